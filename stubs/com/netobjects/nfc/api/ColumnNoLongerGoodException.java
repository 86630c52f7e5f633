/* Stand-in for NetObjects Fusion's component API: an error of a table object. */
package com.netobjects.nfc.api;

public class ColumnNoLongerGoodException extends RuntimeException {}

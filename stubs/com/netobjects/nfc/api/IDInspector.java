/* Stand-in for NetObjects Fusion's component API: the property inspector (no member is used). */
package com.netobjects.nfc.api;

public class IDInspector {}

/* Stand-in for NetObjects Fusion's component API: the list of strings the host hands to onInspect. */
package com.netobjects.nfc.api;

import java.util.ArrayList;

public class CStringArray extends ArrayList<String> {
	/** Appends one entry. */
	public void Set(String s) { add(s); }
}

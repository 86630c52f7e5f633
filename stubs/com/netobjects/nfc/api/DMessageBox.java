/* Stand-in for NetObjects Fusion's component API: the host's message box; alerts go to standard error. */
package com.netobjects.nfc.api;

public class DMessageBox {
	public void Alert(String s) { System.err.println("Alert: " + s); }
}

/* Stand-in for NetObjects Fusion's component API: the host application. There is no browser: the address is printed. */
package com.netobjects.nfc.api;

public class DFusion {
	public void OpenDefaultBrowser(boolean local, String address, String target) {
		System.out.println("Open in browser: " + address);
	}
}

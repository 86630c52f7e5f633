/*
 * Stand-in for NetObjects Fusion's component API: the host application. There is no browser: the address is printed,
 * its \ separators turned into this platform's, so that it names the file on this machine.
 */
package com.netobjects.nfc.api;

import java.io.File;

public class DFusion {
	public void OpenDefaultBrowser(boolean local, String address, String target) {
		System.out.println("Open in browser: " + address.replace('\\', File.separatorChar));
	}
}

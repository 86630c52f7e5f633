/* Stand-in for NetObjects Fusion's component API: a handle to the current page. */
package com.netobjects.nfc.api;

public class DPage {
	static String name = "index";
	static String extension = "";
	public String getExtension() { return extension; }
	public void setExtension(String ext) { extension = ext; }
	/** The file name the page is published under. */
	public String getFileName() { return new DNode().getFileName(); }
}

/* Stand-in for NetObjects Fusion's component API: a page of the site; new DNode() is the current page. */
package com.netobjects.nfc.api;

public class DNode {
	private final String name;
	public DNode() { this(DPage.name); }
	public DNode(String name) { this.name = name; }
	public String getNodeName() { return name; }
	/** The published file name: a name without an extension takes the site's page extension. */
	String getFileName() {
		if (name.indexOf('.') >= 0) return name;
		return name + "." + (DPage.extension.length() > 0 ? DPage.extension : "html");
	}
}

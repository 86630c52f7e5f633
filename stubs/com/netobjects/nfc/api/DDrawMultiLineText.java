/* Stand-in for NetObjects Fusion's component API: a form text area on the layout. */
package com.netobjects.nfc.api;

public class DDrawMultiLineText extends DDrawObj {
	public String toHTML() {
		return "<TEXTAREA ROWS=\"" + visibleHeight + "\" COLS=\"" + visibleWidth + "\">" + text + "</TEXTAREA>";
	}
}

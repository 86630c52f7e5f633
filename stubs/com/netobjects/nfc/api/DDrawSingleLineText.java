/* Stand-in for NetObjects Fusion's component API: a form text field on the layout. */
package com.netobjects.nfc.api;

public class DDrawSingleLineText extends DDrawObj {
	public String toHTML() { return "<INPUT TYPE=\"text\" SIZE=\"" + visibleWidth + "\" VALUE=\"" + text + "\">"; }
}

/* Stand-in for NetObjects Fusion's component API: a form submit button on the layout. */
package com.netobjects.nfc.api;

public class DDrawFormButton extends DDrawObj {
	public String toHTML() { return "<INPUT TYPE=\"submit\" VALUE=\"" + text + "\">"; }
}

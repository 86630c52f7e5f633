/* Stand-in for NetObjects Fusion's component API: a picture on the layout, with an optional caption. */
package com.netobjects.nfc.api;

public class DDrawPicture extends DDrawObj {
	String imageFile = "";
	boolean usePictureText;
	public void setStretch(int mode) {}
	public void setImageFile(String file) { imageFile = file; }
	public void setUsePictureText(boolean use) { usePictureText = use; }
	public void setPictureText(String caption) { text = caption; }
	public String toHTML() {
		return "<IMG SRC=\"" + imageFile + "\" WIDTH=\"" + width + "\" HEIGHT=\"" + height + "\""
			+ (usePictureText ? " ALT=\"" + text + "\"" : "") + ">";
	}
}

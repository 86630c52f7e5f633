/*
 * Stand-in for NetObjects Fusion's component API: an object drawn on a page layout. It keeps what is set on it;
 * toHTML() is how the host publishes it, between its HTML-before and HTML-after.
 */
package com.netobjects.nfc.api;

public class DDrawObj {
	DLayout layout;
	int left, top, right, bottom, width, height, visibleWidth, visibleHeight;
	String text = "", htmlBefore = "", htmlAfter = "";

	public void SetPositionRect(int left, int top, int right, int bottom) {
		this.left = left; this.top = top; this.right = right; this.bottom = bottom;
		SetSize(right - left, bottom - top);
	}
	public void SetSize(int width, int height) { this.width = width; this.height = height; }
	public int getWidth() { return width; }
	public int getHeight() { return height; }
	public void SetStyle(int style, int flags) {}
	public void Invalidate(boolean erase) {}
	public void setText(String text) { this.text = text; }
	public String getText() { return text; }
	public void setVisibleWidth(int columns) { visibleWidth = columns; }
	public void setVisibleHeight(int rows) { visibleHeight = rows; }
	public void setHTMLBefore(String html) { htmlBefore = html; }
	public String getHTMLBefore() { return htmlBefore; }
	public void setHTMLAfter(String html) { htmlAfter = html; }
	public String getHTMLAfter() { return htmlAfter; }
	public DLayout getLayout() { return layout; }
	/** The component's installation folder, ending with a separator. */
	public String getCodeBase() { return new ComponentApp().getNFXCodeBase(); }
	/** Host side: the object as one plain HTML element. */
	public String toHTML() { return text; }
}

/* Stand-in for NetObjects Fusion's component API: a page's layout, holding its draw objects. */
package com.netobjects.nfc.api;

import java.util.ArrayList;
import java.util.List;

public class DLayout {
	private final List<DDrawObj> objects = new ArrayList<>();
	private boolean form;
	private String formAction = "", htmlBefore = "";

	public void AddObject(DDrawObj object) {
		object.layout = this;
		objects.add(object);
	}
	public List<DDrawObj> getObjects() { return objects; }
	public void setLayoutAsForm(boolean form) { this.form = form; }
	public boolean isForm() { return form; }
	public void setFormAction(String action) { formAction = action; }
	public String getFormAction() { return formAction; }
	public void setHTMLBefore(String html) { htmlBefore = html; }
	public String getHTMLBefore() { return htmlBefore; }
}

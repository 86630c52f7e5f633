/* Stand-in for NetObjects Fusion's component API: a form combo box, or list box when not a drop-down. */
package com.netobjects.nfc.api;

import java.util.ArrayList;
import java.util.List;

public class DDrawComboBox extends DDrawObj {
	private final List<String> items = new ArrayList<>();
	private boolean dropDown = true;
	public void setDropDown(boolean dropDown) { this.dropDown = dropDown; }
	public boolean isDropDown() { return dropDown; }
	public void AddItem(String name, String value, boolean selected) { items.add(name); }
	public String getElementName(int index) { return items.get(index); }
	public void RemoveItem(String name) { items.remove(name); }
	public String toHTML() {
		String html = "<SELECT SIZE=\"" + (dropDown ? 1 : visibleHeight) + "\">";
		for (String item : items) html += "<OPTION>" + item;
		return html + "</SELECT>";
	}
}

/* Stand-in for NetObjects Fusion's component API: one component placed on a page. */
package com.netobjects.nfc.api;

public class ComponentData {
	private final ComponentApp instance;
	ComponentData(ComponentApp instance) { this.instance = instance; }
	public ComponentApp getInstance() { return instance; }
}

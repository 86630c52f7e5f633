/*
 * Stand-in for NetObjects Fusion's component API (the host cannot be had): the base class of a component.
 * The host calls the callbacks on one instance: onInstall, onDrop, onInspect, PropertyListener, onPublish, onFinalize.
 */
package com.netobjects.nfc.api;

import java.io.File;

public class ComponentApp {
	public String onInstall(DAssetManager assetManager, String codeBase) { return getClass().getName(); }
	public void onDrop(DLayout layout, DRect rect, int fDrop) {}
	public void onInspect(CStringArray names, CStringArray types) {}
	public String PropertyListener(String event, String value, int get, int propIndex, IDInspector inspector) { return ""; }
	public void onPublish(DAssetManager assetManager, int context) {}
	public void onFinalize() {}
	/** The component's installation folder, ending with a separator. */
	public String getNFXCodeBase() {
		return new File(System.getProperty("user.dir")).getAbsolutePath() + File.separator;
	}
}

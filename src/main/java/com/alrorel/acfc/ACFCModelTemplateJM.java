/*
 * Places a picture on a page and lets the user edit a block of HTML in a dialog, then on publish
 * writes that HTML before the picture and wraps the picture's own output between "<!--- " and "
 * --->". onDrop creates the picture and resets the fields. PropertyListener serves the " "
 * property that onInspect registers. onPublish uses the values that both of them set.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

import java.awt.Frame;

public class ACFCModelTemplateJM extends com.netobjects.nfc.api.ComponentApp {
	DMessageBox msg = new DMessageBox();
	/**
	 * Reported by PropertyListener on a read; in the code shown it is only ever set to 0, by
	 * initializeFields.
	 */
	int show;
	String theHTML;
	boolean mode;
	DDrawPicture thePicture;
	String codebase;
	DAssetManager assMan;
	static final String CompName = "COMPNAME";
private void handleException(Throwable theException) {
	msg.Alert(theException.toString());
}
/**
 * Resets the component's fields to their defaults.
 */
public void initializeFields() {
	show = 0;
	theHTML = new String("");
	mode = true;
}
public void onDrop(DLayout layout, DRect rect, int modal) {

	// Only a modal value of 1 runs the setup; any other value leaves the fields and thePicture as
	// they were.
	if (modal == 1) {
		// Perform initialization

		initializeFields();

		try {

			// Create a picture class
			thePicture = new DDrawPicture();

			// Set the position rect of the picture within the page
			thePicture.SetPositionRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());

			// Set the stretch behavior of the picture
			thePicture.setStretch(2);

			// Retrieve the codebase of the picture

			codebase = thePicture.getCodeBase();

			thePicture.setImageFile(codebase + "CFMail.gif");
			thePicture.setUsePictureText(true);
			thePicture.setPictureText(CompName);

			layout.AddObject(thePicture);

			DPage page = new DPage();

			page.setExtension("cfm");


		} catch (Exception e) {
			msg.Alert(e.toString());
		}

	}
}
public void onFinalize() {
}
/**
 * Registers a single property named " "; PropertyListener matches on exactly this name.
 */
public void onInspect(com.netobjects.nfc.api.CStringArray props, com.netobjects.nfc.api.CStringArray types) {
	props.Set(" ");
	types.Set("Set(Editor...|Editor...)");
}
public String onInstall(DAssetManager assets, String version) {
	assMan = assets;
	return (CompName);
}
/**
 * Depends on thePicture created by an earlier onDrop with modal 1; the parameter hides the assMan
 * field.
 */
public void onPublish(DAssetManager assMan, int outputType) {
	
	thePicture.setHTMLBefore(theHTML + "<!--- ");
	thePicture.setHTMLAfter(" --->");
}
public String PropertyListener(String inEvent, String outEvent, int readOperation, int propertyIndex, IDInspector inspector) {

	// A read of " " returns show as text; any other read, or a write to any other name, returns
	// "".
	if (readOperation == 1) {
		if (inEvent.compareTo(" ") == 0)
			return Integer.toString(show);		
	} else {
		if (inEvent.compareTo(" ") == 0) {	
			Frame frame = new Frame();
			CFIncludeJ view = new CFIncludeJ(frame);
			// The current values go into the dialog before setUpDialog is called with the mode.
			view.theHTML = theHTML;
			view.mode = mode;
			view.setUpDialog(mode);			
			view.show();
			// Edits are copied back only when the dialog reports isOK; otherwise the earlier HTML
			// and mode are kept.
			if (view.isOK) {
				theHTML = view.theHTML;
				mode = view.mode;
			}						
		}
	}
	return "";
}
}

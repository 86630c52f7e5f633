/*
 * Places a file-field placeholder picture on a page layout and keeps the field's settings. A set
 * request in PropertyListener opens FileFormJ seeded with the stored name, size, HTML and mode,
 * copies them back only when the dialog reports OK, then resizes the picture. At publish time the
 * stored HTML precedes the picture, whose own output is wrapped in an HTML comment.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

import java.awt.Frame;

public class FileFormJM extends ComponentApp {
	DDrawPicture thePicture;
	String codebase;
	DMessageBox msg = new DMessageBox();
	/**
	 * Returned as the property value on get; only ever set to 0 here.
	 */
	int show;
	String theHTML;
	boolean mode;
	String pSize;
	String pName;
	public String getPHTML() {
		return theHTML;
	}
	public boolean getPMode() {
		return mode;
	}
	public String getPName() {
		return pName;
	}
	public String getPSize() {
		return pSize;
	}
	// Method to handle exceptions.
	private void handleException(Throwable exception) {
		msg.Alert(exception.toString());
	}
	public void initializeFields() {
		show = 0;
		theHTML = new String("");
		mode = true;
		pSize = "20";
		pName = "";
	}
	/**
	 * Acts only when fDrop is 1. The initial 366 by 24 size equals the resize formula for size 30:
	 * 30 * 8 + 126 = 366.
	 */
	public void onDrop(DLayout theLayout, DRect r, int fDrop) {
		if (fDrop == 1)
		{
			initializeFields();
			try {
				thePicture = new DDrawPicture();
				thePicture.SetPositionRect(r.getLeft(),r.getTop(),r.getRight(),r.getBottom());
				thePicture.setStretch(2);
				thePicture.SetStyle(1,1);
				thePicture.SetSize(366,24);
				codebase = thePicture.getCodeBase();
				thePicture.setImageFile(thePicture.getCodeBase()+"FileForm.gif");
				theLayout.setLayoutAsForm(true);
				theLayout.AddObject(thePicture);
			}
		
			catch (Exception e) {msg.Alert(e.toString());}
			
		}
		return;
	}
	public void onFinalize() {
		return;
	}
	/**
	 * Registers one property named by a single space, the name PropertyListener matches.
	 */
	public void onInspect(CStringArray Names, CStringArray Types) {
		Names.Set(new String(" "));
		Types.Set(new String("Set(Editor...|Editor...)"));
	}
	public String onInstall(DAssetManager assetManager, String codeBase) {
		return new String("File Form Field");
	}
	/**
	 * Needs thePicture from onDrop; the picture's markup ends up between the comment opener and
	 * closer.
	 */
	public void onPublish(DAssetManager asm, int context) {
		thePicture.setHTMLBefore(theHTML+" <!--- ");
		thePicture.setHTMLAfter(new String(" ---> "));
	}
	/**
	 * Get equal to 1 reads the property; any other value opens the editor. Sets, and names other
	 * than a single space, return an empty string.
	 */
	public String PropertyListener(String Event, String Value, int Get, int propIndex, IDInspector insp) {
		if (Get == 1) {
			if (Event.compareTo(" ")==0) {return(Integer.toString(show));}
		}
		else {
			if (Event.compareTo(" ")==0) {
				Frame frame = new Frame();
				FileFormJ view = new FileFormJ(frame);
				view.pName = getPName();
				view.pSize = getPSize();
				view.theHTML = getPHTML();
				view.mode = getPMode();
				// setUpDialog reads the view's fields, so they are copied in first.
				view.setUpDialog(mode);
				view.show();
				if (view.isOK == true) {
					pSize = view.getPSize();
					pName = view.getPName();
					theHTML = view.getPHTML();
					mode = view.getPMode();
					resizeComponent();
				}
			}}
			return ("");
		}
	/**
	 * Clamps size to 10..60, updating pSize when clamped, and sets the width to 8 pixels per unit
	 * plus 126, so size 20 gives 286. Unparseable pSize raises an alert and leaves the picture
	 * unchanged.
	 */
	public void resizeComponent() {
		Integer theSize;
		int thesize;
		
		try {
			theSize = new Integer(getPSize());
			thesize = theSize.intValue();
			if (thesize<10) {thesize = 10;
				pSize="10";
			}
			if (thesize>60) {thesize = 60;
				pSize="60";	
			}
			// 8 pixels per +1 size
			thePicture.SetSize(thesize*8+126,24);
			thePicture.Invalidate(true);			
		} 
		catch (Exception e) {msg.Alert(e.toString());}	
	}
}

/*
 * Places a picture placeholder on a layout and, at publish time, writes a CFMODULE tag ahead of it
 * while wrapping the picture's own output in a CFML comment. The inspector exposes one blank-named
 * property whose set event opens an editor dialog. The dialog's values are copied back only when
 * it reports OK, and the chosen template file is then registered again as an asset. assMan is
 * assigned only in onInstall, so onInstall must run before the editor or onFinalize use it; a
 * fileAssetID of 0 means no asset is held.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

import java.awt.Frame;

public class CFModuleJM extends ComponentApp {
	private void handleException(Throwable exception) {
		msg.Alert(exception.toString());
		}
	
	DDrawPicture thePicture;
	String codebase;
	DMessageBox msg = new DMessageBox();
	DAssetManager assMan;
	/**
	 * Returned as text for inspector reads of the blank property; no shown code changes it from 0.
	 */
	int show;

	String theHTML;
	boolean mode;
	protected String pFile;
	protected String pDirectory;
	protected String pBefore;
	protected String pAfter;
	protected String pParameters;
	protected int fileAssetID;
	
	public CFModuleJM() {

	}
	
	public void initializeFields() {
		show=0;
		theHTML = new String("");
		mode = true;
		pFile = new String("");
		pDirectory = new String("");
		pBefore = new String("");
		pAfter = new String("");
		pParameters = new String("");
		fileAssetID = 0;
	}
	
	public void onDrop(DLayout theLayout, DRect r, int fDrop) {

		// Only a drop code of 1 resets the fields and builds the picture; any other value leaves
		// the component untouched.
		if (fDrop == 1) {
			initializeFields();
			try {
				thePicture = new DDrawPicture();
				thePicture.SetPositionRect(
					r.getLeft(),
					r.getTop(),
					r.getRight(),
					r.getBottom());
					
				thePicture.setStretch(0x02); //stretch to fill

				codebase = thePicture.getCodeBase();
				thePicture.setImageFile(codebase + "CFMail.gif");
				thePicture.setUsePictureText(true);
				thePicture.setPictureText("CFModule");
				theLayout.AddObject(thePicture);

				DPage page;
				page = new DPage();
				
				// default the page extension to cfm when none is set
				if (page.getExtension().length() < 1)
				{
					page.setExtension("cfm");
				}
			}
			catch (Exception e) {
				//show exception
				msg.Alert(e.toString());
			}
		}
	}
	
	public void onFinalize() {
		//remove the file asset
		if(fileAssetID != 0) {
			// Only a non-zero ID is removed, because 0 is the marker for no registered asset.
			assMan.RemoveAsset(fileAssetID);
		}
	}
	
	public void onInspect(CStringArray Names, CStringArray Types) {
		// Names and Types pair by position, and the single-space name is the event key
		// PropertyListener matches.
		Names.Set(" ");	//one for each "option"
		Types.Set("Set(Editor...|Editor...)");
	}
	
	public String onInstall(DAssetManager assetManager, String codeBase) {
		assMan = assetManager;
		return "CFModule";
	}
	
	public void onPublish(DAssetManager asm, int context) {
		String path="";
		String theHTML = "";
		// Example: pBefore "<p>", path "m.cfm", pParameters "a=1" gives "<p><CFMODULE
		// Template="m.cfm" a=1 >" plus CRLF, followed by pAfter; the trailing "<!--- " and " --->"
		// then enclose the picture's output.
		path = asm.GetAssetLocation(fileAssetID, context, 1);
		theHTML += pBefore + "<CFMODULE Template=\"" +
		path + "\" " + pParameters + " >" + "\r\n";
		theHTML += pAfter;
		thePicture.setHTMLBefore(theHTML + "<!--- ");
		thePicture.setHTMLAfter(" --->");
	}
	
	public String PropertyListener(String Event, String Value, int Get, int propIndex, IDInspector insp) {
		// Get == 1 is a read; a set event or any other property name falls through to the empty
		// return.
		if(Get == 1) {
			if(Event.compareTo(" ") == 0) {
				return (Integer.toString(show));
			}
		}
		else {
			if(Event.compareTo(" ") == 0) {
				//code here for the editor
				Frame frame = new Frame();
				// Fields are copied into the dialog, and they are copied back only if isOK is
				// true, so a cancel keeps the old values.
				CFModuleJ view = new CFModuleJ(frame);
				view.pBefore = this.pBefore;
				view.pAfter = this.pAfter;
				view.pFile = this.pFile;
				view.pDirectory = this.pDirectory;
				view.pParameters = this.pParameters;
				view.theHTML = this.theHTML;
				view.mode = this.mode;
				view.setUpDialog(mode);
				view.show();
				if(view.isOK) {
					pBefore = view.pBefore;
					pAfter = view.pAfter;
					pFile = view.pFile;
					pParameters = view.pParameters;
					theHTML = view.theHTML;
					mode = view.mode;
					pDirectory = view.pDirectory;
					
					try {
						// If removal throws, the alert is shown and fileAssetID keeps its old
						// value unless a new file below replaces it.
						if(fileAssetID != 0) {
							assMan.RemoveAsset(fileAssetID);
							fileAssetID = 0;
						}
					}
					catch (Exception e) {
						msg.Alert(e.toString());
					}
					if(pFile.length() > 0) {
						// The directory and file name are joined with no separator added; an empty
						// file name leaves the ID at 0.
						fileAssetID = assMan.AddAsset(pDirectory + pFile, "HTML", "HTML\\CFML");
					}
				}
			}
		}
		return("");
		}
}

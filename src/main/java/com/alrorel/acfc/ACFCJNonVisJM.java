package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;
import javax.swing.table.DefaultTableModel;

import java.awt.Frame;

/**
 * Component that keeps a two-column table of tags, opens ACFCJNonVis to edit it, and writes each
 * tag's HTML on publish.
 */
public class ACFCJNonVisJM extends ComponentApp{
	DDrawPicture thePicture;
	String codebase;
	DMessageBox msg = new DMessageBox();
	DAssetManager assMan;
	int show;
	String theHTML;
	boolean mode;
	protected String pFile;	 	// Properties file  identifier
	protected String pDirectory;	// Directory selection...
	protected String pBefore;	// HTML before the asset is published
	protected String pAfter;	// HTML after the asset is published
	protected int fileAssetID;	// temporary intermediate storage to file library
	public DefaultTableModel table; // two columns, Component and Type
	 
	public DefaultTableModel getTable() {
		return table;
	}
	// shows the exception in an alert
	private void handleException(Throwable exception) {
		msg.Alert(exception.toString());
		return;
	}
	// initialize remember fields
	public void  initializeFields(){
		// Called only from onDrop when fDrop is 1. A new empty model with the two column headers
		// replaces any earlier table.
		show = 0;
		theHTML = new String("");
		mode = true;
		table = new DefaultTableModel();
		table.addColumn("Component");
		table.addColumn("Type");		
	}
	// place the component's picture on the layout
	public void onDrop(DLayout theLayout, DRect r, int fDrop) {

		// Only fDrop 1 creates the fields and the picture. onPublish and the editor rely on both.
		if (fDrop == 1) 
		{
			initializeFields();
			try{
				// create and draw the picture
				thePicture = new DDrawPicture();
				thePicture.SetPositionRect(r.getLeft(),r.getTop(),r.getRight(),r.getBottom());
				thePicture.setStretch(2);
				codebase = thePicture.getCodeBase();
				thePicture.setImageFile(codebase+"CFMail.gif");
				thePicture.setUsePictureText(true);
				thePicture.setPictureText("CFInclude");
				theLayout.AddObject(thePicture);
			}catch (Exception e){
				msg.Alert(e.toString());
			}
		}

	}
	// show properties in inspector
	public void onInspect(CStringArray Names, CStringArray Types) {

		// The single property is named " ". PropertyListener matches the same one-space string.
		Names.Set(" ");
		Types.Set("Set(Editor...|Editor...)");

	}
// initialize
	public String onInstall(DAssetManager assetManager, String codeBase) {
		assMan = assetManager;

	    return "CFInclude";

	}
	// write each tag in the table before the placeholder
	public void onPublish(DAssetManager asm, int context) {

		// This is a local variable. The field of the same name is not changed.
		String theHTML  = "";

		// Row layout is the same as in the dialog: the label in column 0 is passed to the tag
		// object in column 1.
		for (int i = 0; i < table.getRowCount(); i++) {
			try {
				Object tag = table.getValueAt(i, 1);
				java.lang.reflect.Method dump = tag.getClass().getMethod("dumpComponentHTML", new Class[] {String.class});
				theHTML += dump.invoke(tag, new Object[] {table.getValueAt(i, 0).toString()}) + "\r\n";
			} catch (Exception e) {
				// A failing row is alerted and skipped, and the remaining rows are still written.
				handleException(e);
			}
		}
		// The tag HTML goes before the picture. The picture's own output is enclosed between
		// "<!--- " and " --->".
		thePicture.setHTMLBefore(theHTML + "<!--- ");
		thePicture.setHTMLAfter(" --->");
	}
	
	// main property
	public String PropertyListener(String Event, String Value, int Get,
									int propIndex, IDInspector insp) {

		if (Get == 1) {

			// A read of the property returns the show counter as a string.
			if (Event.compareTo(" ") == 0) return Integer.toString(show);

		}
		else {

			if (Event.compareTo(" ") == 0) {
					Frame frame = new Frame();// load up dialog
					ACFCJNonVis view = new ACFCJNonVis(frame);
					view.setUpDialog(table);
					view.show();
					// The table is replaced only when the dialog closed through OK.
					if(view.isOK){//put new data in
						setTable(view.getTable());	
					}
			}

		}

		return "";
	}
	/**
	 * Sets the table.
	 * @param newValue The table to set
	 */
	public void setTable(DefaultTableModel newValue) {
		this.table = newValue;
	}
}

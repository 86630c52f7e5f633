package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawSingleLineText;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

import java.awt.Frame;

/**
 * Component drawing a single-line text field on the canvas; the editor dialog produces theHTML,
 * which is what gets published.
 */
public class CFInputTextJM extends ComponentApp {

	DDrawSingleLineText thePicture;

	String codebase;
	DMessageBox msg = new DMessageBox();

	int show;
	String theHTML;
	boolean mode;

	int pAlign;
	String pMaxLength;
	String pMessage;
	String pName;
	String pRange;
	boolean pRequired;
	String pSize;
	String pTabIndex;
	int pValidate;
	String pValue;

	boolean valuesSet;
	
	public boolean getValuesSet(){
		return valuesSet;
	}

	/**
	 * Callback method to handle exceptions sent from layout methods
	 */
	private void handleException(Throwable exception) {
		msg.Alert(exception.toString());
	}
	private void initialize() {
	}
	public void initializeFields() {
		show = 0 ;
		theHTML = "";
		mode = true;

		pAlign = 0;
		pMaxLength = "";
		pMessage = "";
		pName = "";
		pRange = "";
		pRequired = false;
		pSize = "20";
		pTabIndex = "";
		pValidate = 0;
		pValue = "";
		valuesSet = false;
	}
	/**
	 * Called when the developer drops the component on the page canvas.
	 */
	public void onDrop(DLayout theLayout, DRect r, int fDrop) {
		// Other fDrop values leave the component untouched; a real drop resets all fields,
		// including valuesSet.
		if ( fDrop == 1) {
			// Create instance of thePicture
			initializeFields();
			try {
				thePicture = new DDrawSingleLineText();
				// Zero-size rectangle at the drop point; SetSize below gives the actual 160 by 22.
				thePicture.SetPositionRect(r.getLeft(), r.getTop(), r.getLeft(), r.getTop());

				thePicture.SetStyle(1, 1);

				thePicture.SetSize(160, 22);
				theLayout.setLayoutAsForm(true);
				thePicture.setVisibleWidth(20);

				theLayout.AddObject(thePicture);

				DPage mypage = new DPage();
				mypage.setExtension("cfm");
			}
			catch (Exception e) {
				msg.Alert(e.toString());
			}
		}
	}
	/**
	 * Replacement for the default Inspect/Configure menu.
	 */
	public void onInspect(CStringArray Names, CStringArray Types) {
		// The blank name must match the " " event checked in PropertyListener, which opens the
		// editor.
		Names.Set(" ");                                 Types.Set("Set(Editor...|Editor...)");
	}

	/**
	 * Called when component installed to set name
	 */
       public String onInstall(DAssetManager assetManager, String codeBase) {
         return "CF Input Text";
	}
	/**
	 * Perform tasks before publish
	 */
	public void onPublish(DAssetManager asm, int context) {

	// The drawn field is wrapped in a ColdFusion comment, so only theHTML takes effect in the
	// published page.
	thePicture.setHTMLBefore(theHTML + " <!--- ");
	thePicture.setHTMLAfter(" ---> ");
	}
	/**
	 * Property change listener to respond to property change events from the Inspector.
	 */
	public String PropertyListener(String Event, String Value, int Get, int propIndex, IDInspector insp) {
		if (Get == 1) {                  // Get callback
			if (Event.compareTo(" ") == 0) {
				return Integer.toString(show);
			}
		}
		else {                          // Set callback
			if (Event.compareTo(" ") == 0) {
				Frame f = new Frame();
				CFInputTextJ view = new CFInputTextJ(f);

				//Init global fields to view

				view.pAlign = pAlign;
				view.pMaxLength = pMaxLength;
				view.pMessage = pMessage;
				view.pName = pName;
				view.pRange = pRange;
				view.pRequired = pRequired;
				view.pSize = pSize;
				view.pTabIndex = pTabIndex;
				view.pValidate = pValidate;
				view.pValue = pValue;

				view.theHTML	= theHTML;
				view.mode		= mode;
				view.setUpDialog(mode);
				view.show();
				if (view.isOK) {
						theHTML = view.theHTML;
						mode	= view.mode;

				//Init global fields from view

				pAlign = view.pAlign;
				pMaxLength = view.pMaxLength;
				pMessage = view.pMessage;
				pName = view.pName;
				pRange = view.pRange;
				pRequired = view.pRequired;
				pSize = view.pSize;
				pTabIndex = view.pTabIndex;
				pValidate = view.pValidate;
				pValue = view.pValue;
				// pSize must hold a decimal integer, or this throws NumberFormatException after
				// the fields above are already copied.
				Integer s = new Integer(pSize);
				
				thePicture.setVisibleWidth(s);
				// Eight pixels per character: size 20 gives 160, the width set on drop.
				thePicture.SetSize(s*8, 22);
				thePicture.Invalidate(true);
				}

				return "";
			}
		}
		return "";
	}
/**
 * Sets the name and default size from the wizard, once.
 * @param name the field name
 */
public void setFromWizard(String name) {
		// Only the first call counts until initializeFields clears valuesSet; "Email" yields
		// <CFINPUT Type="Text" Name="Email" Size="20">.
		if (!(valuesSet)) {
				pName = name;
				pSize = "20";
				theHTML = "<CFINPUT Type=\"Text\" Name=\"" + name + "\" Size=\"20\">";
				valuesSet=true;
		}
}
}

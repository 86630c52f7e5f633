/*
 * Places a picture placeholder on a layout when dropped, keeps a set of string and boolean
 * properties, and edits them through a modal dialog opened from the inspector. onDrop resets the
 * fields and builds the picture. PropertyListener copies the fields into the dialog and copies
 * them back only when the user confirms. onPublish writes the stored HTML around the picture. The
 * picture field is shared by these later calls, so onDrop must run before PropertyListener changes
 * the caption or onPublish writes output.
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
import com.netobjects.nfc.api.NFXJDialog;

import java.awt.Frame;

public class DynamicTextJM extends ComponentApp
{
	DDrawPicture thePicture;
	String codebase;
	DMessageBox msg = new DMessageBox();
	DAssetManager assMan;
	int show;
	String theHTML;
	boolean mode;
	
	static final String CompName = "Dynamic Text";
	
	// Properties.
	boolean pTypeVariable;
	boolean pTypeQuery;
	String pAvailableFields;
	String pField;
	String pQuery;
	String pVariable;
	String pVariableType;
	String pAvailableVariableTypes;
	
	private void handleException(Throwable exception) { msg.Alert(exception.toString()); }
	
	public void initializeFields()
	{
		show = 0;
		theHTML = new String("");
		mode = true;
		
		// Properties
		pTypeVariable = false;
		pTypeQuery = true;
		pAvailableFields = "";
		pField = "";
		pQuery = "";
		pVariable = "";
		pVariableType = "";
		pAvailableVariableTypes = "";
	}

	public void onDrop(DLayout theLayout, DRect r, int fDrop)
	{
		// Only a drop value of 1 builds the picture; any other value leaves the existing fields
		// and picture untouched.
		if (fDrop != 1) return;
		
		initializeFields();
		
		try
		{
			// Create the DDrawPicture.
			thePicture = new DDrawPicture();
			thePicture.SetPositionRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
			thePicture.setStretch(2);
			codebase = thePicture.getCodeBase();
			thePicture.setImageFile(thePicture.getCodeBase() + "CFMail.gif");
			thePicture.setUsePictureText(true);
			thePicture.setPictureText("Text");
			theLayout.AddObject(thePicture);

			// Default the page extension to cfm
			DPage testPage = new DPage();
			// The extension is set to cfm only when the current one is empty, so a page that
			// already has an extension keeps it.
			if (testPage.getExtension().length() < 1)
			{
				testPage.setExtension("cfm");				
			}
			
		}
		catch (Exception e)
		{
			msg.Alert(e.toString());
		}
	}
	
	public void onFinalize()
	{
			
	}
	
	public void onInspect(CStringArray Names, CStringArray Types)
	{
		// The single inspector entry is named by one space, and PropertyListener matches events
		// against that same name, so the two must change together.
		Names.Set(" ");
		Types.Set("Set(Editor...|Editor...)");
	}
	
	public String onInstall(DAssetManager assetManager, String codeBase)
	{
		assMan = assetManager;
		return(CompName);
	}

	public void onPublish(DAssetManager asm, int context) 
	{
		// Wrap up the HTML
		thePicture.setHTMLBefore(theHTML + " <!--- ");
		// The picture's own output ends up between the two marker strings, with theHTML emitted
		// just ahead of the opening one.
		thePicture.setHTMLAfter(" ---> ");
	}	
	
	public String PropertyListener(String Event, String Value, int Get, int propIndex, IDInspector insp)
	{
		if (Get == 1)
		{
			// A read returns the show counter as text, so 0 gives "0". Every other read or event
			// falls through to the empty string.
			if (Event.compareTo(" ") == 0) return Integer.toString(show);
		}
		else
		{		
			if (Event.compareTo(" ") == 0)
			{
				// Create the dialog, then copy the current properties into it.
				Frame nf = new Frame();
				DynamicTextJ theDialog = new DynamicTextJ(nf);
				theDialog.pTypeVariable = pTypeVariable;
				theDialog.pTypeQuery = pTypeQuery;
				theDialog.pAvailableFields = pAvailableFields;
				theDialog.pField = pField;
				theDialog.pQuery = pQuery;
				theDialog.pVariable = pVariable;
				theDialog.pVariableType = pVariableType;
				theDialog.pAvailableVariableTypes = pAvailableVariableTypes;
				theDialog.theHTML = theHTML;
				theDialog.mode = mode;
				
				// Let the dialog set itself up.
				theDialog.setUpDialog(mode);

				((NFXJDialog)theDialog).show();
				// Fields are copied back only when the dialog reports OK, so cancelling leaves the
				// component state as it was.
				if (theDialog.isOK)
				{
					pTypeVariable = theDialog.pTypeVariable;
					pTypeQuery = theDialog.pTypeQuery;
					pAvailableFields = theDialog.pAvailableFields;
					pField = theDialog.pField;
					pQuery = theDialog.pQuery;
					pVariable = theDialog.pVariable;
					pVariableType = theDialog.pVariableType;
					pAvailableVariableTypes = theDialog.pAvailableVariableTypes;
					theHTML = theDialog.theHTML;
					mode = theDialog.mode;
					
					if (pTypeQuery) thePicture.setPictureText(pField);
					// If both type flags are true, the variable name wins because it is applied
					// last. If neither is true, the caption keeps its previous text.
					if (pTypeVariable) thePicture.setPictureText(pVariable);
					thePicture.Invalidate(true);
				}
			}
		}
		return "";
	}

}

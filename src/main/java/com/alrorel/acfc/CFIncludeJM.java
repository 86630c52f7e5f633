/*
 * Acts as a page component that places a placeholder picture on a layout and opens the CFIncludeJ
 * editor from its inspector. On publish it emits a CFINCLUDE tag with the user's before and after
 * text. The chosen file is registered with the asset manager received in onInstall. fileAssetID
 * tracks that asset so it can be replaced on re-edit and removed in onFinalize.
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

 
public class CFIncludeJM extends ComponentApp
{
	DDrawPicture thePicture;
	String codebase;
	DMessageBox msg = new DMessageBox();
	DAssetManager assMan;
	/**
	 * Returned as the inspector value of the editor property; it stays 0 after initialization.
	 */
	int show;
	String theHTML;
	boolean mode;
	protected String pFile;
	protected String pDirectory;
	protected String pBefore;
	protected String pAfter;
	/**
	 * Zero means no file asset is registered.
	 */
	protected int fileAssetID;
	
	
	
private void handleException(Throwable exception)
{
	msg.Alert(exception.toString());
}
/**
 * Resets the stored fields to their defaults.
 */
public void initializeFields() {
	
	show = 0;
	theHTML = new String("");
	mode=true;
	pFile=new String("");
	pDirectory=new String("");
	pBefore=new String("");
	pAfter=new String("");
	fileAssetID=0;
	
}

public void onDrop(DLayout theLayout, DRect r, int fDrop) 
{

	// Only a drop with fDrop equal to 1 resets the fields and creates the picture; other values
	// leave the state as it is.
	if (fDrop == 1) 
    {
    	
    	initializeFields();
    	
		try 
		{
			thePicture = new DDrawPicture();
			thePicture.SetPositionRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
			thePicture.setStretch(2);
			codebase = thePicture.getCodeBase();
			thePicture.setImageFile(codebase + "CFMail.gif");
			thePicture.setUsePictureText(true);
			thePicture.setPictureText("CFInclude");
			theLayout.AddObject(thePicture);
			
			
			// Default the page extension to cfm
			DPage page = new DPage();
			// The page extension is set to cfm only when empty, so an extension that is already
			// set is kept.
			if( page.getExtension().length() < 1 ) page.setExtension( "cfm" );
			
		}
		catch (Exception e) 
		{
			msg.Alert(e.toString());
		}
    }
}

public void onFinalize() 
{

	if (fileAssetID != 0) 
    {
    	assMan.RemoveAsset(fileAssetID);
	}
}

public void onInspect(CStringArray Names, CStringArray Types) 
{

	// Declares a single property named by one space, whose type string gives it an editor button;
	// PropertyListener matches that same name.
	Names.Set(" ");
	Types.Set("Set(Editor...|Editor...)");
}

public String onInstall(DAssetManager assetManager, String codeBase) 
{

	assMan = assetManager;
	return "CFInclude";
}
/**
 * Writes the include tag before the placeholder picture and comments the picture out.
 */
public void onPublish(DAssetManager asm, int context) 
{

	String path  = "";
	String theHTML = "";
	
	// The template path comes from the asset manager for this publish context, not from the
	// chooser's local path.
	path = asm.GetAssetLocation(fileAssetID, context, 1);
	theHTML=theHTML+ pBefore+"<CFINCLUDE Template=\""+ path + "\" >" + "\r\n"; 
	theHTML=theHTML+pAfter;
	// The picture's own output ends up inside a CFML comment, so only the include and the
	// surrounding text take effect on the page.
	thePicture.setHTMLBefore(theHTML + "<!--- ");
	thePicture.setHTMLAfter(" --->");
}

public String PropertyListener(String Event, String Value, int Get, int propIndex, IDInspector insp) 
{

	// Get equal to 1 is a read of the property value; any other value is treated as the editor
	// button being pressed.
	if (Get == 1) 
    {
		if (Event.compareTo(" ") == 0) 
			return Integer.toString(show);
	}
	else 
    {
		if (Event.compareTo(" ") == 0) 
        {
        	
			Frame frame = new Frame();
			// The dialog gets a copy of every field, and setUpDialog moves them into its widgets
			// before it is shown.
			CFIncludeJ view = new CFIncludeJ(frame);
			view.pBefore = this.pBefore;
			view.pAfter = this.pAfter;
			view.pFile = this.pFile;
			view.pDirectory = this.pDirectory;
			view.theHTML = this.theHTML;
			view.mode=mode;
			view.setUpDialog(mode);
			view.show();
			
			// Fields are copied back only on OK; cancel leaves the component unchanged.
			if (view.isOK) 
			{
				this.pBefore = view.pBefore;
				this.pAfter = view.pAfter;
				this.pFile = view.pFile;
				this.theHTML = view.theHTML;
				this.mode = view.mode;
				this.pDirectory = view.pDirectory;
				try 
				{
					// The old asset is removed first, so at most one file asset is tracked at a
					// time.
					if (fileAssetID != 0) 
                    {
						assMan.RemoveAsset(fileAssetID);
						fileAssetID = 0;
					}
				}
				catch (Exception e) 
				{
					msg.Alert(e.toString());
				}
				
				if (pFile.length() > 0) 
                {
					// With no file chosen, fileAssetID stays 0, so publish and finalize have no
					// asset to resolve or remove.
					fileAssetID = assMan.AddAsset(pDirectory + pFile, "HTML", "HTML\\CFML");
				}
			}
		}
	}
	return "";
}
}

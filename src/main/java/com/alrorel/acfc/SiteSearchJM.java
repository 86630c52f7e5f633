/*
 * Drag-and-drop page component that stands in a picture for a site-search block and, on publish,
 * surrounds it with generated server-side tags. When a URL.Reindex parameter matches the stored
 * password, the tags refresh a cfindex collection over a directory. When form.source is non-empty,
 * they run a cfsearch. onInstall must run before onDrop, because initializeFields uses the asset
 * manager stored there. The Editor property opens a SiteSearchJ dialog that edits the same
 * p-fields the publish step reads.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DNode;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

import java.awt.Frame;

public class SiteSearchJM extends ComponentApp {
	// Need a place to hold the graphic
	DDrawPicture thePicture;
	String codebase;
	DMessageBox msg = new DMessageBox();
	// Need a place to store values from the dialog
	DAssetManager assMan;
	int show;
	String theHTML;
	boolean mode;

	// Choose a unique name for the component.
	static final String CompName = "Verity Site Search";

	String pCollection;
	String pURLPath;
	String pDirectoryPath;
	String pExtensions;
	String pLanguage;
	String pPassword;
	int pBorder;
	int pCellSpacing;
	int pCellPadding;

	/**
	 * Asset ID returned by the asset manager for node. Zero means none is registered, so
	 * onFinalize removes it only when nonzero. onPublish turns it into the path written as
	 * theLink.
	 */
	int linkID;

	DNode node;
	private void handleException(Throwable exception) {
		msg.Alert(exception.toString());
	}

	public void initializeFields()
	{
		show = 0;
		theHTML = new String("");
		mode = true;
		pCollection = "";
		pURLPath = "http://";
		pDirectoryPath = "C:\\";
		pLanguage = "";
		pPassword = "";
		pBorder = 1;
		pCellSpacing = 0;
		pCellPadding = 0;
		pExtensions = ".htm,.html,.pdf,.doc";
		node = new DNode();
		linkID = 0;
		// assMan is null until onInstall has run, so a drop before install fails here.
		linkID = assMan.AddAsset(node);
	}


	public void onDrop(DLayout theLayout, DRect r, int fDrop) {
		
		// Only fDrop equal to 1 resets the fields and builds the picture. Any other value leaves
		// the existing state as it is.
		if (fDrop == 1)
		{ // We got a new drop so initialize
			initializeFields(); 
			try {  // Draw the picture for the component
				// Create a new Picture object
				thePicture = new DDrawPicture();
		
				// Location of object in rectangle
				thePicture.SetPositionRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
				thePicture.setStretch(1); // Fill the bounding box
				thePicture.SetStyle(1,1);
		
				// Get the URL for the .GIF file
				codebase = thePicture.getCodeBase();
				
				// Set the .GIF file to be used
				thePicture.setImageFile(""+codebase+"SiteSearch.gif");
				// Add the picture to the rectangle
				theLayout.AddObject(thePicture);
				DPage currentPage = new DPage();
				currentPage.setExtension("cfm");
		
		
			} catch (Exception e) {
				msg.Alert(e.toString());
			}
		} 
	}
	public void onFinalize() {
		if(linkID != 0 )
		   assMan.RemoveAsset(linkID);

	}
	/**
	 * Exposes a single inspector entry named " " with an Editor... choice. PropertyListener
	 * matches the same one-space name.
	 */
	public void onInspect(CStringArray Names, CStringArray types) {
		Names.Set(" ");
		types.Set("Set(Editor...|Editor...)");
	}
	public String onInstall(DAssetManager assetManager,String codeBase) {
		assMan = assetManager;
		return CompName;
	}

	public void onPublish(DAssetManager asm, int context) {
		String theCode="";

	    // The location is resolved per publish context, so the same linkID can yield a different
	    // relative path for each output.
	    String targpath = asm.GetAssetRelativeLocation( linkID, context, 0);

		theCode=theCode+"\r\n<CFSet theLink=\""+ targpath +"\" >";

		theCode=theCode+"\r\n<cfif #parameterExists(URL.Reindex)#>";
		// The refresh block runs only when URL.Reindex equals pPassword. The initial password is
		// empty.
		theCode=theCode+"\r\n<CFIF #URL.Reindex# IS \""+ pPassword +"\">";
		theCode=theCode+"\r\n<cfindex action=\"REFRESH\" ";
		theCode=theCode+"\r\ncollection=\""+pCollection+"\" ";
		theCode=theCode+"\r\nkey=\""+pDirectoryPath+"\" ";
		theCode=theCode+"\r\ntype=\"PATH\" ";
		theCode=theCode+"\r\nrecurse=\"Yes\" ";
		theCode=theCode+"\r\nlanguage=\"English\" ";
		theCode=theCode+"\r\nurlpath=\""+pURLPath+"/\"   extensions=\""+pExtensions+"\">";
		theCode=theCode+"\r\n</cfif>";
		theCode=theCode+"\r\n</cfif>";
		theCode=theCode+"\r\n<CFIF #parameterExists(form.source)#>";
		theCode=theCode+"\r\n\t<CFIF #form.source# is not \"\">";
		theCode=theCode+"\r\n<cfsearch collection=\""+ pCollection+"\"";
		theCode=theCode+"\r\n          name=\"Search1\"";
		theCode=theCode+"\r\n          type=\"SIMPLE\"";
		theCode=theCode+"\r\n          criteria=\"#Form.Source#\"";
		theCode=theCode+"\r\n          language=\"English\">";
		theCode=theCode+"\r\n</cfif>";
		theCode=theCode+"\r\n</cfif>\t";

		// thePicture is created only in onDrop, so a publish before any drop dereferences null.
		// The generated code and theHTML come first, then "<!--- ". Together with the closing "
		// --->" set below, this turns the picture's own markup into a comment, so only the
		// generated code and theHTML remain active.
		thePicture.setHTMLBefore(theCode+ theHTML +"<!--- ");
		thePicture.setHTMLAfter(" --->");
		}
	public String PropertyListener(String Event,
				       			   String Value,
				                   int Get,
				                   int propIndex,
				                   IDInspector insp) {


    	// Get equal to 1 is a read that returns show as text. Anything else is treated as a write
    	// that opens the editor. Names other than " " fall through to return "".
    	if (Get == 1) {
        	if (Event.compareTo(" ")==0)
            	return Integer.toString(show);
    	} else {
    		if (Event.compareTo(" ")==0){
    			// Current values are copied into the dialog before setUpDialog so it shows them.
    			// They are copied back only if isOK is true after show returns, so a cancelled
    			// dialog changes nothing.
    			Frame frame = new Frame();
    			SiteSearchJ view = new SiteSearchJ(frame);
    			view.pCollection = pCollection;
				view.pURLPath = pURLPath;
				view.pDirectoryPath = pDirectoryPath;
				view.pLanguage = pLanguage;
				view.pPassword = pPassword;
				view.pBorder = pBorder;
				view.pCellSpacing = pCellSpacing;
				view.pCellPadding = pCellPadding;
				view.pExtensions = pExtensions;
    			view.theHTML = theHTML;
				view.mode = mode;
    			view.setUpDialog(mode);
				view.show();
				if (view.isOK == true)
				{
    				pCollection = view.pCollection;
					pURLPath = view.pURLPath;
					pDirectoryPath = view.pDirectoryPath;
					pLanguage = view.pLanguage;
					pPassword = view.pPassword;
					pBorder = view.pBorder;
					pCellSpacing = view.pCellSpacing;
					pCellPadding = view.pCellPadding;
					pExtensions = view.pExtensions;
					theHTML = view.theHTML;
					mode = view.mode;
				}
    		}
    	}
    return "";
	}
}

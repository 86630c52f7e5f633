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

/*

  ----------------------
  +++ ColdFusion Tag +++
  ----------------------

  <cfreport> - Generate a Crystal Report.
*/

public class CFReportJM extends ComponentApp {
    /**
     * Captured in onInstall. onFinalize and PropertyListener call through it, so both depend on
     * onInstall having run first.
     */
    DAssetManager assMan;
    DDrawPicture thePicture;
    String codebase;
    DMessageBox msg = new DMessageBox();
    int show;	// invisible property
    String theHTML;
    boolean mode;	// to designtime/runtime
    // glb1 - property(s) for the ColdFusion Tag <cfreport>
    public String pDirectory;
    private String pFile;
    private String pOrder;
    public String pUserName;
    private String pPassword;
    private String pCriteria;
    /**
     * Handle returned by AddAsset for the linked report file. Zero means nothing is linked, and
     * every removal checks for nonzero first.
     */
    private int pFullPath;
    // end of glb1


    // standard errors
    private void handleException(Throwable exception) {
	msg.Alert(exception.toString());
    }

    private void initialize() {
    }

    // CFReportJM - initialize the fields for the cfreport component
    public void initializeFields() {
    	show = 0;
    	theHTML = new String("");
    	mode = true;
	// glb2 - initialize the component properties
	pDirectory = "";
	pFile = "";
	pOrder = "";
	pUserName = "";
	pPassword = "";
	pCriteria = "";
	pFullPath = 0;
	// end of glb2
    }

    /**
     * Only fDrop == 1 resets the properties and builds the placeholder picture; any other value
     * leaves the component as it is.
     */
    public void onDrop(DLayout theLayout, DRect r, int fDrop) {
        if (fDrop == 1) {
            initializeFields();
            try {
                thePicture = new DDrawPicture();
                thePicture.SetPositionRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
                thePicture.setStretch(2);
		codebase = thePicture.getCodeBase();
		thePicture.setImageFile(thePicture.getCodeBase() + "CFMail.gif");
		thePicture.setUsePictureText(true);
		thePicture.setPictureText("CFReport for Crystal Reports");
                theLayout.AddObject(thePicture);
                DPage page = new DPage();
                // Only an empty extension is replaced, so an extension the page already has is
                // kept.
                if (page.getExtension().length() < 1) {
                    page.setExtension("cfm");
                }
            }
            catch (Exception e) {
                msg.Alert(e.toString());
            }
        }
    }

    public void onFinalize() {
	// glb3 - kill file link (pseudo destructor)
	if (pFullPath != 0)
	    assMan.RemoveAsset(pFullPath);
	// glb3 - end of destructor
    }

    public void onInspect(CStringArray Names, CStringArray Types) {
        Names.Set(" "); // invisible property
        Types.Set("Set(Editor...|Editor...)"); // invisible property's GUI
    }

    public String onInstall(DAssetManager assetManager, String codeBase) {
        // glb4 - capture assetManager 
        assMan = assetManager;
	// end of glb4
        return ("CFReport");
    }

    /**
     * theHTML is written before the picture, and the picture's own markup is wrapped in a
     * ColdFusion comment, so only theHTML reaches the published page. This needs thePicture from
     * onDrop.
     */
    public void onPublish(DAssetManager asm, int context) {
    	// add HTML comment tags around theHTML
    	thePicture.setHTMLBefore(theHTML + " <!--- ");
    	thePicture.setHTMLAfter(" ---> ");
    }

    /**
     * Only the property named " " is handled. Get returns show; Set opens the modal editor. Every
     * other case returns "".
     */
    public String PropertyListener(String Event, String Value, int Get, int propIndex, IDInspector insp) {
    	if (Get == 1) {
	    // this is the Get property on the Properties dialog
	    if (Event.compareTo(" ") == 0)
	    	return (Integer.toString(show)); // invisible property
	} else {
            // this is the Set property on the Properties dialog
            if (Event.compareTo(" ") == 0) { // invisible property
		Frame frame = new Frame();
		// load the property page dialog
		CFReportJ view = new CFReportJ(frame);
		// glb5 - set all the gui controls
		view.pCriteria = pCriteria;
		view.pUserName = pUserName;
		view.pPassword = pPassword;
		view.pOrder = pOrder;
		view.pFile = pFile;
                view.pDirectory = pDirectory;
	        view.theHTML = theHTML;
		view.mode = mode;		
		view.setUpDialog(mode);
		view.show();
        	// Fields are copied back only on OK, so Cancel leaves every property untouched.
        	if (view.isOK) {
		    // glb7 - set all the properties
		    pCriteria = view.pCriteria;
		    pUserName = view.pUserName;
		    pPassword = view.pPassword;
		    pOrder = view.pOrder;
		    pFile = view.pFile;
        	    theHTML = view.theHTML;
        	    mode = view.mode;
		    pDirectory = view.pDirectory;
		    // glb7 - end of property setting

		    // link file to site (attach) - call this last!
		    try {
		    	// free old link and set to zero
		    	if (pFullPath != 0) {
		    	    assMan.RemoveAsset(pFullPath);
		    	    pFullPath = 0;
			}
		    } catch (Exception e) {
		    	msg.Alert(e.toString());
		    }
		    try {
			// add new link
		    	if (pDirectory.length() > 0) {
			    String al;
		    	    pFullPath = assMan.AddAsset(pDirectory + pFile, "HTML", "HTML\\CrystalReports");
		    	    al = "This component has created the directory \\HTML\\CrystalReports\r\n\r\n";
		    	    al += "You must manually move the current page into this directory from within\r\n";
		    	    al += "NetObjects Fusion's Publish View.";
		    	    msg.Alert(al);
			}
		    } catch (Exception e) {
		    	msg.Alert(e.toString());
		    }
        	}
            }	
	}
        return ("");
    }
}

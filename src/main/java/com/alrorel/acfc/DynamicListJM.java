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

  ---------------------
  +++ Dynamic List +++
  ---------------------

  Display a dynamic ordered list on the HTML page.
*/

public class DynamicListJM extends ComponentApp {
    DDrawPicture thePicture;
    String codebase;
    DMessageBox msg = new DMessageBox();
    DAssetManager assMan;
    int show;	// invisible property
    String theHTML;
    boolean mode;	// to designtime/runtime
    static final String CompName = "Dynamic List";
    String pQuery;
    String pField;
    String pAvailableField;
    /**
     * Starts at 0 and is passed to and from the dialog unchanged.
     */
    int pBulletType;
    // end of glb1

    // standard errors
    private void handleException(Throwable exception) {
	msg.Alert(exception.toString());
    }

    // DynamicListJM - initialize the fields for the Dynamic List component
    public void initializeFields() {
    	show = 0;
    	theHTML = new String("");
    	mode = true;
	// glb2 - initialize the component properties
	pQuery = "";
	pField = "";
	pAvailableField = "";
	pBulletType = 0;
	// end of glb2
    }

    /**
     * Only fDrop == 1 resets the properties and builds the placeholder. A page extension is set to
     * "cfm" only when the page has none.
     */
    public void onDrop(DLayout theLayout, DRect r, int fDrop) {
        if (fDrop == 1) {
            initializeFields();
            try {
                thePicture = new DDrawPicture();
                thePicture.SetPositionRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
                thePicture.setStretch(2);
		codebase = thePicture.getCodeBase();
		thePicture.setImageFile(codebase + "CFMail.gif");
		thePicture.setUsePictureText(true);
		thePicture.setPictureText("Dynamic List");
                theLayout.AddObject(thePicture);
                DPage page = new DPage();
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
    }

    public void onInspect(CStringArray Names, CStringArray Types) {
        Names.Set(" "); // invisible property
        Types.Set("Set(Editor...|Editor...)"); // invisible property's GUI
    }

    public String onInstall(DAssetManager assetManager, String codeBase) {
        // glb3 - capture assetManager 
        assMan = assetManager;
	// end of glb3
        return (CompName);
    }

    /**
     * theHTML is written before the picture, and the picture's markup is wrapped in a ColdFusion
     * comment. This needs thePicture from onDrop.
     */
    public void onPublish(DAssetManager asm, int context) {
    	// add HTML comment tags around theHTML
    	thePicture.setHTMLBefore(theHTML + " <!--- ");
    	thePicture.setHTMLAfter(" ---> ");
    }

    /**
     * Only the property named " " is handled. Get returns show, Set opens the modal editor, and
     * every other case returns "".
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
		DynamicListJ view = new DynamicListJ(frame);
		// glb4 - set all the gui controls
		view.pQuery = pQuery;
		view.pField = pField;
		view.pAvailableField = pAvailableField;
		view.pBulletType = pBulletType;
	        view.theHTML = theHTML;
		view.mode = mode;
		view.setUpDialog(mode);
		view.show();
        	// Properties are copied back only on OK; Cancel leaves them as they were.
        	if (view.isOK) {
		    // glb6 - set all the properties
		    pQuery = view.pQuery;
		    pField = view.pField;
		    pAvailableField = view.pAvailableField;
		    pBulletType = view.pBulletType;
	        	theHTML = view.theHTML;
        		mode = view.mode;
		    // glb6 - end of property setting

		    thePicture.setPictureText("1. " + pField);
		    thePicture.Invalidate(true);
        	}
            }	
	}
        return ("");
    }
}

/*
 * Design-time component for a slider input. onInstall keeps the asset manager, and onDrop puts a
 * 250 by 40 picture on a form layout and gives the page the cfm extension when it has none.
 * Editing happens only through the invisible " " property: PropertyListener copies every setting
 * into a CFSliderJ dialog and copies them back when it is accepted. It then resizes the picture
 * from the width and height. onPublish and that resize both use the picture made in onDrop, so
 * they rely on onDrop having run first.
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

/*

  ---------------------
  +++ Custom Input +++
  ---------------------

  Display an input that controls a range.
*/

public class CFSliderJM extends ComponentApp {
    DDrawPicture thePicture;
    String codebase;
    DMessageBox msg = new DMessageBox();
    DAssetManager assMan;
    /**
     * Reported as text when the " " property is read; set to 0 in initializeFields and changed
     * nowhere in this class.
     */
    int show;	// invisible property
    String theHTML;
    boolean mode;	// to designtime/runtime
    // glb1 - property(s) for the CFSlider component
    static final String CompName = "CFSlider";
    boolean pBold;
    String pHeight;
    String pName;
    String pLabel;
    String pWidth;
    String pFont;
    String pValue;
    String pMessage;
    String pRange;
    String pHSpace;
    String pVSpace;
    String pFontSize;
    String pScale;
    boolean pItalic;
    boolean pRefresh;
    String pAlignment;
    String pBgColor;
    String pTextColor;
    String pGrooveColor;
    // end of glb1

    // standard errors
    private void handleException(Throwable exception) {
	msg.Alert(exception.toString());
    }

    // CFSliderJM - initialize the fields for the CFSlider component
    public void initializeFields() {
    	show = 0;
    	theHTML = new String("");
    	mode = true;
	// glb2 - initialize the component properties
	pBold = false;
	// The defaults of 40 and 250 match the picture size onDrop sets, so the stored size and the
	// drawn size agree at first.
	pHeight = "40";
	pName = "";
	pLabel = "";
	pWidth = "250";
	pFont = "";
	pValue = "";
	pMessage = "";
	pRange = "";
	pHSpace = "";
	pVSpace = "";
	pFontSize = "";
	pScale = "";
	pItalic = false;
	pRefresh = false;
	pAlignment = "";
	pBgColor = "";
	pTextColor = "";
	pGrooveColor = "";
	// end of glb2
    }

    public void onDrop(DLayout theLayout, DRect r, int fDrop) {
        if (fDrop == 1) {
            initializeFields();
            try {
                thePicture = new DDrawPicture();
                // The size is fixed at 250 by 40 from the drop point's top-left; the right and
                // bottom of the dropped rectangle are not used.
                thePicture.SetPositionRect(r.getLeft(), r.getTop(), r.getLeft()+250, r.getTop()+40);
                thePicture.SetStyle(1, 1);
                thePicture.setStretch(2);
		codebase = thePicture.getCodeBase();
		thePicture.setImageFile(codebase + "CFSlider.gif");
                theLayout.setLayoutAsForm(true); // required
                theLayout.AddObject(thePicture);
                DPage page = new DPage();
                // An extension the page already has is left as it is; only an empty one becomes
                // cfm.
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
        // One property is exposed, named by a single space; its editor entry is what leads to the
        // dialog in PropertyListener.
        Names.Set(" "); // invisible property
        Types.Set("Set(Editor...|Editor...)"); // invisible property's GUI
    }

    public String onInstall(DAssetManager assetManager, String codeBase) {
        // glb3 - capture assetManager 
        assMan = assetManager;
	// end of glb3
        return (CompName);
    }

    public void onPublish(DAssetManager asm, int context) {
    	// add HTML comment tags around theHTML
    	thePicture.setHTMLBefore(theHTML + " <!--- ");
    	thePicture.setHTMLAfter(" ---> ");
    }

    public String PropertyListener(String Event, String Value, int Get, int propIndex, IDInspector insp) {
    	// Get == 1 is a read: the " " property returns show as text, and every other case falls
    	// through to the empty string at the end.
    	if (Get == 1) {
	    // this is the Get property on the Properties dialog
	    if (Event.compareTo(" ") == 0)
	    	return (Integer.toString(show)); // invisible property
	} else {
            // this is the Set property on the Properties dialog
            if (Event.compareTo(" ") == 0) { // invisible property
		Frame frame = new Frame();
		// load the property page dialog
		CFSliderJ view = new CFSliderJ(frame);
		// glb4 - set all the gui controls
		view.pBold = pBold;
		view.pHeight = pHeight;
		view.pName = pName;
		view.pLabel = pLabel;
		view.pWidth = pWidth;
		view.pFont = pFont;
		view.pValue = pValue;
		view.pMessage = pMessage;
		view.pRange = pRange;
		view.pHSpace = pHSpace;
		view.pVSpace = pVSpace;
		view.pFontSize = pFontSize;
		view.pScale = pScale;
		view.pItalic = pItalic;
		view.pRefresh = pRefresh;
		view.pAlignment = pAlignment;
		view.pBgColor = pBgColor;
		view.pTextColor = pTextColor;
		view.pGrooveColor = pGrooveColor;
	        view.theHTML = theHTML;
		view.mode = mode;		
		view.setUpDialog(mode);
		view.show();
        	// Nothing is copied back and the picture is not resized unless the dialog reports
        	// isOK, so a cancel leaves all settings as they were.
        	if (view.isOK) {
		    // glb6 - set all the properties
		    pBold = view.pBold;
		    pHeight = view.pHeight;
		    pName = view.pName;
		    pLabel = view.pLabel;
		    pWidth = view.pWidth;
		    pFont = view.pFont;
		    pValue = view.pValue;
		    pMessage = view.pMessage;
		    pRange = view.pRange;
		    pHSpace = view.pHSpace;
		    pVSpace = view.pVSpace;
		    pFontSize = view.pFontSize;
		    pScale = view.pScale;
		    pItalic = view.pItalic;
		    pRefresh = view.pRefresh;
		    pAlignment = view.pAlignment;
		    pBgColor = view.pBgColor;
		    pTextColor = view.pTextColor;
		    pGrooveColor = view.pGrooveColor;
		    theHTML = view.theHTML;
        	    mode = view.mode;
		    // glb6 - end of property setting
       
		    Integer theWidth = new Integer(pWidth);
		    Integer theHeight = new Integer(pHeight);
		    int w;
		    int h;
		    w = theWidth;
		    // Each side has a floor of 20 and no ceiling: a width of "10" and a height of "300"
		    // give SetSize(20, 300).
		    if (w < 20) 
			w = 20;
		    h = theHeight;
		    if (h < 20)
			h = 20;
	            thePicture.SetSize(w, h);
		    // Redraws the picture so the new size shows at once.
		    thePicture.Invalidate(true);
        	}
            }	
	}
        // Reads of other properties and every write end here with an empty string.
        return ("");
    }
}

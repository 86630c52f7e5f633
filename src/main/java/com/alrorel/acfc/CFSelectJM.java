package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawComboBox;
import com.netobjects.nfc.api.DDrawObj;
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

  Display a <select> dropdown on the screen.

  By default, the component will be set to a Range of 0 - 20. The values won't go lower or higher than that.
  The exception is 1 and 0 - both are equivalent to a drop-down box. There is no value that allows for
  scrolling without the Down arrow being visible.
*/

public class CFSelectJM extends ComponentApp {
    DDrawComboBox thePicture;
    String codebase;
    DMessageBox msg = new DMessageBox();
    DAssetManager assMan;
    int show;	// invisible property
    String theHTML;
    boolean mode;	// to designtime/runtime
    // glb1 - property(s) for the ColdFusion Tag <CFSelect>
    static final String CompName = "CFSelect";
    String pMessage;
    String pName;
    String pSelected;
    boolean pAllowMultiple;
    boolean pRequired;
    String pAvailableFieldsDisplay;
    String pDisplay;
    String pQuery;
    String pValue;
    String pSize;
    String pAvailableFieldsValue;
// end of glb1

    public String checkInt(String theNumber, String theDefault, int Min, int Max) {
    	if (theNumber.length() < 1)
     		theNumber = theDefault; 
    	try {
		Integer i = new Integer(theNumber);
		int n = i;
		// Only out-of-range values are rewritten. An in-range string is returned exactly as given,
		// so "07" stays "07".
		if (n < Min) {
            Integer k = new Integer(Min);
            theNumber = k.toString();
		}
		if (n > Max) {
            Integer k = new Integer(Max);
            theNumber = k.toString();
		}
	    } catch (Exception e) {
     		theNumber = theDefault; 
	    }
    	return theNumber;
    }

    // standard errors
    private void handleException(Throwable exception) {
	msg.Alert(exception.toString());
    }

    // CFSelectJM - initialize the fields for the CFSelect component
    public void initializeFields() {
    	show = 0;
    	theHTML = new String("");
    	mode = true;
	// glb2 - initialize the component properties
	pMessage = "";
	pName = "";
	pSelected = "";
	pAllowMultiple = false;
	pRequired = false;
	pAvailableFieldsDisplay = "";
	pDisplay = "";
	pQuery = "";
	pValue = "";
	pSize = "0";
	pAvailableFieldsValue = "";
	// end of glb2
    }

    /**
     * The combo starts as a one-row dropdown holding a single "Unset" item. redrawComboBox
     * replaces element 0, so it relies on that item existing.
     */
    public void onDrop(DLayout theLayout, DRect r, int fDrop) {
        if (fDrop == 1) {
            initializeFields();
            try {
                thePicture = new DDrawComboBox();
				thePicture.setDropDown(true);
				thePicture.setVisibleHeight(1);
                thePicture.AddItem("Unset", "", true);
				thePicture.SetPositionRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
		    	theLayout.setLayoutAsForm(true); // required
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
     * theHTML is written before the combo box, and the box's own markup is wrapped in a ColdFusion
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
		CFSelectJ view = new CFSelectJ(frame);
		// glb4 - set all the gui controls
		view.pMessage = pMessage;
		view.pName = pName;
		view.pSelected = pSelected;
		view.pAllowMultiple = pAllowMultiple;
		view.pRequired = pRequired;
		view.pAvailableFieldsDisplay = pAvailableFieldsDisplay;
		view.pDisplay = pDisplay;
		view.pQuery = pQuery;
		view.pValue = pValue;
		view.pSize = pSize;
		view.pAvailableFieldsValue = pAvailableFieldsValue;
	        view.theHTML = theHTML;
		view.mode = mode;		
		view.setUpDialog(mode);
		view.show();
        	if (view.isOK) {
		    // glb6 - set all the properties
		    pMessage = view.pMessage;
		    pName = view.pName;
		    pSelected = view.pSelected;
		    pAllowMultiple = view.pAllowMultiple;
		    pRequired = view.pRequired;
		    pAvailableFieldsDisplay = view.pAvailableFieldsDisplay;
		    pDisplay = view.pDisplay;
		    pQuery = view.pQuery;
		    pValue = view.pValue;
		    pSize = view.pSize;
			// pSize is held to 0..20 before the redraw, for example "50" gives "20" and "x" gives
			// "0".
			String st;
			st = checkInt(pSize, "0", 0, 20);
			pSize = st;
		    pAvailableFieldsValue = view.pAvailableFieldsValue;
	        	theHTML = view.theHTML;
        		mode = view.mode;
		    // glb6 - end of property setting

		    redrawComboBox();
        	}
            }	
	}
        return ("");
    }

    /**
     * Sizes 0 and 1 both draw a dropdown. Sizes 2 to 20 draw a list box with that many visible
     * rows, so "5" shows five rows.
     */
    public void redrawComboBox() {
        int sizeAdjuster = 0;
        int selectedSize = 0;
        try {
            String theString = pSize.trim();
            Integer theSize = new Integer(theString);
            selectedSize = theSize;
            if (selectedSize < 2) {
                sizeAdjuster = 1;
            } else {
                sizeAdjuster = selectedSize;
            }
            if (sizeAdjuster == 1) {
    			thePicture.setDropDown(true);
    			thePicture.setVisibleHeight(1);
            } else {
                thePicture.setDropDown(false);
                thePicture.setVisibleHeight(sizeAdjuster);
            }
            // One item is removed and one added, so the box keeps a single item, now labelled with
            // pDisplay.
            thePicture.RemoveItem(thePicture.getElementName(0));
            thePicture.AddItem(pDisplay, "", true); // "True" selects the first item
            ((DDrawObj)thePicture).Invalidate(true);
        } catch (Exception e) {
            // If the size fails to parse, the stored value is reset to "0" and the box is drawn as
            // a dropdown, matching what size 0 means above.
            pSize = "0"; // this will attempt to force the component to never be out of scope
            thePicture.setDropDown(true);
            thePicture.setVisibleHeight(1);
            thePicture.RemoveItem(thePicture.getElementName(0));
            thePicture.AddItem(pDisplay, "", true); // "True" selects the first item
            ((DDrawObj)thePicture).Invalidate(true);
        }
    }
}

/*
 * Places a single-line text input on a form layout and, at publish time, emits the dialog's markup
 * ahead of it while wrapping the input in ColdFusion comment delimiters "<!---" and "--->".
 * onInstall stores the asset manager. onDrop creates the input at a default size and marks the
 * layout as a form. PropertyListener runs a TextFieldJ dialog and, on OK, copies its values back
 * and resizes the input from pLength. onPublish dereferences thePicture, so a drop must come
 * first.
 */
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

public class TextFieldJM
        extends ComponentApp {
    DDrawSingleLineText thePicture;
    String codebase;
    DMessageBox msg = new DMessageBox();
    DAssetManager assMan;
    int    show;     // status value reported to the inspector
    String theHTML;
    boolean mode;
    static final String CompName = "Dynamic Text Field";

    String pLength;
    String pName;
    String pMaxLength;
    String pValue;
    String pQuery;
    String pAvailableFields;


/**
* Helper method to deal with exceptions when they occur.
*/
private void handleException(Throwable exception) {
	msg.Alert(exception.toString());
}
public void initializeFields()
{
        // initialize fields
        show = 0;
        theHTML = new String("");
        mode = true;
        theHTML = "";
        // A length of 15 matches the 120-unit width set in onDrop, because PropertyListener
        // multiplies the length by 8.
        pLength = "15";
        pName = "";
        pMaxLength = "";
        pValue = "";
        pAvailableFields = "";
        pQuery = "";
}
    public void onDrop (DLayout theLayout,
                        DRect r,
                        int fDrop)
    {

        if (fDrop == 1)
        {
                initializeFields();
                try
                {
                  thePicture = new DDrawSingleLineText();
                  thePicture.SetPositionRect(r.getLeft(), r.getTop(),
						r.getRight(), r.getBottom());
                  thePicture.SetStyle(1,1);
    		  // 120 = 15 * 8, the width PropertyListener would compute for the default length; the
    		  // height of 22 stays fixed.
    		  thePicture.SetSize(120,22);			

		  theLayout.setLayoutAsForm(true);
                  thePicture.setVisibleWidth(15);
                  theLayout.AddObject(thePicture);

                  DPage page = new DPage();
                  page.setExtension("cfm");
                }
                catch (Exception e)
                {
                  msg.Alert(e.toString());
                }
        }
    }

    public void onFinalize ()
    {
    }

    public void onInspect (CStringArray Names,
                           CStringArray Types)
    {
        // used to Get the names and types of the properties
	Names.Set(" ");
        Types.Set("Set(Editor...|Editor...)");

    }

    public String onInstall (DAssetManager assetManager,
                             String codeBase)
    {
        // return the component's display name
        assMan=assetManager;


        return CompName;
    }

    public void onPublish (DAssetManager asm,
                           int context)
    {
          // The comment delimiters surround the design-time input, so the markup in theHTML is
          // what remains for the page.
          thePicture.setHTMLBefore(theHTML + " <!--- ");
          thePicture.setHTMLAfter(" ---> ");
    }
    public String PropertyListener (String Event,
                                    String Value,
                                    int Get,
                                    int propIndex,
                                    IDInspector insp)
    {
        //Arguments: Event is the property name as returned from onInspect
        if (Get == 1)
        {
            if (Event.compareTo(" ") == 0) {
                return Integer.toString(this.show);
            }

        }
        else
        {
            if (Event.compareTo(" ") == 0) {
		Frame frame = new Frame();
                TextFieldJ view = new TextFieldJ(frame);
                view.pLength = pLength;
                view.pName = pName;
                view.pMaxLength = pMaxLength;
                view.pValue = pValue;
                view.pAvailableFields = pAvailableFields;
                view.pQuery = pQuery;
                view.theHTML = theHTML;
                view.mode = mode;
                view.setUpDialog(mode);
		view.show();
                // Properties change only when the dialog reports OK; on cancel the input and all
                // fields stay as they were.
                if (view.isOK) {
                    pLength = view.pLength;
                    pName = view.pName;
                    pMaxLength = view.pMaxLength;
                    pValue = view.pValue;
                    pAvailableFields = view.pAvailableFields;
                    pQuery = view.pQuery;
                    theHTML = view.theHTML;
                    mode = view.mode;
                    try {
                          // An empty or non-numeric length throws NumberFormatException, and since
                          // resizing, setting the text and repainting share this try, all three
                          // are skipped while the copied-back fields are kept.
                          Integer tempInt = new Integer(pLength);
                          int tempint = tempInt.intValue();
                          // Only the width follows the length: "30" gives 240 by 22. pMaxLength
                          // plays no part in sizing.
                          tempint *=8;
                          thePicture.SetSize(tempint, 22);
                          thePicture.setText(pValue);
                          thePicture.Invalidate(true);
                    }
                    catch (Exception e)
                    {
                          msg.Alert(e.toString());
                    }
                }
            }
        }
        return "";
    }
}

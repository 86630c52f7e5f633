/*
 * Places a multi-line text box on a form layout and, at publish time, emits the dialog's markup
 * ahead of the box while wrapping the box in ColdFusion comment delimiters "<!---" and "--->".
 * onInstall stores the asset manager. onDrop creates the box with a default size and marks the
 * layout as a form. PropertyListener runs a TextAreaJ dialog and, on OK, copies its values back
 * and resizes the box from the column and row counts. onPublish dereferences thePicture, so a drop
 * must come first.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawMultiLineText;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

import java.awt.Frame;

public class TextAreaJM
        extends ComponentApp {
    DDrawMultiLineText thePicture;
    String codebase;
    DMessageBox msg = new DMessageBox();
    DAssetManager assMan;
    int    show;     // status value reported to the inspector
    String theHTML;
    boolean mode;
    static final String CompName = "Dynamic Text Area";

    String pName;
    String pValue;
    String pColumns;
    String pRows;
    String pAvailableFields;
    String pQuery;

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
        pName = "";
        pValue = "";
        // The column and row counts start empty, so they fail to parse in PropertyListener until
        // the dialog supplies numbers.
        pColumns = "";
        pRows = "";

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
                  thePicture = new DDrawMultiLineText();
                  thePicture.SetPositionRect(r.getLeft(), r.getTop(),
						r.getRight(), r.getBottom());
                  thePicture.SetStyle(1,1);
				          // 133 by 70 matches PropertyListener's sizing rule for the 15 columns
				          // and 4 rows set next: 15 * 8 + 13 = 133 and 4 * 16 + 6 = 70.
				          thePicture.SetSize(133,70);
                  thePicture.setVisibleHeight(4);
                  thePicture.setVisibleWidth(15);
                  theLayout.setLayoutAsForm(true);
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
          // The comment delimiters surround the design-time box, so the markup in theHTML is what
          // remains for the page.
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
                TextAreaJ view = new TextAreaJ(frame);
                view.pName = pName;
                view.pValue = pValue;
                view.pColumns = pColumns;
                view.pRows = pRows;
                view.pAvailableFields = pAvailableFields;
                view.pQuery = pQuery;
                view.theHTML = theHTML;
                view.mode = mode;
                view.setUpDialog(mode);
		view.show();
                // Properties change only when the dialog reports OK; on cancel the box and all
                // fields are left as they were.
                if (view.isOK) {
                    pName = view.pName;
                    pValue = view.pValue;
                    pColumns = view.pColumns;
                    pRows = view.pRows;
                    pAvailableFields = view.pAvailableFields;
                    pQuery = view.pQuery;
                    theHTML = view.theHTML;
                    mode = view.mode;
                    try {
                          // new Integer throws NumberFormatException on empty or non-numeric text.
                          // Because the size, text and repaint calls share this try, a bad count
                          // skips all three, though the copied-back fields are kept.
                          Integer LengthInt = new Integer(pColumns);
                          int lengthint = LengthInt.intValue();
                          Integer HeightInt = new Integer(pRows);
                          int heightint = HeightInt.intValue();
                          // Each column is sized at 8 units and each row at 16, plus fixed
                          // margins. For example, 20 columns and 5 rows give 173 by 86.
                          thePicture.SetSize(lengthint *8 + 13,
                                             heightint * 16 + 6);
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

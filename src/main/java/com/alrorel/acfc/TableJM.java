/*
 * Places a table on a layout and, at publish time, puts literal markup before it that opens a
 * CFOUTPUT block over the configured query, lists the body fields and can add an anchor to a
 * linked page. onInstall stores the asset manager. onDrop creates a two-by-two table with fixed
 * column widths. PropertyListener runs a TableJ dialog; on OK it rebuilds the columns to match the
 * number of body fields and writes the title fields into the cells. onPublish reads theTable from
 * onDrop and pURLID, pIDField, pQuery and pBodyFields from the dialog, so it needs both to have
 * run.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ColumnNoLongerGoodException;
import com.netobjects.nfc.api.ColumnOutOfRangeException;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.DTableObject;
import com.netobjects.nfc.api.IDInspector;
import com.netobjects.nfc.api.RowOutOfRangeException;
import com.netobjects.nfc.api.TableCellOutOfRangeException;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.Vector;

public class TableJM
        extends ComponentApp {
    DTableObject theTable;
    String codebase;
    DAssetManager assMan;
    DMessageBox msg = new DMessageBox();
    int    show;     // status value reported to the inspector
    String theHTML;
    boolean mode;
    String pURL;
    int pURLID;
    String pIDField;
    String pQuery;
    Vector pTitleFields;
    Vector pBodyFields;

	/**
	 * Width given to each column by onDrop and setColWidths.
	 */
	static final int COL_WIDTH=100;

    /**
     * Adds cols - 1 columns because it runs after removeAllCols, which leaves a single column. For
     * example, cols = 3 adds 2, giving 3 columns. An exception alerts and stops any further
     * additions.
     */
    public void addAllCols(int cols)
    {

        // need to make sure that we have enough columns

        try{
            for(int i=0; i < cols - 1; i++)
            {
                theTable.addColumn();
            }

        }
        catch(Exception e)
        {
            msg.Alert(e.toString());
        }


    }
    /**
     * Writes the fields into rows 0 and 1 of successive columns, starting at column 0, and stops
     * when either the fields or the columns run out. With 3 fields and 2 columns, only the first
     * two fields are written.
     */
    public void addTheText(Vector theFields)
    {

        int i=0;
        Enumeration en=theFields.elements();

        while(en.hasMoreElements() && i < theTable.getNumberOfColumns())
        {
            for(; i < theTable.getNumberOfColumns() && en.hasMoreElements(); )
            {
                try {
                    // nextElement runs before the cell calls, so if a cell call throws, that field
                    // is consumed while i stays put, and the next field goes into the same column.
                    String theField = en.nextElement().toString();
                      theTable.getCell(0,i).setText(theField);
                      theTable.getCell(1,i).setText(theField);
                      // Row 1 holds a read-only copy of the field name until onPublish overwrites
                      // it.
                      theTable.getCell(1,i).setReadOnly(true);

                    i++;
                }
                catch(Exception e)
                {
                    msg.Alert(e.toString());
                }
            }
        }
    }

/**
* Helper method to deal with exceptions when they occur.
*/
private void handleException(Throwable exception) {
	msg.Alert(exception.toString());
}

private void initialize() {

}


public void initializeFields()
{
    // initialize fields
    show = 0;
    theHTML = "";
    mode = true;

    pURL = "";
    pURLID = 0;
    pIDField = "";
    pQuery = "";
    pTitleFields = new Vector();
    pBodyFields = new Vector();



}
    public void onDrop (DLayout theLayout,
                        DRect r,
                        int fDrop)
    {
        if (fDrop == 1)
        {

                // Gives the field vectors empty values so that size() calls in onPublish and
                // PropertyListener have a list to read.
                initializeFields();
                theTable = new DTableObject();
                  try{
                    // If the dimensions cannot be set, the drop ends without adding the table.
                    theTable.SetDimensions(2,2);
                  }
                  catch (ColumnOutOfRangeException e) {
                    return;
                  }
                  catch (RowOutOfRangeException e) {
                    return;
                }

                // A width failure only alerts; the table is still positioned and added.
                try{
                            theTable.getColumn(0).setColumnWidth(COL_WIDTH);
                            theTable.getColumn(1).setColumnWidth(COL_WIDTH);
                }
                catch(ColumnNoLongerGoodException e)
                {
                    msg.Alert(e.toString());
                }
                catch(ColumnOutOfRangeException e)
                {
                    msg.Alert(e.toString());
                }

                theTable.SetPositionRect(r.getLeft(), r.getTop(),
                  r.getRight(), r.getBottom());
                theLayout.AddObject(theTable);
                DPage page = new DPage();

                if(page.getExtension().length() < 1)
                {
                    page.setExtension("cfm");
                }


        }

    }

    public void onFinalize ()
    {
	// A pURLID of 0 means no page was linked, so there is nothing to release.
	if (pURLID != 0)
	{
            assMan.RemoveAsset(pURLID);
        }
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


        return "Dynamic Table";
    }

    public void onPublish (DAssetManager asm,
                           int context)
    {
        String path="", target="";
        if(pURLID != 0)
        {
            // Relative location of the linked page in this publish context.
            path=asm.GetAssetRelativeLocation(pURLID, context, 1);
            // With pIDField "id" this appends "?id=#URLEncodedFormat(id)#", a ColdFusion
            // expression that passes the current row's id URL-encoded.
            path += "?" + pIDField + "=#URLEncodedFormat(" + pIDField + ")#";
            int hasFrames = asm.LinkHasFrames(pURLID);
            // The query string is already attached here. For example,
            // "pages/detail.cfm?id=#URLEncodedFormat(id)#" with target "body" becomes
            // "pages/body_detail.cfm?id=#URLEncodedFormat(id)#" followed by the quoted TARGET
            // text.
            if(hasFrames != 0){
                int xpos = path.lastIndexOf(".cfm");
                if(xpos > 0)
                {
                    xpos = path.lastIndexOf("/");
                    target= asm.GetTargetFromLink(pURLID);
                    if(target.length() < 1)
                    {
                        target="body";  // default target
                    }
                    if(xpos > 0)
                    {
                        try{
                            path =path.substring(0,xpos+1) + target + "_" +
                                path.substring(xpos + 1, path.length());
                            path += "\" TARGET=\"" + target;
                        }
                        catch(Exception e){
                            msg.Alert(e.toString());
                        }
                    }
                }
            }
        }
        // by this time the full href of our link is stored in path;

        String theHTML = new String("");
        // The markup is built in a local variable that hides the field of the same name, so the
        // field keeps the dialog's value. For example, query "q" and body fields a and b give
        // "<!CT1> <CFOUTPUT Query=\"q\" > <!CT2>a<!>b<!><!CT3> " followed by the optional anchor
        // and " <!CT4>".
        theHTML = "<!CT1> <CFOUTPUT Query=\"" + pQuery + "\" > <!CT2>";


        for(int i=0; i < pBodyFields.size(); i++)
        {
            theHTML += (pBodyFields.elementAt(i).toString() + "<!>");
        }

        // stick parsers in
        theHTML += "<!CT3> ";
        // The path stays empty when pURLID is 0, so an anchor is emitted only for a linked page.
        if(path.length() > 0)
        {
            theTable.getLayout();
            theHTML += "<A HREF=\"" + path + "\" >";
        }

        for(int i=0; i < theTable.getNumberOfColumns(); i++)
        {
            try{
                    // Replaces the field names that addTheText put in row 1 with "!!!"; an
                    // out-of-range cell only alerts.
                    theTable.getCell(1,i).setText("!!!");
            }
            catch (TableCellOutOfRangeException e) {
                    msg.Alert("out of range");
            }
        }

        theHTML += " <!CT4>";
        // All generated markup is placed before the table.
        theTable.setHTMLBefore(theHTML);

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
                TableJ view = new TableJ(frame);
                view.theHTML = theHTML;
                view.mode = mode;
                view.pURL = pURL;
                view.pURLID = pURLID;
                view.pIDField = pIDField;
                view.pQuery = pQuery;
                // These assignments pass references to the same Vector objects, not copies, so the
                // dialog works on the lists this component holds.
                view.pTitleFields = pTitleFields;
                view.pBodyFields = pBodyFields;
                view.setUpDialog(mode);
		view.show();
                if (view.isOK) {

                    int fieldsCnt = view.pBodyFields.size();
                    // Any OK first trims the table down to one column, whatever the dialog
                    // returned.
                    removeAllCols();
                    // With at least one body field the dialog's values are adopted and the columns
                    // are rebuilt to match. For example, 3 body fields give 3 columns, with the
                    // title fields written into rows 0 and 1.
                    if(fieldsCnt >= 1)
                    {
                        mode = view.mode;
                        pURL = view.pURL;
                        pURLID = view.pURLID;
                        pIDField = view.pIDField;
                        pQuery = view.pQuery;
                        pTitleFields = view.pTitleFields;
                        pBodyFields = view.pBodyFields;
                        if(pURLID > 0)
                        {
                            // A positive id replaces the dialog's URL with the asset manager's
                            // name for that asset.
                            pURL = assMan.GetAssetName(pURLID);
                        }
                        addAllCols(fieldsCnt);
                        setColWidths();

                        addTheText(pTitleFields);
                        theHTML = view.theHTML;
                    }

                    // With no body fields, all dialog values are discarded, the properties are
                    // reset, and the table goes back to two columns.
                    if(fieldsCnt < 1)
                    {
                        initializeFields();
                        addAllCols(2);
                        setColWidths();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Deletes from the last column down to index 1, leaving column 0. A table with zero or one
     * column is left as it is. When a delete throws, n is not decremented, so the same column is
     * tried again.
     */
    public void removeAllCols()
    {
        int n = theTable.getNumberOfColumns();
        for(n = n - 1; n > 0; )
        {
            try{
                theTable.deleteCol(n);
                n--;
            }
            catch(Exception e)
            {
                msg.Alert(e.toString());
            }
        }
    }

    public void setColWidths()
    {
        int i = theTable.getNumberOfColumns();
        for(int j = 0; j<i; j++)
        {
            try{
                theTable.getColumn(j).setColumnWidth(COL_WIDTH);
            }
            catch(Exception e)
            {
                msg.Alert(e.toString());
            }
        }
    }

    public void tableResize()
    {
        int numFields = pBodyFields.size();
        int numCols = theTable.getNumberOfColumns();
    }

}

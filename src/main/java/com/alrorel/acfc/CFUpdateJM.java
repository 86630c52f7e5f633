/*
 * Holds the settings of an update tag as strings and edits them through a modal CFUpdateJ dialog.
 * showDialog copies each field in and shows the dialog, then copies the values back only when it
 * reports isOK, so a cancel changes nothing.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

public class CFUpdateJM extends ComponentApp {
    String pDataSource;
    String pTableName;
    String pTableOwner;
    String pTableQualifier;
    String pFormFields;

    boolean isOK;
    String theHTML;
    boolean mode;

    public CFUpdateJM() {
	initializeFields();
    }

    public String getHTML() {
	return theHTML;
    }

    public void initializeFields() {
	isOK = false;
	mode = true;
	// Every field starts empty, so getHTML returns "" until a dialog is accepted or setHTML is
	// called.
	theHTML = "";
	pDataSource = "";
	pTableName = "";
	pTableOwner = "";
	pTableQualifier = "";
	pFormFields = "";
    }

    public void setHTML(String someHTML) {
	theHTML = someHTML;
    }

    public void showDialog() {
	CFUpdateJ view = new CFUpdateJ();
	view.setModal(true);
	view.pDataSource = pDataSource;
	view.pTableName = pTableName;
	view.pTableOwner = pTableOwner;
	view.pTableQualifier = pTableQualifier;
	view.pFormFields = pFormFields;
	view.theHTML = theHTML;
	view.mode = mode;
	view.setUpDialog(mode);
	view.show();
	if (view.isOK) {
	    theHTML = view.theHTML;
	    mode = view.mode;
	    pDataSource = view.pDataSource;
	    pTableName = view.pTableName;
	    pTableOwner = view.pTableOwner;
	    pTableQualifier = view.pTableQualifier;
	    pFormFields = view.pFormFields;
        }
    }

    public String toString() {
	// Returns "NA" whatever the fields hold.
	return "NA";
    }
}

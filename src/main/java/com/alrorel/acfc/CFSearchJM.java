/*
 * Keeps the settings of a search tag as strings and lets a modal CFSearchJ dialog edit them.
 * showDialog copies every field into the dialog and shows it, then copies the values back only
 * when the dialog reports isOK, so a cancel leaves this object unchanged. The constructor fills
 * every field first, so none is null when showDialog or toString runs.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

public class CFSearchJM extends ComponentApp {
    String pCollection;
    String pCriteria;
    String pCriteriaType;
    String pLanguage;
    String pMaxRows;
    String pQueryName;
    String pStartRow;

    boolean isOK;
    String theHTML;
    boolean mode;

    public CFSearchJM() {
    initializeFields();
    }

    public String getHTML() {
	return theHTML;
    }

    public void initializeFields() {
    isOK = false;
    mode = true;
    theHTML = "";
    pCollection = "";
    pCriteria = "";
    // Criteria type and language start as a single space rather than empty, unlike the other
    // properties.
    pCriteriaType = " ";
    pLanguage = " ";
    pMaxRows = "";
    pQueryName = "";
    pStartRow = "";
    }

    public void setHTML(String someHTML) {
	theHTML = someHTML;
    }

    public void showDialog() {
    CFSearchJ view = new CFSearchJ();
    view.setModal(true);
    view.pCollection = pCollection;
    view.pCriteria = pCriteria;
    view.pCriteriaType = pCriteriaType;
    view.pLanguage = pLanguage;
    view.pMaxRows = pMaxRows;
    view.pQueryName = pQueryName;
    view.pStartRow = pStartRow;
	view.theHTML = theHTML;
        view.mode = mode;		
	view.setUpDialog(mode);
	view.show();
        if (view.isOK) {
	    theHTML = view.theHTML;
        mode = view.mode;
	    pCollection = view.pCollection;
	    pCriteria = view.pCriteria;
	    pCriteriaType = view.pCriteriaType;
	    pLanguage = view.pLanguage;
	    pMaxRows = view.pMaxRows;
	    pQueryName = view.pQueryName;
	    pStartRow = view.pStartRow;
        }
    }

    public String toString() {
	String temp = "";
	// The name is trimmed before the test, so a blank name gives "NA": "  " returns "NA", while "
	// q1 " returns " q1 " untrimmed.
	if (pQueryName.trim().length() > 0)
	    temp = pQueryName;
	else
	    temp = "NA";
	return temp;
    }
}

/*
 * Holds the settings for one index operation and exchanges them with a modal CFIndexJ dialog.
 * showDialog copies all p-prefixed fields, theHTML and mode into the dialog and shows it. It
 * copies the edited values back only when the dialog reports OK. toString gives a short label
 * built from the delete flag or the type.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

public class CFIndexJM extends ComponentApp {

String pKey;
String pTitle;
String pType;
String pCollection;
String pURLPath;
String pExtensions;
boolean pRecurse;
String pCustomField1;
String pCustomField2;
String pLanguage;
String pQuery;
String pBody;
boolean pDelete;
String pDeleteCollection;
String pDeleteKey;

	boolean isOK;
	String theHTML;

	boolean mode;

	public CFIndexJM () {
		initializeFields();
	}
	/**
	 * Getter for Property theHTML
	 * @return theHTML: The value of the theHTML property
	 */
	public String getHTML() {
		return theHTML;
	}
	public void initializeFields() {
	isOK = false;
	mode = true;
	theHTML = "";
	pKey = "";
	pTitle = "";
	// pType and pLanguage default to a single space rather than empty, so a fresh instance's
	// toString trims the type to empty and returns "NA".
	pType = " ";
	pCollection = "";
	pURLPath = "";
	pExtensions = "";
	pRecurse = false;
	pCustomField1 = "";
	pCustomField2 = "";
	pLanguage = " ";
	pQuery = "";
	pBody = "";
	pDelete = false;
	pDeleteCollection = "";
	pDeleteKey = "";

}
/**
 * Setter for Property theHTML
 * @param someHTML Assigns the value to the property theHTML
 */
public void setHTML(String someHTML) {
	this.theHTML = someHTML;
}

public void showDialog() {

	CFIndexJ view = new CFIndexJ();
	view.setModal(true);
	//Init global fields to view
	view.pKey = pKey;
	view.pTitle = pTitle;
	view.pType = pType;
	view.pCollection = pCollection;
	view.pURLPath = pURLPath;
	view.pExtensions = pExtensions;
	view.pRecurse = pRecurse;
	view.pCustomField1 = pCustomField1;
	view.pCustomField2 = pCustomField2;
	view.pLanguage = pLanguage;
	view.pQuery = pQuery;
	view.pBody = pBody;
	view.pDelete = pDelete;
	view.pDeleteCollection = pDeleteCollection;
	view.pDeleteKey = pDeleteKey;

	view.theHTML = theHTML;
	view.mode = mode;
	// setUpDialog is called only after every field has been assigned to the view, so it sees the
	// current values.
	view.setUpDialog(mode);
	view.show();
	// On cancel, nothing is copied back and all fields keep their previous values.
	if (view.isOK) {
		theHTML = view.theHTML;
		mode = view.mode;
		//Init global fields from view
		pKey = view.pKey;
		pTitle = view.pTitle;
		pType = view.pType;
		pCollection = view.pCollection;
		pURLPath = view.pURLPath;
		pExtensions = view.pExtensions;
		pRecurse = view.pRecurse;
		pCustomField1 = view.pCustomField1;
		pCustomField2 = view.pCustomField2;
		pLanguage = view.pLanguage;
		pQuery = view.pQuery;
		pBody = view.pBody;
		pDelete = view.pDelete;
		pDeleteCollection = view.pDeleteCollection;
		pDeleteKey = view.pDeleteKey;
	}
}

public String toString(){
      String temp = "";
      if(pDelete){
          temp = "Delete";
      }else{
       temp = pType;
      }
      
      // Labels under two visible characters become "NA". For example, " " trims to length 0 and
      // gives "NA", while "Delete" is kept whenever pDelete is true.
      if(temp.trim().length() < 2){
        temp = "NA"; 
      }
      
       return temp; 
}

}

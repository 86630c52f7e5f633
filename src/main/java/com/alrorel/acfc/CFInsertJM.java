package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

public class CFInsertJM extends ComponentApp {

String pDataSource;
String pTableName;
String pTableOwner;
String pTableQualifier;
String pFormFields;

	boolean isOK;
	String theHTML;

	boolean mode;

	public CFInsertJM () {
		initializeFields();
	}
/**
 * Builds the CFINSERT tag from the wizard values.
 * @param args data source, table name and form fields
 */
public void addFromWizard(String[] args) {
	// args needs at least three non-null entries; pTableOwner and pTableQualifier are left as they
	// were.
	pDataSource = args[0];
	pTableName = args[1];
	pFormFields = args[2];
	String s = "<CFINSERT ";
	
	// Empty values drop their attribute, and each later attribute starts on a new CRLF line. For
	// "db", "Users", "" the result is <CFINSERT Datasource="db" followed by Tablename="Users"  >
	// on the next line.
	if (pDataSource.length() > 0) {
			s +=  ("Datasource=\"" + pDataSource + "\" ");
	}
	if (pTableName.length() > 0) {
			s +=  ("\r\nTablename=\"" + pTableName + "\" ");
	}
	if (pFormFields.length() > 0) {
			s +=  ("\r\nFormfields=\"" + pFormFields + "\" ");
	}
	s += " >";
	
	theHTML = s;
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
	pDataSource = "";
	pTableName = "";
	pTableOwner = "";
	pTableQualifier = "";
	pFormFields = "";
}
/**
 * Setter for Property theHTML
 * @param someHTML Assigns the value to the property theHTML
 */
public void setHTML(String someHTML) {
	this.theHTML = someHTML;
}

public void showDialog() {

	CFInsertJ view = new CFInsertJ();
	view.setModal(true);
	//Init global fields to view
	view.pDataSource = pDataSource;
	view.pTableName = pTableName;
	view.pTableOwner = pTableOwner;
	view.pTableQualifier = pTableQualifier;
	view.pFormFields = pFormFields;

	view.theHTML = theHTML;
	view.mode = mode;
	view.setUpDialog(mode);
	view.show();
	// Cancelling leaves theHTML and all fields unchanged.
	if (view.isOK) {
		theHTML = view.theHTML;
		mode = view.mode;
		//Init global fields from view
		pDataSource = view.pDataSource;
		pTableName = view.pTableName;
		pTableOwner = view.pTableOwner;
		pTableQualifier = view.pTableQualifier;
		pFormFields = view.pFormFields;
	}
}

public String toString(){
 return "NA";
}

}

package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

/**Connect the user interface (the view) to the NFC controls and maintain
* the properties of the component.
*/
public class NVTemplateJM extends ComponentApp
{
	/**
	 * These fields mirror the dialog's fields of the same names and are exchanged with it in
	 * showDialog.
	 */
	String aText1;
	String aText2;

	boolean isOK;
	String theHTML;
	boolean mode;
	
public NVTemplateJM() 
{
	super();

	initializeFields();
	
	return;
}
/**Returns the HTML for the term.
*/
public String getHTML() 
{
	// Returns an empty string until the dialog is confirmed or setHTML is called.
	return theHTML;
}
/**Set up the initial values of the fields of the class.
*/
public void initializeFields() 
{
	// Initialize the variables
	isOK = false;
	mode = true;

	theHTML = "";
	aText1 = "";
	aText2 = "";

	return;
}
/**Sets the HTML of the term.
* @param someHTML java.lang.String
*/
public void setHTML(String someHTML) 
{
	// Set the HTML of the term
	theHTML = someHTML;
	return;
}
/**Display this component's settings in a dialog that lets the user view and update them. Initialize 
* the visual component with those settings, display the dialog & save the settings if the user presses OK.
*/
public void showDialog() 
{
	// Create the dialog
	NVTemplateJ view = new NVTemplateJ();
	// Modal, so show() below blocks until the dialog disposes itself. The values are assigned
	// after construction because the dialog's initialize resets them.
	view.setModal(true);

	// Send values to the view
	view.aText1 = aText1;
	view.aText2 = aText2;
	view.theHTML = theHTML;
	view.mode = mode;
	
	// Initialize the dialog
	view.setUpDialog(mode);

	// Show the Dialog
	view.show();

	// Check to see if the user pressed OK
	if (view.isOK)
	{
		// User pressed OK. Update this object.
		theHTML = view.theHTML;
		// Copied back only on OK, so Cancel leaves this object unchanged.
		mode = view.mode;
		aText1 = view.aText1;
		aText2 = view.aText2;
	}
	return;
}
/**String representation of this NVTemplateJM.
*/
public String toString() 
{
	String temp = "";
	// An empty aText1 is shown as "Not Set".
	if(aText1.length() < 1)
		temp = "Not Set";
	else
		temp = aText1;
	return temp;
}
}

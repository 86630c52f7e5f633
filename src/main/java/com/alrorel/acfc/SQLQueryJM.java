package com.alrorel.acfc;

import com.alrorel.ftof.qbuilder.SQLQueryDialogJ;
import com.netobjects.nfc.api.ComponentApp;

import java.awt.Frame;
import java.awt.Window;
import java.util.Vector;

/**
 * Holds the settings of one query tag and its generated markup. Values go from the model into the
 * dialog in dataTransferMToV, and back in dataTransferVToM.
 */
public class SQLQueryJM extends ComponentApp {

	SQLQueryDialogJ  theView;
	String theHTML;
	
	boolean mode;
	private String queryName;
	private String sqlStatement;
	private String datasource;
	private Vector fieldNames;
	/**
	 * If this object is serialized, transient keeps the database login out of the default
	 * serialized form, while cfUserName and cfPassword are still written.
	 */
	private transient String dbUser;
	private transient String dbPassword;
	public boolean add; //Set to true once the user has applied changes in the dialog

	public boolean nameSet;
	public Vector queryFieldsVector;
	private String cfUserName;
	private String cfPassword;
	private String timeOut;
	private boolean debug;
	public String maxRows;
/**
 * SQLQueryJM constructor comment.
 */
public SQLQueryJM() {
	super();
	initialize();
	}
/**
 * dataTransferMtoV method comment.
 */
public void dataTransferMToV() {

	theView.getTextArea1().setText(getSqlStatement());
	theView.setTfCFUserNameText(getCfUserName());
	theView.setTfPasswordText(getCfPassword());
	theView.setTfMaxRowsText(getMaxRows());	
	theView.setTfTimeOutText(getTimeOut());
	theView.setCheckboxDebugState(getDebug());
	theView.getTextField1().setText(getQueryName());
	theView.setNameSet(getNameSet());
		

}
/**
 * dataTransferVtoM method comment.
 */
public void dataTransferVToM(){
	
	
	setCfUserName(theView.getTfCFUserNameText());
	setCfPassword(theView.getTfPasswordText());
	setTimeOut(theView.getTfTimeOutText());
	setDebug(theView.getCheckboxDebugState());
	setMaxRows(theView.getTfMaxRowsText());
	setDatasource(theView.getTextField2().getText());
	setSqlStatement(theView.getTextArea1().getText());
	setQueryName(theView.getTextField1().getText());
	setDbPassword(theView.getDbPassword());
	setDbUser(theView.getDbUser());
	// Marks the name as given, so the next dataTransferMToV hands it back to the view.
	setNameSet(true);					
	fieldNames = theView.getColumnsVector();
			
	//Build the HTML string.
	this.theHTML=("<CFQUERY Name=\""+getQueryName()+"\" Datasource=\""+getDatasource()+"\" ");
	
	//Add the Username and Password if necessary:
	if (getCfUserName().length() > 0)
		this.theHTML = theHTML+"Username=\""+getCfUserName()+"\" ";
		
	if (getCfPassword().length() > 0)
		this.theHTML = theHTML+"Password=\""+getCfPassword()+"\" ";

	//Add timeout, maxrows, and debug if applicable.
	if (getTimeOut().length() > 0)
		this.theHTML = theHTML+"Timeout=\""+getTimeOut()+"\" ";
	
	// Unlike the other getters used here, getMaxRows does not turn null into an empty string, so
	// the value taken from the dialog at setMaxRows must be non-null.
	if (getMaxRows().length() > 0)
		this.theHTML = theHTML+"Maxrows=\""+getMaxRows()+"\" ";
	// Debug is written as a bare attribute with no value.
	if (getDebug())
		this.theHTML = theHTML+" debug ";
	
	// Every optional attribute ends with a space, so the closing bracket can always be appended.
	// With name q1, datasource ds and nothing else set, the first line reads <CFQUERY Name="q1"
	// Datasource="ds"  > followed by CRLF, the statement, CRLF and </CFQUERY>.
	this.theHTML = theHTML+" > \r\n";
	this.theHTML = theHTML+getSqlStatement()+"\r\n";
	this.theHTML = theHTML+"</CFQUERY>";

	}
/**
 * dumpComponentHTML method comment.
 */
public String dumpComponentHTML(String name) {
	// Returns the markup built by the last dataTransferVToM, or an empty string before that. The
	// name argument is not read.
	return theHTML;
}
/**
 * finalize method comment.
 */
protected void finalize()
{
}
/**
 * getCfPassword method comment.
 */
public String getCfPassword() {
	// Null becomes an empty string here, so the length checks in dataTransferVToM never see null.
	if (cfPassword==null)
			cfPassword=new String("");
	return cfPassword;
}
/**
 * getCfUserName method comment.
 */
public String getCfUserName() {
	if (cfUserName==null)
			cfUserName=new String("");
	return cfUserName;
}
/**
 * getDatasource method comment.
 */
public String getDatasource() {
	if (datasource==null)
			datasource=new String("");
	return datasource;
}
/**
 * getDbPassword method comment.
 */
public String getDbPassword() {
	return dbPassword;
}
/**
 * getDbUser method comment.
 */
public String getDbUser() {
	return dbUser;
}
/**
 * getDebug method comment.
 */
public boolean getDebug() {
	return debug;
}
/**
 * getFieldNames method comment.
 */
public Vector getFieldNames() {
	if (fieldNames==null)
		fieldNames=new Vector();
	return fieldNames;
}
/**
 * getMaxRows method comment.
 */
public String getMaxRows() {
	return maxRows;
}
/**
 * getNameSet method comment.
 */
public boolean getNameSet() {
	return nameSet;
}
/**
 * getQueryName method comment.
 */
public String getQueryName() {
	if (queryName==null)
			queryName=new String("");
	return queryName;
}
/**
 * getSqlStatement method comment.
 */
public String getSqlStatement() {
	if (sqlStatement==null)
			sqlStatement=new String("");
	return sqlStatement;
}
/**
 * getTimeOut method comment.
 */
public String getTimeOut() {
	if (timeOut==null)
			timeOut=new String("");
	return timeOut;
}
    private void handleException(Throwable exception) {
    
        ErrorDialogJ ed = new ErrorDialogJ();
        ed.setMessage(exception.toString());
        ed.show();
       
    }
/**
 * initialize method comment.
 */
private void initialize() {
	initializeFields();
}
/**
 * InitializeFields method comment.
 */
public void initializeFields() {
	theHTML=new String("");
	mode=true;
	queryName=new String("");
	sqlStatement=new String("");
	datasource=new String("");
	fieldNames=new Vector();
	dbUser=new String("");
	dbPassword=new String("");
	add=false;
	nameSet=false;
	queryFieldsVector=new Vector();
	cfUserName=new String("");
	cfPassword=new String("");
	timeOut=new String("");
	debug=false;
	maxRows=new String("");
}
/**
 * Shows the query dialog; returns true when it should be shown again.
 */
public boolean logOn(){
	try
	{
		
	    theView =  new SQLQueryDialogJ(new Frame());
	    
	    theView.setModal(true);
	    boolean goForward=false;
	    goForward=theView.logOn();
	    	    
	   // The login went ahead but the view is not online, so the dialog is shown without loading
	   // tables.
	   if (goForward == true && theView.getOnLine() == false)
	   {
	    	theView.getButton3().setVisible(false); //Not online: hide the third button.
	    	theView.show();
	    	// The model and add change only when the dialog reports applied changes. Otherwise the
	    	// call still returns false, so the caller stops asking.
	    	if (theView.getApplyChanges()){
					dataTransferVToM();
					add=true;
					theView=null;
					System.gc();
					}
				return false;		
								
	    }
	    else if (!goForward) //Cancelled.
	    {	    
		    ((Window)(theView)).dispose();
		    theView.finalize();
		    System.gc();
		    return false;
		}
	    else
	    {
	        goForward=false;
	        // If loadTables fails, the dialog is disposed and the method falls through to return
	        // true, so showDialog builds a fresh dialog and asks again.
	        goForward = theView.loadTables();
	        if (goForward)
	        {
				theView.show();
				
				if (theView.getApplyChanges()){
					dataTransferVToM();
					add=true;
					theView=null;
					System.gc();
					}
				return false;		
				}
	       else
	       {
	           ((Window)(theView)).dispose();
				theView.finalize();
	       		}	       
	    	}
		
	    }
	catch (Exception e)
	{
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setMessage(e.toString());
		ed.show();
	  	}
  // Reached only after a failed table load or a caught exception.
  return true;
}
/**
 * Shows the query dialog again for the stored datasource; returns true when it should be shown again.
 */
public boolean logOnAgain(){
	try
	{
		
	    theView =  new SQLQueryDialogJ(new Frame());
	    
		// Fills the new view from the model before it is shown. The name field is then disabled,
		// so an existing query keeps its name.
		dataTransferMToV();
		theView.getTextField1().setEnabled(false);
		theView.setModal(true);
	    boolean goForward=false;
	    // Reconnects with the stored datasource and database login instead of starting a new
	    // logon.
	    goForward=theView.logOnAgain(getDatasource(), getDbUser(), getDbPassword());
	    	    
	   if (goForward == true && theView.getOnLine() == false)
	   {
	    	theView.getButton3().setVisible(false); //Not online: hide the third button.
	    	theView.show();
	    	if (theView.getApplyChanges()){
					dataTransferVToM();
					add=true;
					
					}
				return false;		
								
	    }
	    else if (!goForward) //Cancelled.
	    {
	    	    ((Window)(theView)).dispose();
					theView.finalize();
					return false;
				}
	    else //Went fine
	    {
	    	
	        goForward=false;
	        goForward = theView.loadTables();
	        
	        if (goForward)
	        {
				theView.show();
				
				if (theView.getApplyChanges()){
					dataTransferVToM();
					add=true;
					}
				return false;		
				}
	       else
	       {
	           	((Window)(theView)).dispose();
				theView.finalize();
	       }
	    }	        
	}

	catch (Exception ex)
	{
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setMessage(ex.toString());
		ed.show();
	}
  return true;
}
/**
 * setCfPassword method comment.
 */
public void setCfPassword(String newValue) {
	 cfPassword=newValue;
}
/**
 * setCfUserName method comment.
 */
public void setCfUserName(String newValue) {
	cfUserName=newValue;
}
/**
 * setDatasource method comment.
 */
public void setDatasource(String newValue) {
	 datasource=newValue;
}
/**
 * setDbPassword method comment.
 */
public void setDbPassword(String newValue) {
	dbPassword=newValue;
}
/**
 * setDbUser method comment.
 */
public void setDbUser(String newValue) {
	dbUser=newValue;
}
/**
 * setDebug method comment.
 */
public void setDebug(boolean newValue) {
	debug=newValue;
}
/**
 * setMaxRows method comment.
 */
public void setMaxRows(String newValue) {
	maxRows=newValue;
}
/**
 * setNameSet method comment.
 */
public void setNameSet(boolean newValue) {
	 nameSet=newValue;
}
/**
 * setQueryFieldsVector method comment.
 */
public void setQueryFieldsVector(Vector newValue) {
	queryFieldsVector=newValue;	
}
/**
 * setQueryName method comment.
 */
public void setQueryName(String newValue) {
	 queryName=newValue;
}
/**
 * setSqlStatement method comment.
 */
public void setSqlStatement(String newValue) {
	 sqlStatement=newValue;
}
/**
 * setTimeOut method comment.
 */
public void setTimeOut(String newValue) {
	timeOut=newValue;
}
/**
 * showDialog method comment.
 */
public boolean showDialog(String name) {
		// Resets add so the result reflects only this call. The loop repeats for as long as logOn
		// returns true.
		add = false;
		boolean tryAgain=true;
		while (tryAgain){
		tryAgain=logOn();}
		return add;
	}
/**
 * showDialogAgain method comment.
 */
public void showDialogAgain(String name) {
		// Same loop for an existing query. The outcome is left in add rather than returned.
		add = false;
		boolean tryAgain=true;
		while (tryAgain){
		tryAgain=logOnAgain();}
	}
/**
 * Returns a String that represents the value of this object.
 * @return a string representation of the receiver
 */
public String toString() {
	// An empty query name shows as "Not Set".
	String result = "Not Set";
	if (getQueryName().length()!=0)
		result=getQueryName();
	return result;
}
}

/*
 * Holds the settings of a query tag and edits them through a CFQueryJ dialog. The getters expose
 * the datasource, SQL, generated HTML and column names. The constructor sets every string to empty
 * and every flag to false, so the getters and toString work before the dialog has been shown.
 * showDialog copies each setting into the view and copies the values back, together with the
 * view's HTML and column vector, only when the view reports OK.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

import java.util.Vector;

public class CFQueryJM extends ComponentApp
{

	String pBlockFactor;
	boolean pDebug;
	String pMaxRows;
	String pTimeout;
	String pCachedAfter;
	String pCachedWithin;
	String pDBName;
	String pDBServer;
	String pInsideTag;
	String pProvider;
	String pProviderDSN;
	String pUserName;
	String pSQL;
	String pDatasource;
	String pQuery;
	String pPassword;
	
	/**
	 * Set to false here and never changed in this class; the dialog outcome is read from view.isOK
	 * instead.
	 */
	boolean isOK;
	String theHTML;

	/**
	 * Passed to setUpDialog; unlike the other settings, it is never read back from the view.
	 */
	boolean mode;

	/**
	 * Starts empty, and on OK it is replaced by the view's own vector object, not by a copy.
	 */
	private Vector fieldNames;

	public CFQueryJM()
	{
		initializeFields();
	}

	public String getDatasource(){
		return pDatasource;
      }
      
	public Vector getFieldNames(){
		return fieldNames;
      }

	public String getHTML(){
		return theHTML;
      }

	public String getSqlStatement(){
		return pSQL;
      }
            
	public void initializeFields()
	{
		isOK = false;
		mode = true;
		theHTML = "";
		
		pBlockFactor = "";
		pDebug = false;
		pMaxRows = "";
		pTimeout = "";
		pCachedAfter = "";
		pCachedWithin = "";
		pDBName = "";
		pDBServer = "";
		pInsideTag = "";
		pProvider = "";
		pProviderDSN = "";
		pUserName = "";
		pSQL = "";
		pDatasource = "";
		pQuery = "";
		pPassword = "";

		fieldNames = new Vector();
	}
    
    public void setHTML(String someHTML){
    	theHTML = someHTML;
	}

	public void showDialog()
	{
		CFQueryJ view = new CFQueryJ();
		// The dialog is made modal before being shown, and its values are read right after show()
		// returns.
		view.setModal(true);
		view.pBlockFactor = this.pBlockFactor;
		view.pDebug = this.pDebug;
		view.pMaxRows = this.pMaxRows;
		view.pTimeout = this.pTimeout;
		view.pCachedAfter = this.pCachedAfter;
		view.pCachedWithin = this.pCachedWithin;
		view.pDBName = this.pDBName;
		view.pDBServer = this.pDBServer;
		view.pInsideTag = this.pInsideTag;
		view.pProvider = this.pProvider;
		view.pProviderDSN = this.pProviderDSN;
		view.pUserName = this.pUserName;
		view.pSQL = this.pSQL;
		view.pDatasource = this.pDatasource;
		view.pQuery = this.pQuery;
		view.pPassword = this.pPassword;

		view.setUpDialog(mode);
		view.show();

		if (view.isOK)
		{
			//assign view's values back to the class fields
			this.theHTML = view.theHTML;

			this.pBlockFactor = view.pBlockFactor;
			this.pDebug = view.pDebug;
			this.pMaxRows = view.pMaxRows;
			this.pTimeout = view.pTimeout;
			this.pCachedAfter = view.pCachedAfter;
			this.pCachedWithin = view.pCachedWithin;
			this.pDBName = view.pDBName;
			this.pDBServer = view.pDBServer;
			this.pInsideTag = view.pInsideTag;
			this.pProvider = view.pProvider;
			this.pProviderDSN = view.pProviderDSN;
			this.pUserName = view.pUserName;
			this.pSQL = view.pSQL;
			this.pDatasource = view.pDatasource;
			this.pQuery = view.pQuery;
			this.pPassword = view.pPassword;
			this.fieldNames = view.columnsVector;
		}

	}
    
    /**
     * Example: an empty pQuery gives "Not Set", and "getUsers" gives "getUsers".
     */
    public String toString(){
    	String temp = "";
    	if(this.pQuery.length() < 1){
    		temp = "Not Set";
		}else{
			temp =this.pQuery;
		}
    	return temp;
      }
}

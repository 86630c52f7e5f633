/*
 * Keeps a two-column table of non-visual page components and emits their generated markup when the
 * page is published. Column 0 of each row holds a component object and column 1 holds its tag type
 * string. onDrop must run first: it builds the table and the placeholder picture that onPublish
 * later writes into. The query helpers look only at rows typed "CFQUERY", either by their position
 * among query rows or by matching a name against column 0's toString. The editing dialog opened
 * from PropertyListener is handed this same model.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawPicture;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;
import com.netobjects.nfc.api.NFXJDialog;
import javax.swing.table.DefaultTableModel;

import java.awt.Frame;
import java.util.Vector;

public class NonVisualComponentManagerJM extends ComponentApp{

	DDrawPicture thePicture;
	String codebase;
	DMessageBox msg = new DMessageBox();
	DAssetManager assMan;
	/**
	 * Set to 0 by initializeFields and returned by PropertyListener as the value of the inspector
	 * property.
	 */
	int show;
	/**
	 * Name handed back to the host from onInstall.
	 */
	final static String CompName ="Nonvisual Components";
	
	ACFCTableModel mod;
	private String[] queryNames;
	
	//accepts a newly created component from a wizard and adds it to the table
	public void addRowFromWizard(Object[] row){
		((DefaultTableModel)mod).addRow(row);
	}

	/**
	 * Finds the datasource of the query whose position among CFQUERY rows equals row, skipping
	 * rows of other types; e.g. with rows CFMAIL, CFQUERY a, CFQUERY b, row 1 picks b. An index
	 * with no matching query leaves the empty string.
	 */
	public String getDatasourceFromQuery(int row){

		String datasource = "";
		
		int q = 0;
		for(int i = 0; i < getTheTable().getRowCount(); i++){
			if (getTheTable().getValueAt(i,1).toString().compareTo("CFQUERY") == 0){
				if(q == row){
					datasource = ((CFQueryJM)getTheTable().getValueAt(i,0)).getDatasource();
				}
			// q counts only query rows, so it advances inside the type check rather than once per
			// table row.
			q++;
			}
		}
		return datasource;
	}
	/**
	 * Scans every row without stopping, so if several queries share a name the last one's
	 * datasource is returned; no match gives "".
	 */
	public String getDatasourceFromQuery(String queryName){
		int rows = getTheTable().getRowCount();
		String datasource = "";
		for(int r = 0; r < rows; r++){
			if(getTheTable().getValueAt(r,0).toString().compareTo(queryName) == 0){
				if (getTheTable().getValueAt(r,1).toString().compareTo("CFQUERY") == 0){
					datasource = ((SQLQueryJM)getTheTable().getValueAt(r,0)).getDatasource();
				}
			}	
		}
		return datasource;
	}

	public ACFCTableModel getMod() {
		return mod;
	}
	
	/**
	 * Uses the same positional matching as getDatasourceFromQuery(int); returns a new empty Vector
	 * when row matches no query.
	 */
	public Vector getQueryFieldsFromQuery(int row){
		Vector fieldVector = new Vector();
		int q = 0;
		for(int i = 0; i < getTheTable().getRowCount(); i++){
			if (getTheTable().getValueAt(i,1).toString().compareTo("CFQUERY") == 0){
				if(q == row){	
					fieldVector = ((CFQueryJM)getTheTable().getValueAt(i,0)).getFieldNames();				
				}
			q++;
			}
		}
		return fieldVector;
	}
	/**
	 * Matches on both name and type; the last matching row wins, otherwise the result is an empty
	 * Vector.
	 */
	public Vector getQueryFieldsFromQuery(String queryName){
		int rows = getTheTable().getRowCount();
		Vector fieldVector = new Vector();
		for(int r = 0; r < rows; r++){	
			if(getTheTable().getValueAt(r,0).toString().compareTo(queryName) == 0){
				if (getTheTable().getValueAt(r,1).toString().compareTo("CFQUERY") == 0){
					fieldVector = ((SQLQueryJM)getTheTable().getValueAt(r,0)).getFieldNames();
				}
			}
		}
		return fieldVector;
	}
	
	/**
	 * The first pass counts queries to size the array and the second fills it in table order. With
	 * no queries it returns a one-element array holding "No Queries", so its length is never 0.
	 * The result is also kept in queryNames.
	 */
	public String[] getQueryNames(){
		int rows = getTheTable().getRowCount();
		int queries = 0;
		for(int i = 0; i < rows; i++){
			if(getTheTable().getValueAt(i,1).toString().compareTo("CFQUERY") == 0){
				queries++;
			}
		}
		if(queries == 0){
			queryNames = new String[1];
			queryNames[0] = "No Queries";
			return queryNames;
		}
		else{
			queryNames = new String[queries];
			int cnt = 0;
			for(int i = 0; i < rows; i++){

				if(getTheTable().getValueAt(i,1).toString().compareTo("CFQUERY") == 0){
					queryNames[cnt] = getTheTable().getValueAt(i,0).toString();
					cnt++;
				}
			}
			return queryNames;
		}
	}

	/**
	 * Unlike getQueryNames, a table without queries gives an empty Vector with no placeholder
	 * entry.
	 */
	public Vector getQueryNamesVector(){
		
		Vector queryVector = new Vector();
		
		for(int i = 0; i < getTheTable().getRowCount(); i++){

			if(getTheTable().getValueAt(i,1).toString().compareTo("CFQUERY") == 0){
				queryVector.addElement(getTheTable().getValueAt(i,0).toString());
			}
		}
		return queryVector;
	}
	
	/**
	 * Positional lookup of a query's SQL text, giving "" when row matches no query.
	 */
	public String getSQLForQuery(int row){
		String sqlStatement = "";		
		int q = 0;
		for(int i = 0; i < getTheTable().getRowCount(); i++){
			if (getTheTable().getValueAt(i,1).toString().compareTo("CFQUERY") == 0){
				if(q == row){	
					sqlStatement = ((CFQueryJM)getTheTable().getValueAt(i,0)).getSqlStatement();				
				}
			q++;
			}
		}
		return sqlStatement;
	}
	/**
	 * Name lookup of a query's SQL text; the last matching row wins.
	 */
	public String getSQLForQuery(String queryName){
		int rows = getTheTable().getRowCount();
		String sqlStatement = "";
		for(int r = 0; r < rows; r++){
			if(getTheTable().getValueAt(r,0).toString().compareTo(queryName) == 0){	
				if(getTheTable().getValueAt(r,1).toString().compareTo("CFQUERY") == 0){
					sqlStatement = ((SQLQueryJM)getTheTable().getValueAt(r,0)).getSqlStatement();
				}
			}	
		}
		return sqlStatement;
	}
	
	/**
	 * Returns the same model as getMod.
	 */
	public ACFCTableModel getTheTable(){
		return mod;
	}
	private void handleException(Throwable exception) {
		msg.Alert(exception.toString());
	}

	/**
	 * Replaces any existing model with a fresh one holding only the Name and Type columns, so
	 * earlier rows are dropped.
	 */
	public void initializeFields(){	
		show = 0;
	    mod = new ACFCTableModel();
		((DefaultTableModel)mod).addColumn("Name");
		((DefaultTableModel)mod).addColumn("Type");
	}

	public void onDrop(DLayout theLayout,DRect r,int fDrop)
 	{
		// Work is done only when fDrop is 1, and the table is reset before the picture is made.
		if (fDrop==1){
			initializeFields();
	     try {
          	thePicture = new DDrawPicture();
	        thePicture.SetPositionRect(r.getLeft(),r.getTop(),r.getRight(),r.getBottom());
	        thePicture.setStretch(1);

	        codebase = thePicture.getCodeBase();

	        // The placeholder image is sized to the drop rectangle, stretched, and loaded from the
	        // component's code base.
	        thePicture.setImageFile(thePicture.getCodeBase() + "DenMotherModel.gif");
			theLayout.AddObject(thePicture);
			DPage page = new DPage();
			// Gives the page the cfm extension only when it has none, keeping any extension
			// already set.
			if(page.getExtension().length() <1)
			 page.setExtension("cfm");
		 }catch (Exception e){
			msg.Alert(e.toString());
		 } 
		}
	}
	
	public void onFinalize()
	{}

	/**
	 * Declares one property, named by a single space, with an editor type; PropertyListener reacts
	 * to that same name.
	 */
	public void onInspect(CStringArray Names,CStringArray Types)
	{
		Names.Set(" ");
		Types.Set("Set(Editor...|Editor...)");
	}

    /**
     * Keeps the asset manager and returns the component name to the host.
     */
    public String onInstall(DAssetManager assetManager,String codeBase)
    {
		assMan = assetManager;
		return CompName;
	}

	//each row is cast to its component type so that its own getHTML() is used
    public void onPublish(DAssetManager asm,int context)
    {
		// Concatenates each row's markup in table order; a row whose type matches no branch adds
		// nothing.
		String outputHTML = "";
        for(int i = 0; i < getTheTable().getRowCount(); i++)
        {
			String compType = getTheTable().getValueAt(i,1).toString();
        	
        	if(compType.compareTo("CFINDEX") == 0)
			{
				CFIndexJM comp = (CFIndexJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();	
				System.gc();
            }
            if(compType.compareTo("CFSEARCH") == 0)
            {
            	CFSearchJM comp = (CFSearchJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();
				System.gc();
            }
            if (compType.compareTo("CFINSERT") == 0)
            {
            	CFInsertJM comp = (CFInsertJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();
				System.gc();
            }
            if (compType.compareTo("CFUPDATE") == 0)
            {
            	CFUpdateJM comp = (CFUpdateJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();
				System.gc();
			}
            if (compType.compareTo("CFFILE") == 0)
			{
            	CFFileJM comp = (CFFileJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();
				System.gc();
            }
            if (compType.compareTo("CFMAIL") == 0)
            {
            	CFMailJM comp = (CFMailJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();
				System.gc();
            }
            if (compType.compareTo("CFAPPLICATION") == 0)
            {
            	CFApplicationJM comp = (CFApplicationJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();
				System.gc();
            }
            if (compType.compareTo("CFCOOKIE") == 0)
            {
            	CFCookieJM comp = (CFCookieJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();
				System.gc();
            }
            if (compType.compareTo("CFLOCATION") == 0)
            {
            	CFLocationJM comp = (CFLocationJM)getTheTable().getValueAt(i,0);
            	
				// The link target is stored as an asset id and resolved to a location relative to
				// the published page for the given context.
				String theLink = asm.GetAssetRelativeLocation(comp.getURLID(),context,0);
		
		    	outputHTML += comp.getBefore() + "<CFLOCATION URL=\"" + theLink + "\" AddToken=\"";
		    	// The AddToken attribute is written as YES or NO from the boolean flag, and the
		    	// component's trailing text follows.
		    	if(comp.getAddToken()){
					outputHTML += "YES\" >" + comp.getAfter();
				}else{
					outputHTML += "NO\" >" + comp.getAfter();
				}		
				System.gc();
            }
            if(compType.compareTo("CFQUERY") == 0)
            {
            	CFQueryJM comp = (CFQueryJM)getTheTable().getValueAt(i,0);
				outputHTML += comp.getHTML();
				System.gc();
            }
        }
        
        // Uses the picture created in onDrop; the collected markup is appended to whatever the
        // layout already had in its before-HTML.
        DLayout theLayout = thePicture.getLayout();
        theLayout.setHTMLBefore(theLayout.getHTMLBefore() + outputHTML);
        // These delimiters are CFML comment markers, so the placeholder picture's own markup is
        // commented out in the published page.
        thePicture.setHTMLBefore(" <!--- ");
        thePicture.setHTMLAfter(" ---> ");
	}
	
        
    /**
     * With Get equal to 1, the single-space property returns show; otherwise that property opens
     * the editing dialog. Any other event returns "".
     */
    public String PropertyListener(String Event,String Value,int Get,int propIndex,IDInspector insp)
	{
		if (Get==1) { //GET
			if (Event.compareTo(" ") == 0) 
				return Integer.toString(show);

			
		}
		else{
			if(Event.compareTo(" ") == 0){

			Frame frame = new Frame();
			// The dialog is given mod and set up before it is shown.
			NonVisualComponentManagerJ view = new NonVisualComponentManagerJ(frame);
			
			view.setTheTable(mod);
			view.setUpDialog();
			((NFXJDialog)view).show();
		
			
			}
		}
		return "";
	}
	/**
	 * Replaces the model used by every lookup and by onPublish.
	 */
	public void setMod(ACFCTableModel newVal) {
		mod = newVal;
	}
}

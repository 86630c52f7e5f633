/*
 * Static helpers that find the placed component manager through ComponentInfo and forward a query
 * lookup to it. Each walks the placed component list and skips null instances and anything that is
 * not a NonVisualComponentManagerJM. Each keeps the result from the last manager found. When the
 * list is null or no manager exists, each returns its empty default.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.ComponentData;
import com.netobjects.nfc.api.ComponentInfo;
import com.netobjects.nfc.api.DNode;

import java.util.Vector;

public final class QueryListJ
{
 public void finalize ()
 {
 }
 /**
  * row counts query rows only, as in getDatasourceFromQuery(int); the result is "" if nothing
  * matches.
  */
 public static final String getDataSourceFromQueryJ (int row)
 {
	String dataSource = "";
		
	ComponentInfo myComponentInfo = new ComponentInfo();
	ComponentData [ ] droppedList = myComponentInfo.getPlacedComponents(0,new DNode());
	ComponentApp theComp = null;

	if (droppedList != null)
 	{
 	 for (int j = 0; j <droppedList.length; j++)
	 {
	  theComp = droppedList[j].getInstance();
	  if (theComp != null)
	  {
	  	// A later manager overwrites an earlier one's answer, so with several managers the last
	  	// one in the list decides.
	  	if(theComp instanceof NonVisualComponentManagerJM){
		 	dataSource = ((NonVisualComponentManagerJM)theComp).getDatasourceFromQuery(row);
	  }
	 }
    }
   return dataSource;
   }
  else
  {
   return dataSource;
  }
 }
 public static final Vector getQueryFieldsFromQueryJ (int row)
 {
	Vector fieldsVector = new Vector();
		
	ComponentInfo myComponentInfo = new ComponentInfo();
	ComponentData [ ] droppedList = myComponentInfo.getPlacedComponents(0,new DNode());
	ComponentApp theComp = null;

	if (droppedList != null)
 	{
 	 for (int j = 0; j <droppedList.length; j++)
	 {
	  theComp = droppedList[j].getInstance();
	  if (theComp != null)
	  {
	  	if(theComp instanceof NonVisualComponentManagerJM){
		 	fieldsVector = ((NonVisualComponentManagerJM)theComp).getQueryFieldsFromQuery(row);
	  }
	 }
    }
   return fieldsVector;
   }
  else
  {
   return fieldsVector;
  }
 }
 /**
  * Always returns at least one element: an empty result, whether from no manager or no queries,
  * becomes a single "No Queries" entry.
  */
 public static final Vector getQueryListAsVectorJ ()
 {
	Vector queryListVector = new Vector();
		
	ComponentInfo myComponentInfo = new ComponentInfo();
	ComponentData [ ] droppedList = myComponentInfo.getPlacedComponents(0,new DNode());
	ComponentApp theComp = null;

	if (droppedList != null)
 	{
 	 for (int j = 0; j <droppedList.length; j++)
	 {
	  theComp = droppedList[j].getInstance();
	  if (theComp != null)
	  {
	  	if(theComp instanceof NonVisualComponentManagerJM){
		 	queryListVector = ((NonVisualComponentManagerJM)theComp).getQueryNamesVector();
	  }
	 }
    }
   }
   if(queryListVector.size() == 0){
	queryListVector.addElement("No Queries");
	}
	return queryListVector;
 }
 /**
  * Gives 0 only when no manager is found; a manager with no queries yields 1, because
  * getQueryNames returns its "No Queries" placeholder.
  */
 public static final int getQueryListSizeJ ()
 {
	int queryCount = 0;
	
	ComponentInfo myComponentInfo = new ComponentInfo();
	ComponentData [ ] droppedList = myComponentInfo.getPlacedComponents(0,new DNode());
	ComponentApp theComp = null;

	if (droppedList != null)
 	{
 	 for (int j = 0; j <droppedList.length; j++)
	 {
	  theComp = droppedList[j].getInstance();
	  if (theComp != null)
	  {
	  	if(theComp instanceof NonVisualComponentManagerJM){
		 	String[] sArray = ((NonVisualComponentManagerJM)theComp).getQueryNames();
		 	queryCount = sArray.length;
	  }
	 }
    }
   return queryCount;
   }
  else
  {
   return queryCount;
  }
 }
 /**
  * Returns the SQL text of the row-th query, or "" when there is no manager or no such query.
  */
 public static final String getSQLFromQueryJ (int row)
 {
	String sqlStatement = "";
		
	ComponentInfo myComponentInfo = new ComponentInfo();
	ComponentData [ ] droppedList = myComponentInfo.getPlacedComponents(0,new DNode());
	ComponentApp theComp = null;

	if (droppedList != null)
 	{
 	 for (int j = 0; j <droppedList.length; j++)
	 {
	  theComp = droppedList[j].getInstance();
	  if (theComp != null)
	  {
	  	if(theComp instanceof NonVisualComponentManagerJM){
		 	sqlStatement = ((NonVisualComponentManagerJM)theComp).getSQLForQuery(row);
	  }
	 }
    }
   return sqlStatement;
   }
  else
  {
   return sqlStatement;
  }
 }
}

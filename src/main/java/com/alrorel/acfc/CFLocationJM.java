/*
 * Keeps a location setting (a typed URL or a selected asset ID, before and after text, a token
 * flag, HTML and a mode) and edits it through a modal CFLocationJ dialog. showDialog copies the
 * stored values onto a new view, sets it up for the current mode, waits for it to close, and
 * copies the values back only when the view's isOK is true. toString shows the resulting URL.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;


/**
 * Component holding the location settings edited through CFLocationJ.
 */

public class CFLocationJM extends ComponentApp
{

  String pURL;
  int    pURLID;
  boolean isOK;
  String  pBefore;
  String  pAfter;
  boolean pAddToken;
  String theHTML;
  boolean mode;
  DAssetManager assMan;

  public CFLocationJM()
  {
    initializeFields();
  }

  public boolean getAddToken()
  {
    return pAddToken;
  }
  
  public String getAfter()
  {
    return pAfter;
  }
  
  public String getBefore()
  {
    return pBefore;
  }
  
  public String getHTML()
  {
    return theHTML;
  }
  
  public int getURLID()
  {
    return pURLID;
  }

  public void initializeFields()
  {
    isOK=false; 
    mode = true;
    theHTML = "";

    pURL="";
    pURLID=0;
    // Used only in showDialog, to turn a chosen asset ID into the asset's name.
    assMan = new DAssetManager();


    pBefore = "";
    pAfter  = "";
    pAddToken = false;

  }

  public void setHTML(String someHTML)
  {
    theHTML = someHTML;
  }

  public void showDialog()
  {
     CFLocationJ view = new CFLocationJ();
     
     view.setModal(true);

     
     view.pURL = pURL;
     view.pURLID = pURLID;

     view.pAfter = pAfter;
     view.pBefore = pBefore;
     view.pAddToken = pAddToken;

     view.theHTML = theHTML;
     view.mode = mode;
     // Runs after every value has been copied onto the view, so they are all set when it prepares
     // itself.
     view.setUpDialog(mode);

     // The dialog is modal, so this call returns only after it closes, and isOK then gives the
     // user's choice.
     view.show();
     if ( view.isOK )
     {
         theHTML = view.theHTML;
         mode = view.mode;
         pURL = view.pURL;

         // An ID of 0 or less keeps the URL exactly as typed.
         pURLID = view.pURLID;
         // a selected asset overrides the typed URL with the asset's name
         if (pURLID>0)
         {
          pURL = assMan.GetAssetName(pURLID);
         }

         pAfter = view.pAfter;
         pBefore = view.pBefore;
         pAddToken = view.pAddToken;

     }
  }
  
  public String toString()
  {
      String temp = "";
      // An empty URL gives "Not Set". Otherwise the URL or asset name is returned, for example
      // "page.cfm".
      if (pURL.length()<1)
      {
         temp = "Not Set";
      }
      else
      {
        temp = pURL;
      }
      return temp;    
  }
}

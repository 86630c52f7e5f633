/*
 * Holds one cookie's settings and edits them through a CFCookieJ view. showDialog copies the
 * settings, HTML and mode into a new view, runs it, and copies them back only when the view's isOK
 * is set. toString shows the cookie name, or Not Set if it is empty.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

public class CFCookieJM extends ComponentApp {

   String pName;
   String pValue;
   String pExpires;
   boolean pTransmitSecurely;
   String pPath;
   String pDomain;
   boolean isOK;
   String theHTML;
   boolean mode;

  public CFCookieJM() {

    initializeFields();
  }

  public String getHTML() {
    return theHTML;
  }
  /**
   * Strings start empty, not null, so toString can call length() on pName right after
   * construction.
   */
  public void initializeFields() {
    isOK = false;
    mode = true;
    theHTML = "";

   pName = "";
   pValue = "";
   pExpires = "";
   pTransmitSecurely = false;
   pPath = "";
   pDomain = "";

  }
  public void setHTML(String someHTML) {
    theHTML = someHTML;
  }
  public void showDialog() {
    CFCookieJ view = new CFCookieJ();
    view.setModal(true);

    //Set up the control fields
       view.pName = pName;
       view.pValue = pValue;
       view.pExpires = pExpires;
       view.pTransmitSecurely = pTransmitSecurely;
       view.pPath = pPath;
       view.pDomain = pDomain;
       view.theHTML = theHTML;
       view.mode = mode;

    view.setUpDialog(mode);
    //Run the Dialog
    view.show();

    //Retrieve results back to the component
     if (view.isOK) {
       // Skipped unless isOK is set, so any other outcome keeps the values from before the dialog.
       theHTML = view.theHTML;
       mode = view.mode;
       pName = view.pName;
       pValue = view.pValue;
       pExpires = view.pExpires;
       pTransmitSecurely = view.pTransmitSecurely;
       pPath = view.pPath;
       pDomain = view.pDomain;
    }
  }

    public String toString() {
      String temp = "";

      if (pName.length() < 1) {
        temp = "Not Set";
      }
      else {
        temp = pName;
      }
      return(temp);
    }

}

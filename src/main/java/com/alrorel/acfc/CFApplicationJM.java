/*
 * Holds the settings for one application-level component and edits them through a CFApplicationJ
 * view. showDialog copies every setting, the HTML and the mode into a new view, then runs it. It
 * copies the values back only if the view reports isOK. toString shows the application name, or
 * Not Set when the name is empty.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

public class CFApplicationJM extends ComponentApp {

   String pApplicationName;
   String pSessionTimeout;
   String pApplicationTimeout;
   boolean pSessionManagement;
   boolean pApplicationManagement;
   boolean isOK;
   String theHTML;
   boolean mode;
  public CFApplicationJM() {

    initializeFields();
  }
  public String getHTML() {
    return theHTML;
  }
  /**
   * Called by the constructor; every string starts empty rather than null, which toString relies
   * on when it calls length() on pApplicationName.
   */
  public void initializeFields() {
    isOK = false;
    mode = true;
    theHTML = "";

   pApplicationName = "";
   pSessionTimeout = "";
   pApplicationTimeout = "";
   pSessionManagement = false;
   pApplicationManagement = false;
  }
  public void setHTML(String someHTML) {
    theHTML = someHTML;
  }
  public void showDialog() {
    CFApplicationJ view = new CFApplicationJ();
    view.setModal(true);

    //Set up the control fields
       view.pApplicationName = pApplicationName;
       view.pSessionTimeout = pSessionTimeout;
       view.pApplicationTimeout = pApplicationTimeout;
       view.pSessionManagement = pSessionManagement;
       view.pApplicationManagement = pApplicationManagement;
       view.theHTML = theHTML;
       view.mode = mode;

    view.setUpDialog(mode);
    //Run the Dialog
    view.show();

    //Retrieve results back to the component
     if (view.isOK) {

       // Values are copied back only when isOK is set, so a dialog closed any other way leaves the
       // earlier settings untouched.
       pApplicationName = view.pApplicationName;
       pSessionTimeout = view.pSessionTimeout;
       pApplicationTimeout = view.pApplicationTimeout;
       pSessionManagement = view.pSessionManagement;
       pApplicationManagement = view.pApplicationManagement;
       theHTML = view.theHTML;
       mode = view.mode;
    }
  }
  public String toString() {
    String temp = "";

    if (pApplicationName.length() < 1) {
      temp = "Not Set";
    }
    else {
      temp = pApplicationName;
    }
    return(temp);
  }
}

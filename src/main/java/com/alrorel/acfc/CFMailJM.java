/*
 * Keeps the settings for a mail tag, such as recipients, subject, query, row limits, message, MIME
 * type, server, port and timeout, and edits them through a modal CFMailJ dialog. The constructor
 * resets every field. showDialog copies each value onto a new view, sets the view up for the
 * current mode and shows it. When the dialog closes with isOK true, it copies all values back, and
 * if not, the stored settings are left as they were. toString always returns "NA".
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;


/**
 * Component holding the mail settings edited through CFMailJ.
 */

public class CFMailJM extends ComponentApp
{

  String pTo;
  String pFrom;
  String pSubject;
  String pCC;
  String pQuery;
  String pGroupField;
  /**
   * Row limits, port and timeout are held as text and passed to and from the view without parsing.
   * Empty text means not set.
   */
  String pMaxRows;
  String pStartRow;
  String pMessage; 
  /**
   * The only numeric setting. It starts at 0 and is copied both ways unchanged.
   */
  int pMessageType;
  String pMIME;
  String pServer;
  String pPort;
  String pTimeout;
  
  boolean isOK;
  String theHTML;
  boolean mode;

  public CFMailJM()
  {
    initializeFields();
  }

  public String getHTML()
  {
    return theHTML;
  }

  public void initializeFields()
  {
    isOK=false; 
    mode = true;
    theHTML = "";

    pTo="";
    pFrom="";
    pSubject="";
    pCC="";
    pQuery="";
    pGroupField="";
    pMaxRows="";
    pStartRow="";
    pMessage="";
    pMessageType=0;
    pMIME ="";
    pServer="";
    pPort ="";
    pTimeout = "";

  }

  public void setHTML(String someHTML)
  {
    theHTML = someHTML;
  }

  public void showDialog()
  {
     CFMailJ view = new CFMailJ();
     // Because the dialog is modal, show below blocks, so isOK is read only after the user has
     // closed it.
     view.setModal(true);

     view.pTo = pTo;
     view.pFrom = pFrom;
     view.pSubject = pSubject;
     view.pCC = pCC;
     view.pQuery = pQuery;
     view.pGroupField = pGroupField;
     view.pMaxRows = pMaxRows;
     view.pStartRow = pStartRow;
     view.pMessage = pMessage;
     view.pMessageType = pMessageType;
     view.pMIME = pMIME;
     view.pServer = pServer;
     view.pPort = pPort ;
     view.pTimeout = pTimeout;

     view.theHTML = theHTML;
     view.mode = mode;
     view.setUpDialog(mode);
     view.show();

     // If the dialog is cancelled, nothing is copied back, so earlier values stay in place.
     if (view.isOK)
     {
        theHTML     = view.theHTML;
        mode        = view.mode;

        pTo         = view.pTo ;
        pFrom       = view.pFrom ;
        pSubject    = view.pSubject;    
        pCC         = view.pCC;         
        pQuery      = view.pQuery ;      
        pGroupField = view.pGroupField;  
        pMaxRows    = view.pMaxRows ;     
        pStartRow   = view.pStartRow;    
        pMessage    = view.pMessage;    
        pMessageType= view.pMessageType;
        pMIME       = view.pMIME ;       
        pServer     = view.pServer;     
        pPort       = view.pPort ;       
        pTimeout    = view.pTimeout;      
     }
  }
  public String toString()
  {
      // Always the same text, whatever the settings are.
      return "NA";
  }
}

/*
 * Holds the settings for one file operation: eight action flags, the paths and text for each
 * action, and the upload options. showDialog copies all of them, with the HTML and mode, into a
 * new CFFileJ view and calls setUpDialog(mode) and then show(). It copies them back only when the
 * view's isOK is set. toString names one selected action for display.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.ComponentApp;

public class CFFileJM extends ComponentApp {

   /**
    * Several action flags may be true at once; nothing here keeps them exclusive, and toString
    * settles that by the order of its checks.
    */
   boolean pActionCopy;
   boolean pActionMove;
   boolean pActionRename;
   boolean pActionUpload;
   boolean pActionAppend;
   boolean pActionDelete;
   boolean pActionRead;
   boolean pActionWrite;
   String pCopyDestination;
   String pCopySource;
   String pMoveDestination;
   String pMoveSource;
   String pRenameDestination;
   String pRenameSource;
   String pDeleteFile;
   String pAppendFile;
   String pAppendOutput;
   String pWriteFile;
   String pWriteOutput;
   String pReadFile;
   String pReadVariable;
   String pUploadAccept;
   String pUploadDestination;
   String pUploadFileField;
   boolean pUploadMakeUnique;
   boolean pUploadOverwrite;
   boolean pUploadSkip;
   boolean pUploadError;


  boolean isOK;
  String theHTML;
  boolean mode;

  public CFFileJM() {
    initializeFields();
  }

  public String getHTML() {

    return theHTML;
  }
  /**
   * Resets only isOK, mode and theHTML; the p-fields keep Java defaults. On a new instance every
   * string is null and every flag false, and these are the values the first showDialog hands to
   * the view.
   */
  public void initializeFields() {
    isOK = false;
    mode = true;
    theHTML = "";
  }
  public void setHTML(String someHTML) {
    theHTML = someHTML;
  }
  public void showDialog() {
    CFFileJ view = new CFFileJ();
    view.setModal(true);

    //Set up the control fields
      view.pActionCopy = pActionCopy;
      view.pActionMove = pActionMove;
      view.pActionRename = pActionRename;
      view.pActionUpload = pActionUpload;
      view.pActionAppend = pActionAppend;
      view.pActionDelete = pActionDelete;
      view.pActionRead = pActionRead;
      view.pActionWrite = pActionWrite;
      view.pCopyDestination = pCopyDestination;
      view.pCopySource = pCopySource;
      view.pMoveDestination = pMoveDestination;
      view.pMoveSource = pMoveSource;
      view.pRenameDestination = pRenameDestination;
      view.pRenameSource = pRenameSource;
      view.pDeleteFile = pDeleteFile;
      view.pAppendFile = pAppendFile;
      view.pAppendOutput = pAppendOutput;
      view.pWriteFile = pWriteFile;
      view.pWriteOutput = pWriteOutput;
      view.pReadFile = pReadFile;
      view.pReadVariable = pReadVariable;
      view.pUploadAccept = pUploadAccept;
      view.pUploadDestination = pUploadDestination;
      view.pUploadFileField = pUploadFileField;
      view.pUploadMakeUnique = pUploadMakeUnique;
      view.pUploadOverwrite = pUploadOverwrite;
      view.pUploadSkip = pUploadSkip;
      view.pUploadError = pUploadError;
       view.theHTML = theHTML;
       view.mode = mode;

    // The view receives mode twice: as the field set just above and as the argument here.
    view.setUpDialog(mode);
    //Run the Dialog
    view.show();

    //Retrieve results back to the component
     if (view.isOK) {
        // Runs only when the view sets isOK; otherwise every field, including theHTML and mode,
        // keeps its value from before the dialog.
        theHTML = view.theHTML;
        mode = view.mode;
        pActionCopy = view.pActionCopy;
        pActionMove = view.pActionMove;
        pActionRename = view.pActionRename;
        pActionUpload = view.pActionUpload;
        pActionAppend = view.pActionAppend;
        pActionDelete = view.pActionDelete;
        pActionRead = view.pActionRead;
        pActionWrite = view.pActionWrite;
        pCopyDestination = view.pCopyDestination;
        pCopySource = view.pCopySource;
        pMoveDestination = view.pMoveDestination;
        pMoveSource = view.pMoveSource;
        pRenameDestination = view.pRenameDestination;
        pRenameSource = view.pRenameSource;
        pDeleteFile = view.pDeleteFile;
        pAppendFile = view.pAppendFile;
        pAppendOutput = view.pAppendOutput;
        pWriteFile = view.pWriteFile;
        pWriteOutput = view.pWriteOutput;
        pReadFile = view.pReadFile;
        pReadVariable = view.pReadVariable;
        pUploadAccept = view.pUploadAccept;
        pUploadDestination = view.pUploadDestination;
        pUploadFileField = view.pUploadFileField;
        pUploadMakeUnique = view.pUploadMakeUnique;
        pUploadOverwrite = view.pUploadOverwrite;
        pUploadSkip = view.pUploadSkip;
        pUploadError = view.pUploadError;

    }
  }
  // The last selected action in this order wins.
  public String toString() {
    // Stays Not Set when no flag is true. For example, with pActionAppend and pActionWrite both
    // true, APPEND is set first and then overwritten, so WRITE is returned.
    String temp = "Not Set";

    if (pActionAppend) {
      temp = "APPEND";
    }
    if (pActionCopy) {
      temp = "COPY";
    }
    if (pActionDelete) {
      temp = "DELETE";
    }
    if (pActionMove) {
      temp = "MOVE";
    }
    if (pActionRead) {
      temp = "READ";
    }
    if (pActionRename) {
      temp = "RENAME";
    }
    if (pActionUpload) {
      temp = "UPLOAD";
    }
    // Checked last, so a true pActionWrite wins over every other flag.
    if (pActionWrite) {
      temp = "WRITE";
    }

      return(temp);
    }
}

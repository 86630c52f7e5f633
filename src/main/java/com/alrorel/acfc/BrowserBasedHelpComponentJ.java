package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DFusion;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

public class BrowserBasedHelpComponentJ extends ComponentApp {

  /**
   * Leaves both arrays untouched, so no properties are added for the inspector.
   */
  public void onInspect(CStringArray Names, CStringArray Types) {
  }
  
  // Returns the name under which this component is installed.
  public String onInstall(DAssetManager cam, String codebase) {
    return "Online Help";
  }
  
  /**
   * Ignores the event and always returns an empty string.
   */
  public String PropertyListener(String Event, String Value, int Get, int propIndex, IDInspector insp) {
    return "";
  }

  // Opens the help pages in the default browser; only a drop mode of 1 does anything.
  public void onDrop(DLayout theLayout, DRect r, int fDrop) {

    if(fDrop != 1) return;

    DFusion myDFusion = new DFusion();
    // The path is appended directly to the code base with backslash separators, so the code base
    // must end in a separator.
    myDFusion.OpenDefaultBrowser(true,getNFXCodeBase()+"docs\\english\\index.htm","");
  }
}

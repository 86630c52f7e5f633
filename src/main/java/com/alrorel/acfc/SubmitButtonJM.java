/*
 * Places a form submit button on a layout and, at publish time, turns a linked asset into the
 * action of the form that holds the button. assMan is set only in onInstall, so onFinalize,
 * PropertyListener and setHyperlinkPage need onInstall to have run first. onDrop creates the
 * button and marks the layout as a form. PropertyListener edits the properties through a
 * SubmitButtonJ dialog and swaps the registered asset when the chosen target changes. onPublish
 * turns targetID into a relative path, adding a frame-target prefix when the link has frames, and
 * sets that path as the layout's form action.
 */
package com.alrorel.acfc;

import com.netobjects.nfc.api.CStringArray;
import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawFormButton;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DMessageBox;
import com.netobjects.nfc.api.DNode;
import com.netobjects.nfc.api.DRect;
import com.netobjects.nfc.api.IDInspector;

import java.awt.Frame;

public class SubmitButtonJM
        extends ComponentApp {
    /**
     * Created only in onDrop; onPublish and PropertyListener dereference it, so both need a prior
     * drop.
     */
    DDrawFormButton thePicture;
    String codebase;
    DMessageBox msg = new DMessageBox();
    /**
     * Assigned only in onInstall and used to add, name and remove the linked asset.
     */
    DAssetManager assMan;
    int    show;     // status value reported to the inspector
    String theHTML;
    boolean mode;
    static final String CompName = "Submit Button";

    // properties that store the actual information
    int targetID;
    int currentTargetID;
    String pButtonText;
    String pFormTarget;
    /**
     * Set by setHyperlinkPage and cleared when the dialog picks a different target.
     */
    DNode pNodeLink;


/**
* Helper method to deal with exceptions when they occur.
*/
private void handleException(Throwable exception) {
	msg.Alert(exception.toString());
}
public void initializeFields()
{
    // initialize fields
    show = 0;
    theHTML = new String("");
    mode = true;
    targetID = 0;
    pButtonText = "Submit";
    pFormTarget = "Unset";
    pNodeLink = null;
    currentTargetID = 0;
}
    public void onDrop (DLayout theLayout,
                        DRect r,
                        int fDrop)
    {
        // layout methodology:
        // r.getLeft() as left side
        // r.getTop() as top
        // r.getRight() as right side
        // r.getBottom() as bottom
        if (fDrop == 1)
        {
                // Resetting first means every drop starts with button text "Submit" and no target.
                initializeFields();
                try
                {
                  // The layout must be a form so that onPublish has a form action to set on the
                  // button's layout.
                  theLayout.setLayoutAsForm(true);
                  thePicture = new DDrawFormButton();
                  thePicture.SetPositionRect(r.getLeft(), r.getTop(),
						r.getRight(), r.getBottom());
                  codebase=thePicture.getCodeBase();
                  thePicture.setText(pButtonText);
                  theLayout.AddObject(thePicture);
                }
                catch (Exception e)
                {
                  msg.Alert(e.toString());
                }
        }
    }

    public void onFinalize ()
    {
            assMan.RemoveAsset(targetID);
    }
    public void onInspect (CStringArray Names,
                           CStringArray Types)
    {
        // used to Get the names and types of the properties
	Names.Set(" ");
        // The single property is named by one space; PropertyListener matches on the same " "
        // name, so both must change together.
        Types.Set("Set(Editor...|Editor...)");

    }

    public String onInstall (DAssetManager assetManager,
                             String codeBase)
    {
        // return the component's display name
        assMan=assetManager;


        return CompName;
    }

    public void onPublish (DAssetManager asm,
                           int context)
    {
        if(targetID!=0){
            // check for location
            String path="", target="";
            // Worked example with frames: path "site/page.cfm" and an empty frame target becomes
            // "site/body_page.cfm" followed by the text \" TARGET=\"body.
            path=asm.GetAssetRelativeLocation(targetID,context,0);
            int hasFrames = asm.LinkHasFrames(targetID);
            if(hasFrames!=0){
                int xpos = path.lastIndexOf(".cfm");
                // Both xpos > 0 tests skip the prefix when ".cfm" or the last "/" sits at index 0
                // or is absent, leaving the path unchanged.
                if(xpos>0){
                    xpos = path.lastIndexOf("/");
                    target= asm.GetTargetFromLink(targetID);
                    // An empty target from the link falls back to "body".
                    if(target.length() < 1)
                    {
                        target="body";  // default target
                    }
                    if(xpos>0)
                    {
                        try{
                            path =path.substring(0,xpos+1) + target + "_" +
                                  path.substring(xpos+1,path.length());
                              // The appended text carries a quote, so the returned value holds a
                              // quoted TARGET attribute along with the path.
                              path += "\" TARGET=\"" + target;
                        }
                        catch(Exception e)
                        {
                            msg.Alert(e.toString());
                        }
                    }
                }
            }

            // by this time the full href of our link is stored in path;

            DLayout curLayout;
            // The action goes on whichever layout holds the button at publish time.
            curLayout = thePicture.getLayout();
            curLayout.setFormAction(path);
        }
    }
    public String PropertyListener (String Event,
                                    String Value,
                                    int Get,
                                    int propIndex,
                                    IDInspector insp)
    {
        //Arguments: Event is the property name as returned from onInspect
        if (Get == 1)
        {
            // Get == 1 is a read; it returns show as text, which is "0" after initializeFields.
            if (Event.compareTo(" ") == 0) {
                return Integer.toString(this.show);
            }

        }
        else
        {
            if (Event.compareTo(" ") == 0) {
		// A new Frame serves as the dialog's parent on each edit.
		Frame frame = new Frame();
                SubmitButtonJ view = new SubmitButtonJ(frame);
                view.pButtonText = pButtonText;
                view.pFormTarget = pFormTarget;
                view.targetID = targetID;

                view.theHTML = theHTML;
                view.mode = mode;
                view.setUpDialog(mode);
		view.show();
                // Values are copied back only when the dialog reports OK; on cancel every field
                // keeps its old value.
                if (view.isOK) {
                    pButtonText = view.pButtonText;
                    // On a target change the old asset is released before the new id is stored; an
                    // old id of 0 has nothing to release.
                    if (targetID != view.targetID) {
                      // a new Link has been selected,
                      //      destroy the old one.
                      if (targetID != 0) {
                        assMan.RemoveAsset(targetID);
                      }
                      targetID = view.targetID;
                      pNodeLink = null;
                    }
                    pFormTarget = view.pFormTarget;
                    thePicture.setText(pButtonText);
                    // This overwrites the dialog's pFormTarget with the asset manager's name for
                    // the current targetID.
                    pFormTarget = assMan.GetAssetName(targetID);

                    theHTML = view.theHTML;
                    mode = view.mode;
                }
            }
        }
        // Writes, and reads of any other property name, return an empty string.
        return "";
    }

    public void setFromWizard(DNode targetNode)
    {
    }
    public void setHyperlinkPage(DNode pageToLink)
    {
        // registers the given page as the form's target
        if (pageToLink != null)
        {
          pNodeLink=pageToLink;
          targetID = assMan.AddAsset(pageToLink,this);
          pFormTarget = pageToLink.getNodeName();
          pButtonText = "Submit";
        }
    }
}

package com.alrorel.acfc;

import com.netobjects.nfc.api.NLinkDialog;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.EventObject;

/*
 * The ACFC Java Template class.  
   To create a Swing ACFC Dialog just copy this class and all the ACFCJ classes and change the name to your dialog
   Replace the Getters and fields internal to the class as needed.
   If an object is not visual (such as a variable) it needs to be a class variable
   
 */
public class SubmitButtonJ extends ACFCJDialog
implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener, ActionListener {
/*
 * This class is the inner class used in the building of the UI for this object
 * 
  	- The Panel MUST be called ACFCJDialogContentPane in this way
  	- Output targets MUST be fields called pYYYY where YYYY is what will appear in the HTML code in the IntraDev Editor in the IN mode
  	   The variable type can be int, string
 */ // class SubmitButtonJ

// The "OK" Boolean
boolean	isOK;

// The HTMLMode variable
boolean mode;

// This is the HTML string that is read in and sent out
String theHTML;

private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
private JPanel ivjACFCJDialogContentPane = null;
private AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
private JTabbedPane ivjJTabbedPane1 = null;
private JPanel ivjPage = null;
private JLabel ivjJLabel1 = null;
private JLabel ivjJLabel2 = null;
private JTextField ivjaButtonText = null;
private JTextField ivjaFormTarget = null;
private JButton ivjaButtonTextButton = null;
String pFormTarget;
String pButtonText;
int targetID;
// Cached java.awt.Window class used by main()
static Class windowClass;
/**
 * SubmitButtonJ constructor comment.
 * @param owner java.awt.Frame
 */
public SubmitButtonJ(Frame owner) {
	super(owner);
	initialize();
}
/**
 * SubmitButtonJ constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public SubmitButtonJ(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * Opens the link dialog to pick the form target
 */
public void aButtonTextButton_ActionPerformed(ActionEvent actionEvent) {
     NLinkDialog linkDia = new NLinkDialog();
     targetID = linkDia.show();
     // If a valid page if selected then set the result text field
     if( targetID != 0 )
           getaFormTarget().setText("Set");
	return;
}
/**
 * ACFC Event Code
 * @param newEvent java.util.EventObject
 */
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {
	generateHTML(mode);
	setVariables();
	isOK = true;
    dispose();
}
/**
 * ACFC Event Code
 * @param newEvent java.util.EventObject
 */
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
  	// Toggle it back
  	mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
  	setHTMLMode(mode);
  	generateHTML(mode);
}
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getaButtonTextButton()) connEtoC4(e);
}
/*
 * "Wiring" code for connecting Buttons In Java
 */
private void connEtoC1(EventObject arg1) {
	try {
		aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(EventObject arg1) {
	try {
		aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ChangeEvent arg1) {
	try {
		jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Wiring Code
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		aButtonTextButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/*
 * "Wiring" code for connecting Buttons In Java - Execute a method (GOOD)
 */
private void connEtoM1(EventObject arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/*
 * "Wiring" code for connecting Buttons In Java - Run an expression
 */
private void connEtoM2(EventObject arg1) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * This is where the magic happens.  Edit as needed.
 */
public void generateHTML(boolean mode)
{
	if (mode) {
		// User is not in HTML mode - read variables then generate the HTML
		setVariables();
       	String h = "<INPUT Type=\"Submit\" Value=\"" + pButtonText +"\" >"; 
       	getAcfcHTMLPanel1().getPHTML().setText(h);
	}	
}
private JTextField getaButtonText() {
	if (ivjaButtonText == null) {
		try {
			ivjaButtonText = new JTextField();
			ivjaButtonText.setName("aButtonText");
			ivjaButtonText.setText("Submit");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaButtonText;
}
/**
 * Return the aButtonTextButton property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getaButtonTextButton() {
	if (ivjaButtonTextButton == null) {
		try {
			ivjaButtonTextButton = new JButton();
			ivjaButtonTextButton.setName("aButtonTextButton");
			ivjaButtonTextButton.setText("Link...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaButtonTextButton;
}
/**
 * Return the AcfcHTMLPanel1 property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private AcfcHTMLPanel getAcfcHTMLPanel1() {
	if (ivjAcfcHTMLPanel1 == null) {
		try {
			ivjAcfcHTMLPanel1 = new AcfcHTMLPanel();
			ivjAcfcHTMLPanel1.setName("AcfcHTMLPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAcfcHTMLPanel1;
}
/**
 * Return the ACFCJButtonPanel1 property value.
 * @return com.alrorel.acfc.ACFCJButtonPanel
 */
private ACFCJButtonPanel getACFCJButtonPanel1() {
	if (ivjACFCJButtonPanel1 == null) {
		try {
			ivjACFCJButtonPanel1 = new ACFCJButtonPanel();
			ivjACFCJButtonPanel1.setName("ACFCJButtonPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJButtonPanel1;
}
/**
 * Getter for the content pane
 * @return com.sun.java.swing.JPanel
 */
private JPanel getACFCJDialogContentPane() {
	if (ivjACFCJDialogContentPane == null) {
		try {
			ivjACFCJDialogContentPane = new JPanel();
			ivjACFCJDialogContentPane.setName("ACFCJDialogContentPane");
			ivjACFCJDialogContentPane.setLayout(new BorderLayout());
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJDialogContentPane;
}
/**
 * Return the aFormTarget property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaFormTarget() {
	if (ivjaFormTarget == null) {
		try {
			ivjaFormTarget = new JTextField();
			ivjaFormTarget.setName("aFormTarget");
			ivjaFormTarget.setText("Unset");
			ivjaFormTarget.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaFormTarget;
}
/**
 * Return the JLabel1 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Form Target");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel2 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Button Text");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JTabbedPane1 property value.
 * @return com.sun.java.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.insertTab("Submit Button", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the Page property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new GridBagLayout());
			GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel1(), constraintsJLabel1);

			GridBagConstraints constraintsaFormTarget = new GridBagConstraints();
			constraintsaFormTarget.gridx = 1; constraintsaFormTarget.gridy = 0;
			constraintsaFormTarget.gridwidth = 1; constraintsaFormTarget.gridheight = 1;
			constraintsaFormTarget.anchor = GridBagConstraints.WEST;
			constraintsaFormTarget.weightx = 0.0;
			constraintsaFormTarget.weighty = 0.0;
			getPage().add(getaFormTarget(), constraintsaFormTarget);

			GridBagConstraints constraintsaButtonText = new GridBagConstraints();
			constraintsaButtonText.gridx = 1; constraintsaButtonText.gridy = 1;
			constraintsaButtonText.gridwidth = 1; constraintsaButtonText.gridheight = 1;
			constraintsaButtonText.fill = GridBagConstraints.HORIZONTAL;
			constraintsaButtonText.anchor = GridBagConstraints.CENTER;
			constraintsaButtonText.weightx = 0.0;
			constraintsaButtonText.weighty = 0.0;
			getPage().add(getaButtonText(), constraintsaButtonText);

			GridBagConstraints constraintsaButtonTextButton = new GridBagConstraints();
			constraintsaButtonTextButton.gridx = 2; constraintsaButtonTextButton.gridy = 0;
			constraintsaButtonTextButton.gridwidth = 1; constraintsaButtonTextButton.gridheight = 1;
			constraintsaButtonTextButton.anchor = GridBagConstraints.CENTER;
			constraintsaButtonTextButton.weightx = 0.0;
			constraintsaButtonTextButton.weighty = 0.0;
			getPage().add(getaButtonTextButton(), constraintsaButtonTextButton);

			GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel2(), constraintsJLabel2);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * handleException method comment.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/* 
 * The following are the "connections" between GUI and our code
 */
private void initConnections(){
  
  	// ACFC Buttons
  	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
  	
  	// Tab changes
  	getJTabbedPane1().addChangeListener(this);

  	// GUI Button(s)	
  	getaButtonTextButton().addActionListener(this);

  	// HTML panel
  	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
	
 }
/** 
 * Initializes connections
 */
private void initialize() {
	// Initialize
	mode = true; isOK=false; theHTML = ""; 

	pFormTarget = "Unset";
	pButtonText = "Submit";
	targetID = 0;

	setName("ACFCJTemplate");
	// The dialog is disposed when closed
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(447, 181);
	setContentPane(getACFCJDialogContentPane());
	initConnections();

	// HIDE HTML Button
	getACFCJButtonPanel1().getJToggleButtonHTMLMode().setVisible(false);
}
/**
 * EXPECTED ACFC event code
 * @param newEvent java.util.EventObject
 */
public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1()) {
		connEtoM1(newEvent);
	};
}
/**
 * EXPECTED ACFC event code
 * @param newEvent java.util.EventObject
 */
public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getAcfcHTMLPanel1()) {
		connEtoM2(newEvent);
	};
}
/**
 * EXPECTED ACFC event code
 * @param newEvent java.util.EventObject
 */
public void JButtonOKAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1()) {
		connEtoC1(newEvent);
	};
}
/**
 * Regenerates the HTML when the tab changes
 */
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	generateHTML(mode);

}
/**
 * EXPECTED ACFC event code
 * @param newEvent java.util.EventObject
 */
public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1()) {
		connEtoC2(newEvent);
	};
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		SubmitButtonJ aSubmitButtonJ = new SubmitButtonJ(new Frame());
		aSubmitButtonJ.setModal(true);
		try {
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] ctorParamTypes = new Class[1];		
			Class windowClassRef = windowClass;
			if ( windowClassRef == null ){
				try {
					windowClassRef = Class.forName("java.awt.Window");
				} catch (java.lang.ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
				windowClass = windowClassRef;
			}
			ctorParamTypes[0] = windowClassRef;
			Class[] parmTypes = ctorParamTypes;
			Object[] parms = {aSubmitButtonJ};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} 
		catch (java.lang.Throwable exception) {}
		/* Show the frame */
		aSubmitButtonJ.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Used to set the HTML Mode
 * @param newMode
 */
public void setHTMLMode(boolean newMode){
	getAcfcHTMLPanel1().getpHTML().setEnabled(!newMode);
	getaButtonText().setEnabled(newMode);
	getaFormTarget().setEnabled(newMode);
}
/**
 * This will place the vairables into the UI.  Edit as needed.
 * @param mode boolean
 */
public void setUpDialog(boolean mode){
	if (!mode)
	 	getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	getaButtonText().setText(pButtonText);
	getaFormTarget().setText(pFormTarget);
	getAcfcHTMLPanel1().getpHTML().setText(theHTML);
}
/**
 * This will read the values out of the UI.  Edit as needed.
 */
public void setVariables(){
 	pButtonText = getaButtonText().getText();
 	pFormTarget = getaFormTarget().getText();
	theHTML = getAcfcHTMLPanel1().getpHTML().getText();
}
/**
 * Show the ACFC expression dialog for the HTML mode, this is boilerplate code DO NOT EDIT
 */
public void showExpression(){
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
}
/**
 * Forwards tab changes
 */
public void stateChanged(ChangeEvent e) {
		if (e.getSource() == getJTabbedPane1()) connEtoC3(e);
					
}
} // class SubmitButtonJ

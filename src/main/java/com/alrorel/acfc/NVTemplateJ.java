package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**Allows the user to edit the preferences of a component.
* */
public class NVTemplateJ extends javax.swing.JDialog implements ChangeListener, ActionListener {
  /**
   * isOK becomes true only through setOK, so Cancel or closing the window leaves it false. mode is
   * true for field editing and false for direct HTML editing.
   */
  boolean isOK;
String theHTML;
boolean mode;
String aText1;
String aText2;
private JButton ivjJButton1 = null;
private JButton ivjJButton2 = null;
private JPanel ivjJDialogContentPane = null;
private JTextField ivjpText1 = null;
private JTextField ivjpText2 = null;
private JPanel ivjButtonPanel = null;
private FlowLayout ivjButtonPanelFlowLayout = null;
private JPanel ivjJPanel1 = null;
private JTabbedPane ivjJTabbedPane1 = null;
private JPanel ivjPage = null;
private JTextArea ivjaTheHTML = null;
private JToggleButton ivjaHTMLMode = null;
/**Creates the dialog and builds its user interface.
*/
public NVTemplateJ() {
	// initialize resets aText1, aText2, theHTML and mode, so callers must assign those fields
	// after construction and before setUpDialog.
	super();
	initialize();
}
/**NVTemplateJ constructor.
* @param owner java.awt.Frame
*/
public NVTemplateJ(Frame owner) {
	super(owner);
	initialize();
}
/**NVTemplateJ constructor.
* @param owner java.awt.Frame
* @param title java.lang.String
*/
public NVTemplateJ(Frame owner, String title) {
	super(owner, title);
	initialize();
	// initialize sets its own title, so the given title is applied again here, or the one passed
	// to super would be lost.
	setTitle(title);
}
/**NVTemplateJ constructor.
* @param owner java.awt.Frame
* @param title java.lang.String
* @param modal boolean
*/
public NVTemplateJ(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
}
/**NVTemplateJ constructor.
* @param owner java.awt.Frame
* @param modal boolean
*/
public NVTemplateJ(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
* The action has been performed on one of the Publicly registered Listeners
*/
public void actionPerformed(ActionEvent e) {
	// Cancel only disposes the dialog without calling setOK, so the stored values and isOK stay as
	// they were.
	if (e.getSource() == this.getJButton2())
		connEtoM1(e);
	if (e.getSource() == this.getJButton1())
		connEtoC1(e);
	if (e.getSource() == this.getaHTMLMode())
		connEtoC2(e);
}
/**Switches between editing the fields and editing the HTML directly.
* @param actionEvent java.awt.event.ActionEvent
*/
public void aHTMLMode_ActionPerformed(ActionEvent actionEvent) {
	// An unselected toggle means field mode, so mode is the inverse of the toggle state.
	mode = !this.getaHTMLMode().isSelected();
 	this.setHTMLMode(mode);
 	// In HTML mode this does nothing, so hand-edited HTML is kept rather than rebuilt from the
 	// fields.
 	this.generateHTML(mode);
	return;
}
private void connEtoC1(ActionEvent event) {
	try {
		this.jButton1_ActionPerformed(event);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ActionEvent event) {
	try {
		this.aHTMLMode_ActionPerformed(event);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ChangeEvent event) {
	try {
		this.jTabbedPane1_StateChanged(event);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM1(ActionEvent event) {
	try {
		 
		this.dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**Builds the HTML from the field values when in field mode.
*/
public void generateHTML(boolean mode) 
{
	// get the values of the parameters 1 & 2
	if(mode) 
	{
		// This also copies the text area into theHTML, which is then replaced below. For example,
		// aText1 "cfset" and aText2 "x=1" give "<cfset x=1>"; two empty fields give "< >".
		setVariables();
		
		String aHText = "";
		
		aHText += "<"+aText1+" "+aText2+">";
		
		aHText += "";
		
		this.getaTheHTML().setText(aHText);
		
		theHTML = aHText;
	
	}
	return;
}
/**Return the aHTMLMode property value.
* @return com.sun.java.swing.JToggleButton
*/
private JToggleButton getaHTMLMode() {
	if (ivjaHTMLMode == null) {
		try {
			ivjaHTMLMode = new javax.swing.JToggleButton();
			ivjaHTMLMode.setName("aHTMLMode");
			ivjaHTMLMode.setText("HTML Mode");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaHTMLMode;
}
/**Return the aTheHTML property value.
* @return com.sun.java.swing.JTextArea
*/
private JTextArea getaTheHTML() {
	if (ivjaTheHTML == null) {
		try {
			ivjaTheHTML = new javax.swing.JTextArea();
			ivjaTheHTML.setName("aTheHTML");
			ivjaTheHTML.setBorder(new com.sun.java.swing.plaf.basic.BasicFieldBorder());
			// Starts disabled to match the initial field mode; setUpDialog sets the final state.
			ivjaTheHTML.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTheHTML;
}
/**Return the ButtonPanel property value.
* @return com.sun.java.swing.JPanel
*/
private JPanel getButtonPanel() {
	if (ivjButtonPanel == null) {
		try {
			ivjButtonPanel = new javax.swing.JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
			ivjButtonPanel.add(getaHTMLMode());
			// ivjButtonPanel is already assigned, so this call returns the same panel instead of
			// building a new one. With right alignment the order is toggle, OK, Cancel.
			getButtonPanel().add(getJButton1(), getJButton1().getName());
			getButtonPanel().add(getJButton2(), getJButton2().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPanel;
}
/**Return the ButtonPanelFlowLayout property value.
* @return java.awt.FlowLayout
*/
private FlowLayout getButtonPanelFlowLayout() {
	// A new layout is built on every call; getButtonPanel is the only caller shown.
	FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		ivjButtonPanelFlowLayout = new java.awt.FlowLayout();
		ivjButtonPanelFlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjButtonPanelFlowLayout;
}
/**Return the JButton1 property value.
* @return com.sun.java.swing.JButton
*/
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setPreferredSize(new java.awt.Dimension(75, 25));
			ivjJButton1.setText("OK");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**Return the JButton2 property value.
* @return com.sun.java.swing.JButton
*/
private JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new javax.swing.JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setPreferredSize(new java.awt.Dimension(75, 25));
			ivjJButton2.setText("Cancel");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**Return the JDialogContentPane property value.
* @return com.sun.java.swing.JPanel
*/
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			getJDialogContentPane().add(getButtonPanel(), java.awt.BorderLayout.SOUTH);
			getJDialogContentPane().add(getJTabbedPane1(), java.awt.BorderLayout.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**Return the JPanel1 property value.
* @return com.sun.java.swing.JPanel
*/
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			getJPanel1().add(getaTheHTML(), java.awt.BorderLayout.CENTER);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**Return the JTabbedPane1 property value.
* @return com.sun.java.swing.JTabbedPane
*/
private JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// Tab 0 holds the fields and tab 1 the HTML text area.
			ivjJTabbedPane1.insertTab("Component", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getJPanel1(), null, 1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**Return the Page property value.
* @return com.sun.java.swing.JPanel
*/
private JPanel getPage() {
	// The constraints are allocated on every call but only used the first time, when the page is
	// built.
	java.awt.GridBagConstraints constraintspText2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintspText1 = new java.awt.GridBagConstraints();
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.GridBagLayout());

			// pText2 sits in row 0, above pText1 in row 1.
			constraintspText2.gridx = 0; constraintspText2.gridy = 0;
			constraintspText2.gridwidth = 1; constraintspText2.gridheight = 1;
			constraintspText2.anchor = java.awt.GridBagConstraints.CENTER;
			constraintspText2.weightx = 0.0;
			constraintspText2.weighty = 0.0;
			getPage().add(getpText2(), constraintspText2);

			constraintspText1.gridx = 0; constraintspText1.gridy = 1;
			constraintspText1.gridwidth = 1; constraintspText1.gridheight = 1;
			constraintspText1.anchor = java.awt.GridBagConstraints.CENTER;
			constraintspText1.weightx = 0.0;
			constraintspText1.weighty = 0.0;
			getPage().add(getpText1(), constraintspText1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**Return the pText1 property value.
* @return com.sun.java.swing.JTextField
*/
private JTextField getpText1() {
	if (ivjpText1 == null) {
		try {
			ivjpText1 = new javax.swing.JTextField();
			ivjpText1.setName("pText1");
			ivjpText1.setColumns(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpText1;
}
/**Return the pText2 property value.
* @return com.sun.java.swing.JTextField
*/
private JTextField getpText2() {
	if (ivjpText2 == null) {
		try {
			ivjpText2 = new javax.swing.JTextField();
			ivjpText2.setName("pText2");
			ivjpText2.setColumns(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpText2;
}
/**Called whenever the part throws an exception; exceptions are ignored.
* @param exception java.lang.Throwable
*/
private void handleException(Throwable exception) {
}
/**Initializes connections
*/
private void initConnections() {
	// The dialog is the single listener for all controls; actionPerformed and stateChanged
	// dispatch on the event source.
	getJButton2().addActionListener(this);
	getJButton1().addActionListener(this);
	getaHTMLMode().addActionListener(this);
	getJTabbedPane1().addChangeListener(this);
}
/**Initialize the class.
*/
private void initialize() {
	// mode starts true, so a dialog that is not set up opens in field mode.
	isOK = false;
	aText1 = "";
	aText2 = "";
	mode = true;
	theHTML = "";
	this.setName("ThirdDialog");
	this.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
	this.setSize(426, 240);
	this.setTitle("Cold Fusion Component Editor");
	this.setContentPane(getJDialogContentPane());
	initConnections();
}
/**Handles the OK button: stores the values and closes the dialog.
* @param actionEvent java.awt.event.ActionEvent
*/
public void jButton1_ActionPerformed(ActionEvent actionEvent) 
{
	// Set the variables
	setVariables();
	// setOK reads the controls again and, in field mode, rebuilds theHTML from the fields before
	// isOK is set.
	setOK();

	// Disposing releases a modal show() in the caller, which then reads isOK.
	this.dispose();
	return;
}
/**Regenerates the HTML when the selected tab changes.
* @param stateChangeEvent com.sun.java.swing.event.ChangeEvent
*/
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	
	// Rebuilding on every tab change keeps the HTML tab in step with the fields while in field
	// mode.
	generateHTML(mode);
	return;
}
/**Starts the application.
* @param args an array of command-line arguments
*/
public static void main(java.lang.String[] args) {
	try {
		/* Create the dialog */
		NVTemplateJ aNVTemplateJ = new NVTemplateJ();
		// Modal, so setVisible blocks until the dialog is disposed.
		aNVTemplateJ.setModal(true);
		try {
			// The closer class is looked up by name; if it cannot be loaded or constructed, the
			// failure is ignored and the dialog is shown anyway.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aNVTemplateJ };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (Throwable exc) {};

		aNVTemplateJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**Enables the fields or the HTML area depending on the mode.
*/
public void setHTMLMode(boolean mode) 
{
	// Enable/disable based on mode
	getaTheHTML().setEnabled(!mode);
	getpText1().setEnabled(mode);
	getpText2().setEnabled(mode);
	return;
}
/**Stores the values and marks the dialog as confirmed.
*/
public void setOK() 
{
	setVariables();

	// Set the HTML
	generateHTML(mode);
	isOK = true;
	return;
}
/**Set up the dialog controls from the current values.
*/
public void setUpDialog(boolean mode) 
{

	// Selecting the toggle for HTML mode keeps its state consistent with
	// aHTMLMode_ActionPerformed, which treats a selected toggle as mode false.
	if(mode == false)
		getaHTMLMode().setSelected(true);

	setHTMLMode(mode);

	// The text area receives theHTML as stored, not a version rebuilt from the fields.
	getpText1().setText(aText1);
	getpText2().setText(aText2);

	getaTheHTML().setText(theHTML);

	return;
}
/**Reads the values from the dialog controls.
*/
public void setVariables() 
{
	// Get the variables
	aText1 = getpText1().getText();
	aText2 = getpText2().getText();
	theHTML = getaTheHTML().getText();
	return;
}
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == this.getJTabbedPane1())
	connEtoC3(e);
}
}

/*
 * A Swing dialog collects a report file, an order-by field, a user name, a password and criteria
 * text, and turns them into a CFSET line followed by a CFREPORT tag, which it shows on an HTML
 * tab. Each widget is built on first use by a getter that caches it in a field. initialize wires
 * the button panel, tab pane, file button and HTML panel to this object, and their events pass
 * through connEto wrappers into handler methods. generateHTML reads the widgets through
 * setVariables and writes the tag text only while mode is true. OK regenerates, copies the widgets
 * into the p fields and theHTML, sets isOK and disposes; setUpDialog loads those fields back into
 * the widgets.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Constructor;
import java.util.EventObject;

/**
 * Dialog that builds a CFREPORT tag from a report file, ordering, login and criteria.
 */
public class CFReportJ extends ACFCJDialog implements com.alrorel.acfc.AcfcHTMLPanelListener, com.alrorel.acfc.ACFCJButtonPanelListener, ChangeListener, java.awt.event.ActionListener
{
	/**
	 * Starts false and becomes true only on the OK path, so it stays false when the dialog is
	 * cancelled or closed.
	 */
	boolean isOK;
	/**
	 * True means the HTML text is rebuilt from the form fields and the text box is disabled; false
	 * means the hand-edited HTML is kept as is.
	 */
	boolean mode;
	/**
	 * Holds the HTML panel text as captured by setVariables, and is what setUpDialog loads back
	 * into that panel.
	 */
	String theHTML;
	private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private JPanel ivjACFCJDialogContentPane = null;
	private AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;

	/**
	 * setVariables refreshes pFullPath, pCriteria, pUserName, pPassword and pOrder from the
	 * widgets, but pDirectory and pFile change only through the file button, so they survive an
	 * OK.
	 */
	String pDirectory;
	String pFile;
	String pCriteria;
	String pFullPath;
	String pOrder;
	String pUserName;
	String pPassword;

	private JTextField ivjaFullPath = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JTextArea ivjaCriteria = null;
	private JTextField ivjaOrder = null;
	private JTextField ivjaPassword = null;
	private JTextField ivjaUserName = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel5 = null;
	private JButton ivjJButtonFile = null;
	private JLabel ivjJLabel1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private FlowLayout ivjJPanel1FlowLayout = null;

public CFReportJ(Frame parent) {
	super(parent);
	initialize();
}

public CFReportJ(java.awt.Frame f, String t) {
	super(f, t);
	initialize();
}

/**
 * generateHTML runs first because it calls setVariables before rewriting the text; the second
 * setVariables then captures the regenerated HTML into theHTML.
 */
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	generateHTML(mode);
	setVariables();
	isOK = true;
	dispose();
	return;
}

public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {

	mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();

	/*The mode is the opposite of the JToggleButton state.

	   If the mode is true, the HTML text box is disabled and regenerated
	   from the fields of the dialog.

	   If the mode is false, the HTML text box is enabled and may be edited.
	   It keeps its last contents.
	*/

	setHTMLMode(mode);
	// Switching back to generated mode overwrites any hand edits with text built from the fields;
	// switching to edit mode leaves the text unchanged, because generateHTML does nothing when
	// mode is false.
	generateHTML(mode);
	return;
}

public void actionPerformed(java.awt.event.ActionEvent e) {
	// Only the file button is routed; action events from any other source are ignored.
	if (e.getSource() == getJButtonFile()) 
		connEtoC4(e);
}
/**
 * connEtoC1:  (ACFCJButtonPanel1 OK action)  --> (aCFCJButtonPanel1_JButtonOKAction_actionPerformed)
 * @param arg1 java.util.EventObject
 */
private void connEtoC1(EventObject arg1) {
	// Each connEto wrapper passes any Throwable to handleException, whose body is empty, so a
	// failing handler leaves the dialog open with no message.
	try {
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (ACFCJButtonPanel1 HTML mode change)  --> (aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged)
 * @param arg1 java.util.EventObject
 */
private void connEtoC2(EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTabbedPane1 state change)  --> (jTabbedPane1_StateChanged)
 * @param arg1 com.sun.java.swing.event.ChangeEvent
 */
private void connEtoC3(ChangeEvent arg1) {
	try {
		this.jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (JButtonFile action)  --> (jButtonFile_ActionPerformed)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonFile_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (ACFCJButtonPanel1 Cancel action)  --> (dispose)
 * @param arg1 java.util.EventObject
 */
private void connEtoM1(EventObject arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (AcfcHTMLPanel1 expression action)  --> (showExpression)
 * @param arg1 java.util.EventObject
 */
private void connEtoM2(EventObject arg1) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Example with pFile "sales.rpt", pOrder "Region" and the rest empty: a CFSET line ending in
 * sales.rpt, then CFREPORT with Report="#fullpath#", then Orderby="Region", then the closing tag,
 * joined by CRLF. With mode false the panel text is left untouched.
 */
public void generateHTML(boolean mode) {
	if (mode) {
		setVariables();
		// Only the file name is used, appended to the current template's directory, so the
		// directory picked in the file dialog is not part of the tag. An empty pFile leaves just
		// the directory expression.
		String tempHTML = "<CFSET FullPath = \"#GetDirectoryFromPath(CF_TEMPLATE_PATH)#" + pFile + "\" >";
		tempHTML += "\r\n<CFREPORT Report=\"#fullpath#\" ";

		// Each optional attribute is added only when its text is non-empty, and each goes on its
		// own CRLF-separated line.
		if (pOrder.length() > 0){
			tempHTML += "\r\nOrderby=\"" + pOrder + "\" ";
		}
		if (pUserName.length() > 0){
			tempHTML += "\r\nUsername=\"" + pUserName + "\" ";
		}
		if (pPassword.length() > 0){
			tempHTML += "\r\nPassword=\"" + pPassword + "\" ";
		}
		// Closes the opening tag, so the criteria text, when present, becomes the tag body ahead
		// of the closing tag.
		tempHTML += " > ";

		if (pCriteria.length() > 0){
			tempHTML += "\r\n" + pCriteria;
		}
		tempHTML += "\r\n</CFREPORT>";

		getAcfcHTMLPanel1().getpHTML().setText(tempHTML);
	}
}
/**
 * Return the AcfcHTMLPanel1 property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private com.alrorel.acfc.AcfcHTMLPanel getAcfcHTMLPanel1() {
	// Like the other cached getters, if construction throws, the error is swallowed and null is
	// returned; the field stays null, so the next call tries again.
	if (ivjAcfcHTMLPanel1 == null) {
		try {
			ivjAcfcHTMLPanel1 = new com.alrorel.acfc.AcfcHTMLPanel();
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
 * Return the ACFCJDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getACFCJDialogContentPane() {
	if (ivjACFCJDialogContentPane == null) {
		try {
			ivjACFCJDialogContentPane = new JPanel();
			ivjACFCJDialogContentPane.setName("ACFCJDialogContentPane");
			ivjACFCJDialogContentPane.setLayout(new BorderLayout());
			// Buttons sit along the bottom and the tabbed pane takes the remaining space.
			ivjACFCJDialogContentPane.add(getACFCJButtonPanel1(), "South");
			ivjACFCJDialogContentPane.add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJDialogContentPane;
}
/**
 * Return the aCriteria property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaCriteria() {
	if (ivjaCriteria == null) {
		try {
			ivjaCriteria = new JTextArea();
			ivjaCriteria.setName("aCriteria");
			// Five rows give the criteria area its preferred height inside the scroll pane.
			ivjaCriteria.setRows(5);
			ivjaCriteria.setBorder(new BasicFieldBorder());
			ivjaCriteria.setBounds(0, 0, 441, 82);
			ivjaCriteria.setMargin(new Insets(0, 5, 0, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCriteria;
}
/**
 * Return the aFullPath property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaFullPath() {
	if (ivjaFullPath == null) {
		try {
			ivjaFullPath = new JTextField();
			ivjaFullPath.setName("aFullPath");
			// Not editable, so its text changes only through the file button or setUpDialog;
			// setVariables still reads it back into pFullPath.
			ivjaFullPath.setEditable(false);
			ivjaFullPath.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaFullPath;
}
/**
 * Return the aOrder property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaOrder() {
	if (ivjaOrder == null) {
		try {
			ivjaOrder = new JTextField();
			ivjaOrder.setName("aOrder");
			ivjaOrder.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaOrder;
}
/**
 * Return the aPassword property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaPassword() {
	if (ivjaPassword == null) {
		try {
			ivjaPassword = new JTextField();
			ivjaPassword.setName("aPassword");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaPassword;
}
/**
 * Return the aUserName property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaUserName() {
	if (ivjaUserName == null) {
		try {
			ivjaUserName = new JTextField();
			ivjaUserName.setName("aUserName");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaUserName;
}
/**
 * Return the JButtonFile property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButtonFile() {
	if (ivjJButtonFile == null) {
		try {
			ivjJButtonFile = new JButton();
			ivjJButtonFile.setName("JButtonFile");
			ivjJButtonFile.setText("File...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonFile;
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
			ivjJLabel1.setText("Report File");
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
			ivjJLabel2.setText("Order by Field");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Criteria");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel4 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel4() {
	if (ivjJLabel4 == null) {
		try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setText("User Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
}
/**
 * Return the JLabel5 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel5() {
	if (ivjJLabel5 == null) {
		try {
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setText("Password");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JPanel1 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setBorder(new EtchedBorder());
			ivjJPanel1.setLayout(getJPanel1FlowLayout());
			// The getter is re-entered here, but the field was already assigned above, so it
			// returns the same panel rather than building a second one.
			getJPanel1().add(getJLabel1(), getJLabel1().getName());
			getJPanel1().add(getaFullPath(), getaFullPath().getName());
			getJPanel1().add(getJButtonFile(), getJButtonFile().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel1FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getJPanel1FlowLayout() {
	// Unlike the other getters, this one stores nothing: the local shadows the field, so each call
	// returns a new left-aligned layout.
	java.awt.FlowLayout ivjJPanel1FlowLayout = null;
	try {
		ivjJPanel1FlowLayout = new java.awt.FlowLayout();
		ivjJPanel1FlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanel1FlowLayout;
}
/**
 * Return the JPanel2 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new BorderLayout());
			getJPanel2().add(getJScrollPane1(), "Center");
			getJPanel2().add(getJLabel3(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			// Column 0 holds the labels and column 1 the fields, with order, user name and
			// password on rows 0, 1 and 2.
			ivjJPanel3.setLayout(new GridBagLayout());
			java.awt.GridBagConstraints constraintsaOrder = new java.awt.GridBagConstraints();
			constraintsaOrder.gridx = 1; constraintsaOrder.gridy = 0;
			constraintsaOrder.gridwidth = 1; constraintsaOrder.gridheight = 1;
			constraintsaOrder.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaOrder.anchor = java.awt.GridBagConstraints.WEST;
			// The column weight is the largest weightx in that column, so fields get 0.5 against
			// 0.1 for labels. For example, 60 extra pixels of width split 50 to the fields and 10
			// to the labels.
			constraintsaOrder.weightx = 0.5;
			constraintsaOrder.weighty = 0.0;
			constraintsaOrder.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel3().add(getaOrder(), constraintsaOrder);

			java.awt.GridBagConstraints constraintsaUserName = new java.awt.GridBagConstraints();
			constraintsaUserName.gridx = 1; constraintsaUserName.gridy = 1;
			constraintsaUserName.gridwidth = 1; constraintsaUserName.gridheight = 1;
			constraintsaUserName.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaUserName.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaUserName.weightx = 0.0;
			constraintsaUserName.weighty = 0.0;
			constraintsaUserName.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel3().add(getaUserName(), constraintsaUserName);

			java.awt.GridBagConstraints constraintsaPassword = new java.awt.GridBagConstraints();
			constraintsaPassword.gridx = 1; constraintsaPassword.gridy = 2;
			constraintsaPassword.gridwidth = 1; constraintsaPassword.gridheight = 1;
			constraintsaPassword.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaPassword.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaPassword.weightx = 0.0;
			constraintsaPassword.weighty = 0.0;
			constraintsaPassword.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel3().add(getaPassword(), constraintsaPassword);

			java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 0;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.1;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new java.awt.Insets(0, 5, 0, 10);
			getJPanel3().add(getJLabel2(), constraintsJLabel2);

			java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 1;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel4.weightx = 0.1;
			constraintsJLabel4.weighty = 0.0;
			constraintsJLabel4.insets = new java.awt.Insets(0, 5, 0, 10);
			getJPanel3().add(getJLabel4(), constraintsJLabel4);

			java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
			constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 2;
			constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
			constraintsJLabel5.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel5.weightx = 0.1;
			constraintsJLabel5.weighty = 0.0;
			constraintsJLabel5.insets = new java.awt.Insets(0, 5, 0, 10);
			getJPanel3().add(getJLabel5(), constraintsJLabel5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JScrollPane1 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			getJScrollPane1().setViewportView(getaCriteria());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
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
			// Tab 0 is the form and tab 1 the HTML panel; any tab change fires stateChanged, which
			// regenerates the text.
			ivjJTabbedPane1.insertTab("CFReport", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}
/**
 * Return the page property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new BorderLayout());
			// The criteria area sits at the bottom, the grid of fields in the middle and the file
			// row at the top.
			getPage().add(getJPanel2(), "South");
			getPage().add(getJPanel3(), "Center");
			getPage().add(getJPanel1(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// The dialog registers itself with all four sources, and each handler checks the event source
	// before acting.
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	getJTabbedPane1().addChangeListener(this);
	getJButtonFile().addActionListener(this);
	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
}
/**
 * Initializes the class.
 */
private void initialize() {
	// The strings start empty rather than null so the length checks in generateHTML are safe
	// before the first read from the widgets.
	mode = true;
	isOK = false;
	theHTML = "";


	pDirectory = "";
	pFile = "";
	pCriteria = "";
	pFullPath = "";
	pOrder = "";
	pUserName = "";
	pPassword = "";

	setName("ACFCJTemplate");
	setDefaultCloseOperation(ACFCJDialog.DISPOSE_ON_CLOSE);
	setSize(461, 295);
	// The content pane must be built before initConnections, because the getters there return the
	// cached widgets already placed in it.
	setContentPane(getACFCJDialogContentPane());
	initConnections();
	// With the toggle hidden, the user cannot leave generated mode; only setUpDialog(false)
	// selects it from code.
	getACFCJButtonPanel1().getJToggleButtonHTMLMode().setVisible(false);
}

public void JButtonCancelAction_actionPerformed(java.util.EventObject newEvent) {
	// Cancel disposes without calling setVariables, so isOK stays false and the p fields keep
	// their earlier values.
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoM1(newEvent);
	return;
}

public void JButtonExpressAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getAcfcHTMLPanel1())
		connEtoM2(newEvent);
	return;
}

public void jButtonFile_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// FileDialog is modal, so show blocks until the user picks a file or cancels.
	FileDialog di = new FileDialog(new Frame());
	di.show();

	// Get the results from the FileDialog; a cancelled dialog has no file
	String file = di.getFile();
	if (file == null)
		file = "";
	// A name of exactly one character meets neither test, so the previous selection stays in
	// place.
	if (file.length() > 1){
		pFile = file;
		pDirectory = di.getDirectory();
		// Directory and file name are joined as returned, with no separator added here.
		pFullPath = pDirectory + pFile;
		getaFullPath().setText(pFullPath);
	}
	if (file.length() < 1){
		pFile = "";
		pDirectory = "";
		pFullPath = "";
		getaFullPath().setText("");
	}
	return;
}

public void JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC1(newEvent);
	return;
}

public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	// Regenerating on each tab switch means the HTML tab shows the current field values when it is
	// opened.
	generateHTML(mode);
	return;
}

public void JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC2(newEvent);
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	try {

		CFReportJ aCFReportJ;
		aCFReportJ = new CFReportJ(new Frame());
		aCFReportJ.setModal(true);
		try {
			// The window closer class is loaded by reflection so main still runs when it is
			// absent; any failure while attaching it is ignored.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aCFReportJ };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (Throwable exc) { };

		aCFReportJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		// The stack trace goes to standard output while the message goes to standard error.
		exception.printStackTrace(System.out);
	}
}

public void setHTMLMode(boolean mode)
{
	// The text box can be edited only when mode is false.
	getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
}

public void setUpDialog(boolean mode)
{


	// Edit mode is reached by selecting the toggle, so the text box follows through the toggle's
	// state-change path rather than through a direct call to setHTMLMode.
	if (!mode)
		getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	getaCriteria().setText(pCriteria);
	// The displayed path is rebuilt from pDirectory and pFile; pFullPath is not used here.
	getaFullPath().setText(pDirectory + pFile);
	getaOrder().setText(pOrder);
	getaPassword().setText(pPassword);
	getaUserName().setText(pUserName);
	// Loading theHTML last puts the caller's stored HTML in the panel, whatever the fields would
	// generate.
	getAcfcHTMLPanel1().getpHTML().setText(theHTML);
}

public void setVariables()
{
	//Set the variables
	pFullPath = getaFullPath().getText();
	// The user name and password are read as plain field text and later written into the tag as
	// given.
	pCriteria = getaCriteria().getText();
	pUserName = getaUserName().getText();
	pPassword = getaPassword().getText();
	pOrder = getaOrder().getText();
	// This captures the panel text at the time of the call, so in the OK path the result depends
	// on generateHTML having run first.
	theHTML = getAcfcHTMLPanel1().getpHTML().getText();
}

public void showExpression() 
{
	// A new builder is created and shown modally on each click, blocking until it closes.
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
}
/**
 * Method to handle events for the ChangeListener interface.
 * @param e com.sun.java.swing.event.ChangeEvent
 */
public void stateChanged(ChangeEvent e) {
	// Only tab pane changes are routed; change events from any other source are ignored.
	if (e.getSource() == getJTabbedPane1()) 
		connEtoC3(e);
}
}

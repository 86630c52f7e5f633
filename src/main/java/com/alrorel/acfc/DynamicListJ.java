/*
 * A Swing dialog that builds a list template: the user picks a query, one of that query's fields
 * and a bullet style, and the class writes a UL or OL block around a CFOUTPUT loop into the HTML
 * tab. Each event arrives at one of the listener methods, which checks its source and forwards it
 * to a connEto wrapper. The wrapper calls the real handler and passes any Throwable to
 * handleException. The dialog's state lives in the package-visible fields pQuery, pField,
 * pAvailableField, pBulletType and theHTML. setUpDialog copies them into the controls, and
 * setVariables reads them back. OK regenerates the HTML, captures all values, sets isOK and
 * disposes the dialog.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.util.Vector;

public class DynamicListJ extends ACFCJDialog implements com.alrorel.acfc.AcfcHTMLPanelListener, com.alrorel.acfc.ACFCJButtonPanelListener, ChangeListener, java.awt.event.ActionListener, java.awt.event.ItemListener {
	/**
	 * Starts false in initialize and is set true only by the OK handler, just before dispose, so
	 * after a modal show a caller can tell OK from Cancel or closing the window.
	 */
	boolean isOK;
	/**
	 * True means the HTML is generated from the form controls; false means the HTML tab is edited
	 * by hand. It is the inverse of the HTML-mode toggle button's selected state.
	 */
	boolean mode;
	/**
	 * HTML text that setVariables captured from the HTML panel, and that setUpDialog writes back
	 * into it.
	 */
	String theHTML;
/**
 * Both constructors only pass the owner on and run initialize, which builds the whole component
 * tree and registers the listeners.
 */
public DynamicListJ(java.awt.Frame owner) {
	super(owner);
	initialize();
}
	private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private JPanel ivjACFCJDialogContentPane = null;
	private com.alrorel.acfc.AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel4 = null;
	private JTextField ivjaField = null;
	private JComboBox ivjaBulletType = null;
	/**
	 * The form values shared between the controls and the caller. pBulletType is an index into
	 * aBulletType, and generateHTML turns that index into the list tag and its Type attribute.
	 */
	String pQuery;
	String pField;
	String pAvailableField;
	int pBulletType;
	private JComboBox ivjaAvailableFields = null;
	private JComboBox ivjaQuery = null;
private JButton ivjJButton1 = null;
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public DynamicListJ(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}
public void aAvailableFields_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	updateValue();
}
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	// generateHTML runs first because in form mode it rewrites the HTML panel. setVariables then
	// stores that fresh text in theHTML; in the other order theHTML would hold the previous text.
	// In HTML mode generateHTML does nothing, so the hand-edited text is what gets captured.
	generateHTML(mode);	
	setVariables();
	isOK=true;
	this.dispose();
}
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {
	// Selecting the toggle gives mode false and unlocks the HTML text for editing. Deselecting it
	// gives mode true, and generateHTML then overwrites any hand edits with markup built from the
	// form.
	mode = !(getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected());
	setHTMLMode(mode);
	generateHTML(mode);
}
/**
 * Both checks run independently on the event source: an action from the query combo rebuilds the
 * field list, and the Results button opens the SQL results viewer.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == this.getaQuery()){
		connEtoC4( e );
	}

	if (e.getSource() == this.getJButton1()){
		connEtoM3( e );
	}
}
public void aQuery_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	updateFieldNames();
}
public void aQuery_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	updateFieldNames();
}
/**
 * connEtoC1:  (ACFCJButtonPanel1.JButtonOKAction.actionPerformed(java.util.EventObject) --> ACFCJDialog1.aCFCJButtonPanel1_JButtonOKAction_actionPerformed()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC1(java.util.EventObject arg1) {
	// Every connEto wrapper catches all Throwables and passes them to handleException, whose body
	// is empty, so an exception in a handler leaves the dialog open and shows nothing.
	try {
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (ACFCJButtonPanel1.JToggleButtonHTMLModeChange.stateChanged(java.util.EventObject) --> ACFCJDialog1.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC2(java.util.EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> DynamicList.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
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
 * connEtoC4:  (aQuery.action.actionPerformed(java.awt.event.ActionEvent) --> DynamicList.aQuery_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.aQuery_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (ACFCJButtonPanel1.JButtonCancelAction.actionPerformed(java.util.EventObject) --> ACFCJDialog.dispose()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoM1(java.util.EventObject arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (aAvailableFields.item.itemStateChanged(java.awt.event.ItemEvent) --> aField.setText(Ljava.lang.String;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoM2(java.awt.event.ItemEvent arg1) {
	try {
		// Concatenating with "" turns the selected item into text; if nothing is selected, string
		// concatenation produces the text "null".
		this.getaField().setText(this.getaAvailableFields().getSelectedItem() + "");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> DynamicList.showSQLResults()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM3(java.awt.event.ActionEvent arg1) {
	try {
		this.showSQLResults();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (AcfcHTMLPanel1.JButtonExpressAction.actionPerformed(java.util.EventObject) --> DynamicList.showExpression()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoM4(java.util.EventObject arg1) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Does nothing unless mode is true. It first refreshes the p fields from the controls and then
 * builds the markup, putting \r\n before every tag after the first. Example: pBulletType 4, pQuery
 * "q" and pField "name" give <OL Type="a" >, then <CFOUTPUT query="q"   >, <LI>#name#, </CFOUTPUT>
 * and </OL>.
 */
public void generateHTML(boolean mode) {
	if (mode) {
		setVariables();
		String tempHTML = "";

		if (pBulletType < 3){
			tempHTML = tempHTML + "<UL Type=\"";
		} else {
			tempHTML = tempHTML + "<OL Type=\"";
		}

		switch(pBulletType){
			case 0:
				tempHTML = tempHTML + "Disc";
				break;
			case 1:
				tempHTML = tempHTML + "Square";
				break;
			case 2:
				tempHTML = tempHTML + "Circle";
				break;
			case 3:
				tempHTML = tempHTML + "A";
				break;
			case 4:
				tempHTML = tempHTML + "a";
				break;
			case 5:
				tempHTML = tempHTML + "I";
				break;
			case 6:
				tempHTML = tempHTML + "i";
				break;
			case 7:
				tempHTML = tempHTML + "1";
				break;
			// An index outside 0 to 7 falls back to Disc. For -1 (no selection) that sits inside a
			// UL, since -1 < 3, but for 8 or more it lands inside an OL.
			default:
				tempHTML = tempHTML + "Disc";
				break;
		}

		tempHTML = tempHTML + "\" >";
		// pQuery is inserted exactly as it is. With the blank first entry selected, the result is
		// query=" ".
		tempHTML = tempHTML + "\r\n<CFOUTPUT query=\"" + pQuery + "\"   >";
		tempHTML = tempHTML + "\r\n<LI>#" + pField + "#";
		tempHTML = tempHTML + "\r\n</CFOUTPUT>";		
		tempHTML = tempHTML + ((pBulletType < 3) ? "\r\n</UL>" : "\r\n</OL>");

		// Only the panel text changes here; theHTML is updated later, when setVariables runs.
		getAcfcHTMLPanel1().getpHTML().setText(tempHTML);
		
	}
}
/**
 * Return the aAvailableFields property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaAvailableFields() {
	// Every getX method follows this pattern: it builds the component on the first call and
	// returns the cached instance after that. A Throwable during construction goes to
	// handleException and can leave the component only partly configured.
	if (ivjaAvailableFields == null) {
		try {
			ivjaAvailableFields = new JComboBox();
			ivjaAvailableFields.setName("aAvailableFields");
			ivjaAvailableFields.setPreferredSize(new java.awt.Dimension(140, 23));
			ivjaAvailableFields.setMaximumRowCount(5);
			ivjaAvailableFields.setMinimumSize(new java.awt.Dimension(140, 23));
			// The blank entry keeps the combo non-empty, so it has a selection before any query is
			// chosen.
			ivjaAvailableFields.addItem(" ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAvailableFields;
}
/**
 * Return the aBulletType property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaBulletType() {
	if (ivjaBulletType == null) {
		try {
			ivjaBulletType = new JComboBox();
			ivjaBulletType.setName("aBulletType");
			ivjaBulletType.setPreferredSize(new java.awt.Dimension(140, 23));
			ivjaBulletType.setMaximumRowCount(5);
			ivjaBulletType.setMinimumSize(new java.awt.Dimension(140, 23));
			ivjaBulletType.addItem("Bullet");
			ivjaBulletType.addItem("Square");
			ivjaBulletType.addItem("Disc");
			ivjaBulletType.addItem("A,B,C");
			ivjaBulletType.addItem("a,b,c");
			ivjaBulletType.addItem("I,II,III");
			ivjaBulletType.addItem("i,ii,iii");
			ivjaBulletType.addItem("1,2,3");
			// These eight labels, in this order, are what generateHTML's switch numbers 0 to 7.
			ivjaBulletType.setSelectedIndex(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaBulletType;
}
/**
 * Return the AcfcHTMLPanel1 property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private com.alrorel.acfc.AcfcHTMLPanel getAcfcHTMLPanel1() {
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
 * @return ACFCJButtonPanel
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
			ivjACFCJDialogContentPane.setLayout(new java.awt.BorderLayout());
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJDialogContentPane;
}
/**
 * Return the aField property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaField() {
	if (ivjaField == null) {
		try {
			ivjaField = new JTextField();
			ivjaField.setName("aField");
			ivjaField.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaField;
}
/**
 * Return the aQuery property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaQuery() {
	if (ivjaQuery == null) {
		try {
			ivjaQuery = new JComboBox();
			ivjaQuery.setName("aQuery");
			ivjaQuery.setPreferredSize(new java.awt.Dimension(140, 23));
			ivjaQuery.setMaximumRowCount(4);
			ivjaQuery.setMinimumSize(new java.awt.Dimension(140, 23));
			// The blank entry takes index 0, so combo index i is QueryListJ entry i - 1.
			// showSQLResults and updateFieldNames both depend on this offset.
			ivjaQuery.addItem(" ");
			Vector theList = QueryListJ.getQueryListAsVectorJ();
			for (int i = 0; i < theList.size(); i++) {
				ivjaQuery.addItem(theList.elementAt(i).toString());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQuery;
}
/**
 * Return the JButton1 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setText("Results");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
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
			ivjJLabel1.setText("Query");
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
			ivjJLabel2.setText("Available Fields");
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
			ivjJLabel3.setText("Field");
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
			ivjJLabel4.setText("Bullet Type");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel4;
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
			// Tab 0 holds the form and tab 1 the HTML panel. Switching tabs fires stateChanged,
			// which regenerates the HTML, so in form mode the HTML tab always reflects the current
			// form.
			ivjJTabbedPane1.insertTab("Dynamic List", null, getPage(), null, 0);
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
	// These constraint objects are allocated on every call, but they are only used on the first
	// call, when the page is built.
	java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaField = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaBulletType = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaQuery = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaAvailableFields = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton1 = new java.awt.GridBagConstraints();
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.GridBagLayout());

			// Layout grid: the labels fill column 0, rows 0 to 3, and the controls sit beside them
			// in column 1. aField spans columns 1 and 2, and the Results button sits at column 2,
			// row 0.
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel2(), constraintsJLabel2);

			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 2;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel3(), constraintsJLabel3);

			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 3;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel4.weightx = 0.0;
			constraintsJLabel4.weighty = 0.0;
			constraintsJLabel4.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel4(), constraintsJLabel4);

			constraintsaField.gridx = 1; constraintsaField.gridy = 2;
			constraintsaField.gridwidth = 2; constraintsaField.gridheight = 1;
			constraintsaField.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaField.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaField.weightx = 0.0;
			constraintsaField.weighty = 0.0;
			getPage().add(getaField(), constraintsaField);

			constraintsaBulletType.gridx = 1; constraintsaBulletType.gridy = 3;
			constraintsaBulletType.gridwidth = 1; constraintsaBulletType.gridheight = 1;
			constraintsaBulletType.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaBulletType.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaBulletType.weightx = 0.0;
			constraintsaBulletType.weighty = 0.0;
			getPage().add(getaBulletType(), constraintsaBulletType);

			constraintsaQuery.gridx = 1; constraintsaQuery.gridy = 0;
			constraintsaQuery.gridwidth = 1; constraintsaQuery.gridheight = 1;
			constraintsaQuery.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaQuery.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaQuery.weightx = 0.0;
			constraintsaQuery.weighty = 0.0;
			getPage().add(getaQuery(), constraintsaQuery);

			constraintsaAvailableFields.gridx = 1; constraintsaAvailableFields.gridy = 1;
			constraintsaAvailableFields.gridwidth = 1; constraintsaAvailableFields.gridheight = 1;
			constraintsaAvailableFields.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaAvailableFields.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaAvailableFields.weightx = 0.0;
			constraintsaAvailableFields.weighty = 0.0;
			getPage().add(getaAvailableFields(), constraintsaAvailableFields);

			constraintsJButton1.gridx = 2; constraintsJButton1.gridy = 0;
			constraintsJButton1.gridwidth = 1; constraintsJButton1.gridheight = 1;
			constraintsJButton1.anchor = java.awt.GridBagConstraints.EAST;
			constraintsJButton1.weightx = 0.0;
			constraintsJButton1.weighty = 0.0;
			getPage().add(getJButton1(), constraintsJButton1);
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
	// Listeners are added only after all components exist. As a result, the events JComboBox fires
	// when addItem selects the first item during construction reach none of this class's handlers.
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	this.getJTabbedPane1().addChangeListener(this);
	this.getaQuery().addActionListener(this);
	this.getaAvailableFields().addItemListener(this);
	this.getJButton1().addActionListener(this);
	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
	
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Resets all shared state to its defaults: form mode, not confirmed, empty strings and bullet
	// index 0. It then installs the content pane before wiring the events.
	this.mode = true;
	this.isOK = false;
	theHTML = "";
	pQuery = ""; 
	pField = "";
	pAvailableField = "";
	pBulletType = 0;
	setName("ACFCJTemplate");
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(412, 257);
	setResizable(true);
	setContentPane(getACFCJDialogContentPane());
	initConnections();
}
/**
 * JComboBox fires an ItemEvent for deselection as well as for selection. Both copy whatever is
 * currently selected into aField, so the last copy wins.
 */
public void itemStateChanged(java.awt.event.ItemEvent e) {
	if (e.getSource() == this.getaAvailableFields()){
		connEtoM2( e );
	}
}
/**
 * This dispatcher and the ones below forward an event only when it comes from the expected panel,
 * so the same listener methods can be shared with other sources.
 */
public void JButtonCancelAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == this.getACFCJButtonPanel1()){
		connEtoM1( newEvent );
	}
}
public void JButtonExpressAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == this.getAcfcHTMLPanel1()){
		connEtoM4( newEvent );
	}
}
public void JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == this.getACFCJButtonPanel1()){
		connEtoC1( newEvent );
	}
}
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	generateHTML(mode);
}
public void JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {
	if (newEvent.getSource() == this.getACFCJButtonPanel1()){
		connEtoC2( newEvent );
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Launches the dialog on its own for testing, using a throwaway Frame as owner. Because the
	// dialog is modal, setVisible blocks until it closes.
	try {
		DynamicListJ aDynamicListJ;
		aDynamicListJ = new DynamicListJ(new java.awt.Frame());
		aDynamicListJ.setModal(true);
		try {
			// The window-closer class is looked up by name through reflection. If it is missing or
			// fails, the empty catch ignores that, and the dialog still opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class };
			Object parms[] = { aDynamicListJ };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		aDynamicListJ.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param mode boolean
 */
public void setHTMLMode(boolean mode) {
	// The HTML text area and the four form controls are enabled in opposite states, so only one
	// source of HTML can be edited at any time.
	getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
	getaAvailableFields().setEnabled(mode);
	getaBulletType().setEnabled(mode);
	getaField().setEnabled(mode);
	getaQuery().setEnabled(mode);
}
/**
 * A caller sets the p fields and theHTML, then calls this before showing the dialog. The query is
 * selected first, because updateFieldNames rebuilds the field list for that query and clears
 * aField. Only after that can the stored field be selected and pField written into aField.
 */
public void setUpDialog(boolean mode) {
	if (!mode) {
		getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	}
	// Leaves the query combo unchanged when pQuery is blank. Selecting an item fires aQuery's
	// action event, which runs updateFieldNames once here as well.
	if (pQuery.trim().length() > 0) {
		getaQuery().setSelectedItem(pQuery);
	}
	updateFieldNames();

	getaAvailableFields().setSelectedItem(pAvailableField);
	
	getaField().setText(pField);
	// pBulletType must lie between -1 and 7, since setSelectedIndex rejects other values with an
	// exception.
	getaBulletType().setSelectedIndex(pBulletType);

	getAcfcHTMLPanel1().getpHTML().setText(theHTML);

}
public void setVariables() {
	// Reads every control back into the shared fields, including the HTML panel text. generateHTML
	// calls it, and so does the OK handler after regenerating.
	pQuery = getaQuery().getSelectedItem().toString(); 
	pField = getaField().getText();
	pAvailableField = getaAvailableFields().getSelectedItem().toString();
	pBulletType = getaBulletType().getSelectedIndex();
	theHTML = getAcfcHTMLPanel1().getpHTML().getText();
}
/**
 * Opens the expression builder as a modal dialog; nothing it produces is read here.
 */
public void showExpression() {
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();

	ed.setModal(true);
	ed.show();

}
public void showSQLResults() {
	String ds = "";
	String sq = "";
	getaQuery().getSelectedItem().toString();
	// A selected index of 0 (the blank entry) leaves ds and sq empty, and the viewer still opens
	// with those empty strings.
	if (getaQuery().getSelectedIndex() > 0) {
		// Subtracting 1 undoes the blank entry at index 0, so combo index 3 reads QueryListJ entry
		// 2.
		ds = QueryListJ.getDataSourceFromQueryJ(getaQuery().getSelectedIndex() - 1);
		sq = QueryListJ.getSQLFromQueryJ(getaQuery().getSelectedIndex() - 1);
	}



	// Any Exception from building or showing the viewer is shown as its toString text in an error
	// dialog instead of passing to the caller.
	try {
		QueryResultsViewer viewer = new QueryResultsViewer();
		viewer.setModal(true);
		viewer.setSQL(sq);
		viewer.setDataSource(ds);
		viewer.show();
	} catch (Exception e) {
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setMessage(e.toString());
		ed.show();
	}





}
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == this.getJTabbedPane1()){
		connEtoC3( e );
	}
}
/**
 * Rebuilds the field combo for the selected query, always putting the blank entry first. For a
 * real query it adds only names that are non-null and not blank: fields ["id", "", null, "name"]
 * give " ", "id", "name". The blank query adds "Not Available", and index -1 adds nothing after
 * the blank entry.
 */
public void updateFieldNames() {
	getaAvailableFields().removeAllItems();
	getaAvailableFields().addItem(" ");
	if (getaQuery().getSelectedIndex() > 0) {
		Vector theList = new Vector();
		theList = QueryListJ.getQueryFieldsFromQueryJ(getaQuery().getSelectedIndex() - 1);
		for (int i = 0; i < theList.size(); i++) {
			if (theList.elementAt(i) != null && theList.elementAt(i).toString().trim().length() > 0) {
				getaAvailableFields().addItem(theList.elementAt(i).toString());
			}
		}
	} else if (getaQuery().getSelectedIndex() == 0){
		getaAvailableFields().addItem("Not Available");
	}

	getaAvailableFields().repaint();
	getaField().setText("");
	this.repaint();
}
/**
 * Copies the selected field name into aField. A null selection returns early, and an empty string
 * leaves aField unchanged.
 */
public void updateValue() {
	if (getaAvailableFields().getSelectedItem() == null){
		return;
	}
	if (getaAvailableFields().getSelectedItem().toString().trim().length() < 1){
	}
	if (getaAvailableFields().getSelectedItem().toString().length() > 0) {
		getaField().setText(getaAvailableFields().getSelectedItem().toString());
	}

	this.repaint();
}
}

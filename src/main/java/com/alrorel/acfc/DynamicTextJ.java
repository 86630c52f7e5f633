/*
 * Runs a dialog that builds a ColdFusion CFOUTPUT expression, either from a variable in a chosen
 * scope or from a field of a query listed by QueryListJ, and shows it in an HTML panel. Swing
 * events reach the listener methods, which check the event source and call the connEto wrappers,
 * which call the handlers; those handlers regenerate the text through generateHTML when the tab,
 * the variable type or the mode changes. The boolean mode selects form editing (true) or raw HTML
 * editing (false), and setHTMLMode enables one side and disables the other. The p fields and
 * theHTML hold a snapshot taken by setVariables and put back by setUpDialog, and isOK records
 * whether OK closed the dialog. Each widget is built lazily by its getter and wired once by
 * initialize, which must run before setHTMLMode, setUpDialog and setVariables read the widget
 * fields directly.
 */
package com.alrorel.acfc;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Constructor;
import java.util.EventObject;
import java.util.Vector;

/**
 * This is an object dialog that lets the user generate text from a ColdFusion Variable or Query result.
 */
public class DynamicTextJ extends ACFCJDialog implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener, ActionListener, ItemListener  {

	/**
	 * Set to true only by the OK handler, after the HTML and settings are stored; initialize
	 * starts it false, and Cancel or closing the window leaves it false.
	 */
	boolean isOK;
	/**
	 * True while the form controls drive the text, false in raw HTML mode; generateHTML writes
	 * nothing while it is false, and the toggle handler sets it to the negation of the HTML mode
	 * toggle.
	 */
	boolean mode;
	/**
	 * Text last read from the HTML panel by setVariables and written back into the panel by
	 * setUpDialog; starts empty.
	 */
	String theHTML;
	/**
	 * These p fields mirror the controls as read by setVariables, and setUpDialog copies them back
	 * into the same controls; before the first setVariables call the booleans are false and the
	 * strings null.
	 */
	boolean pTypeVariable;
	boolean pTypeQuery;
	String pAvailableFields;
	String pField;
	String pQuery;
	String pVariable;
	String pVariableType;
	String pAvailableVariableTypes;
	/**
	 * Each ivj widget field starts null and is created on the first call of its getter, which then
	 * returns the same instance on every later call.
	 */
	private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private JPanel ivjACFCJDialogContentPane = null;
	private AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
	private JPanel ivjJPanel1 = null;
	private JRadioButton ivjaTypeVariable = null;
	private java.awt.FlowLayout ivjJPanel1FlowLayout = null;
	private JRadioButton ivjaTypeQuery = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JPanel ivjQueryPanel = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel6 = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel4 = null;
	private java.awt.BorderLayout ivjJPanel4BorderLayout = null;
	private JPanel ivjVariablePanel = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel5 = null;
	private JComboBox ivjaAvailableFields = null;
	private JTextField ivjaField = null;
	private JComboBox ivjaQuery = null;
	private JTextField ivjaVariable = null;
	private JTextField ivjaVariableType = null;

	/**
	 * DynamicTextJ constructor
	 * @param frame Frame
	 */
	public DynamicTextJ(Frame frame) {
		// The parent dialog must exist before initialize sets its size, close behaviour and
		// content pane.
		super(frame);
		initialize();
	}
	/**
	 * Declared after the first constructor, but field initializers still run before any
	 * constructor body, so this is null when initialize calls the lazy getter.
	 */
	private JComboBox ivjaAvailableVariableTypes = null;
	private JButton ivjJButton1 = null;
/**
 * Same setup as the frame-only constructor, with a window title passed to the parent dialog.
 */
public DynamicTextJ(Frame frame, String title) {
	super(frame, title);
	initialize();
}

/**
 * Generates the HTML, stores the settings and closes the dialog.
 */
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {
	// Order matters: generateHTML refreshes the panel from the form in form mode, but its own
	// setVariables call runs before it writes, so only the following setVariables captures the new
	// text into theHTML.
	this.generateHTML(mode);
	setVariables();
	// Set before dispose, so it is already true when a modal show call on this dialog returns.
	isOK = true;
	this.dispose();
}
/**
 * Switches between the form mode and the raw HTML mode.
 */
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	// A selected toggle means raw HTML mode, so mode is its negation: selected gives mode false,
	// the form controls are disabled and the HTML panel becomes editable.
	mode = !this.getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
	setHTMLMode(mode);
	this.generateHTML(mode);
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Only the Results button has this object as its action listener, so the source check picks it
	// out.
	if (e.getSource() == getJButton1()) 
		connEtoC5(e);
}
/**
 * Reloads the field names when another query is chosen.
 * @param itemEvent java.awt.event.ItemEvent
 */
public void aQuery_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	// Rebuilds the Available Fields list for the newly selected query and empties the Field text
	// before the repaint.
	updateFieldNames();
	this.repaint();
}
/**
 * connEtoC1:  (ACFCJButtonPanel1.JButtonOKAction.actionPerformed(java.util.EventObject) --> DynamicTextJ.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC1(EventObject arg1) {
	// Each connEto wrapper runs one handler and passes any Throwable, errors included, to
	// handleException, so no failure in a handler leaves the wrapper.
	try {
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (ACFCJButtonPanel1.JToggleButtonHTMLMode.stateChanged(java.util.EventObject) --> DynamicTextJ.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(Ljava.util.EventObject;)V)
 * @param arg1 java.util.EventObject
 */
private void connEtoC2(EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTabbedPane1.selectedIndex. --> DynamicTextJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
 * @param arg1 com.sun.java.swing.event.ChangeEvent
 */
private void connEtoC3(ChangeEvent arg1) {
	try {
		this.jTabbedPane1_StateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (aQuery.item. --> DynamicTextJ.aQuery_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC4(ItemEvent arg1) {
	try {
		this.aQuery_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> DynamicTextJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC5(ActionEvent arg1) {
	try {
		this.jButton1_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (ACFCJButtonPanel1.JButtonCancelAction.actionPerformed(java.util.EventObject) --> DynamicTextJ.dispose()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoM1(EventObject arg1) {
	try {
		// Closes without calling setVariables, so the stored settings, theHTML and isOK keep the
		// values they had before the dialog was shown.
		this.dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (aAvailableFields.item. --> aField.text)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoM2(ItemEvent arg1) {
	try {
		// Copies the chosen field name into the Field text; String.valueOf turns a null selection
		// into the text null instead of throwing.
		this.getaField().setText(String.valueOf(getaAvailableFields().getSelectedItem()));
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (aAvailableVariableTypes.item. --> DynamicTextJ.setVarTypeText()V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoM3(ItemEvent arg1) {
	try {
		// Maps the chosen variable type label to its scope prefix and regenerates the text.
		this.setVarTypeText();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM4:  (AcfcHTMLPanel1.JButtonExpressAction.actionPerformed(java.util.EventObject) --> DynamicTextJ.showExpression()V)
 * @param arg1 java.util.EventObject
 */
private void connEtoM4(EventObject arg1) {
	try {
		this.showExpression();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the CFOUTPUT tag from the chosen variable or query field and puts it in the HTML panel.
 */
public void generateHTML(boolean mode) {
	// In raw HTML mode the panel text belongs to the user, so nothing is generated or overwritten.
	if (mode) {
		// Taken before the text is written, so theHTML still holds the previous panel text when
		// this method returns.
		setVariables();
		String tempHTML = "";
		// Example: Variable selected with type URL and variable id gives
		// <CFOUTPUT>#URL.id#</CFOUTPUT>; Query selected with query getUsers and field name gives
		// <CFOUTPUT>#getUsers.name#</CFOUTPUT>.
		tempHTML += "<CFOUTPUT>#";
		// The ButtonGroup keeps exactly one type button selected after initialize, so the else
		// branch means Query.
		if (getaTypeVariable().isSelected()) {
			tempHTML += getaVariableType().getText()+ ".";
			tempHTML += getaVariable().getText();
		} else {
			// With the placeholder query chosen the prefix is its single space, giving <CFOUTPUT>#
			// .name#</CFOUTPUT>; with no selection at all, toString on null throws.
			tempHTML += getaQuery().getSelectedItem().toString() + ".";
			tempHTML += getaField().getText();
		}
		tempHTML += "#</CFOUTPUT>";
		this.getAcfcHTMLPanel1().getPHTML().setText(tempHTML);
	}
}
/**
 * Return the aAvailableFields property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaAvailableFields() {
	if (ivjaAvailableFields == null) {
		try {
			ivjaAvailableFields = new JComboBox();
			ivjaAvailableFields.setName("aAvailableFields");
			ivjaAvailableFields.setPreferredSize(new Dimension(140, 23));
			ivjaAvailableFields.setMaximumRowCount(4);
			ivjaAvailableFields.setMinimumSize(new Dimension(140, 23));
			// Starts with only the single-space placeholder; updateFieldNames replaces the
			// contents each time the query changes.
			ivjaAvailableFields.addItem(" "); 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAvailableFields;
}
/**
 * Return the aAvailableVariableTypes property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaAvailableVariableTypes() {
	if (ivjaAvailableVariableTypes == null) {
		try {
			ivjaAvailableVariableTypes = new JComboBox();
			ivjaAvailableVariableTypes.setName("aAvailableVariableTypes");
			ivjaAvailableVariableTypes.setMaximumRowCount(4);
			// Index 0 is a single-space placeholder; the other entries are the labels
			// setVarTypeText compares against, so a label renamed here must be renamed there too.
			ivjaAvailableVariableTypes.addItem(" ");
			ivjaAvailableVariableTypes.addItem("URL Parameter");
			ivjaAvailableVariableTypes.addItem("Form Field");
			ivjaAvailableVariableTypes.addItem("CFSET Variable");
			ivjaAvailableVariableTypes.addItem("HTTP Cookie");
			ivjaAvailableVariableTypes.addItem("CGI Environment");
			ivjaAvailableVariableTypes.addItem("Client");
			ivjaAvailableVariableTypes.addItem("Server");
			ivjaAvailableVariableTypes.addItem("Session");
			ivjaAvailableVariableTypes.addItem("Application");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAvailableVariableTypes;
}
/**
 * Return the AcfcHTMLPanel1 property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private AcfcHTMLPanel getAcfcHTMLPanel1() {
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
			ivjACFCJButtonPanel1 = new com.alrorel.acfc.ACFCJButtonPanel();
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
			// The getter calls itself inside its own creation block after the field is assigned,
			// so the inner call returns the panel being built; the other panel getters use the
			// same pattern.
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			// The button panel sits below the tabs, which take the remaining space.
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
			ivjaQuery.setPreferredSize(new Dimension(140, 23));
			ivjaQuery.setMaximumRowCount(4);
			ivjaQuery.setMinimumSize(new Dimension(140, 23));
			// Item 0 is a placeholder, so combo index i maps to QueryListJ entry i-1 in
			// updateFieldNames and showSQLResults; for example index 2 reads entry 1.
			ivjaQuery.addItem(" ");
			// The query list is read once, when the box is first built; entries added to
			// QueryListJ later do not appear in this instance.
			Vector theList = QueryListJ.getQueryListAsVectorJ();
			for (int i=0; i< theList.size(); i++) {
				// Each query is listed by its toString text, which generateHTML later uses as the
				// expression prefix.
				ivjaQuery.addItem(theList.elementAt(i).toString());
			} 
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQuery;
}
/**
 * Return the aTypeQuery property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaTypeQuery() {
	if (ivjaTypeQuery == null) {
		try {
			ivjaTypeQuery = new JRadioButton();
			ivjaTypeQuery.setName("aTypeQuery");
			// Initial state only; initialize selects this button after both type buttons are put
			// in one ButtonGroup.
			ivjaTypeQuery.setSelected(false);
			ivjaTypeQuery.setText("Query");
			ivjaTypeQuery.setActionCommand("aTypeQuery");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTypeQuery;
}
/**
 * Return the aTypeVariable property value.
 * @return com.sun.java.swing.JRadioButton
 */
private JRadioButton getaTypeVariable() {
	if (ivjaTypeVariable == null) {
		try {
			ivjaTypeVariable = new JRadioButton();
			ivjaTypeVariable.setName("aTypeVariable");
			ivjaTypeVariable.setText("Variable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTypeVariable;
}
/**
 * Return the aVariable property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaVariable() {
	if (ivjaVariable == null) {
		try {
			ivjaVariable = new JTextField();
			ivjaVariable.setName("aVariable");
			ivjaVariable.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaVariable;
}
/**
 * Return the aVariableType property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaVariableType() {
	if (ivjaVariableType == null) {
		try {
			ivjaVariableType = new JTextField();
			ivjaVariableType.setName("aVariableType");
			ivjaVariableType.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaVariableType;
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
			// Pressing it reaches showSQLResults through actionPerformed, connEtoC5 and
			// jButton1_ActionPerformed.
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
			ivjJLabel1.setText("Available Fields");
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
			ivjJLabel2.setText("Query");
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
			ivjJLabel4.setText("Available Variable Types");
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
			ivjJLabel5.setText("Variable Type");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel5;
}
/**
 * Return the JLabel6 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel6() {
	if (ivjJLabel6 == null) {
		try {
			ivjJLabel6 = new JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setText("Variable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel6;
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
			// getJPanel1FlowLayout builds a fresh left-aligned layout for this panel.
			ivjJPanel1.setLayout(getJPanel1FlowLayout());
			// FlowLayout ignores the name passed as constraint, so only the add order matters:
			// Query first, then Variable.
			getJPanel1().add(getaTypeQuery(), getaTypeQuery().getName());
			getJPanel1().add(getaTypeVariable(), getaTypeVariable().getName());
			TitledBorder border = new TitledBorder("Variable Type");
			border.setTitlePosition(TitledBorder.TOP);
			border.setTitleJustification(TitledBorder.LEFT);
			ivjJPanel1.setBorder(border);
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
private java.awt.FlowLayout getJPanel1FlowLayout() {
	// Unlike the widget getters, builds a new layout on every call instead of keeping one.
	java.awt.FlowLayout ivjJPanel1FlowLayout = null;
	try {
		ivjJPanel1FlowLayout = new java.awt.FlowLayout();
		ivjJPanel1FlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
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
			ivjJPanel2.setLayout(new java.awt.BorderLayout());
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
			ivjJPanel3.setLayout(new java.awt.BorderLayout());
			// Wraps the query form so it fills the Query tab.
			getJPanel3().add(getQueryPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(getJPanel4BorderLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JPanel4BorderLayout property value.
 * @return java.awt.BorderLayout
 */
private java.awt.BorderLayout getJPanel4BorderLayout() {
	java.awt.BorderLayout ivjJPanel4BorderLayout = null;
	try {
		ivjJPanel4BorderLayout = new java.awt.BorderLayout();
		// Leaves 5 pixels between the layout regions both vertically and horizontally.
		ivjJPanel4BorderLayout.setVgap(5);
		ivjJPanel4BorderLayout.setHgap(5);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel4BorderLayout;
}
/**
 * Return the JPanel5 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setLayout(new java.awt.BorderLayout());
			getJPanel5().add(getVariablePanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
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
			// Tab indexes: 0 Dynamic Text, 1 Query, 2 Variable, 3 HTML; every change of the
			// selected tab fires stateChanged, which regenerates the text in form mode.
			ivjJTabbedPane1.insertTab("Dynamic Text", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("Query", null, getJPanel3(), null, 1);
			ivjJTabbedPane1.insertTab("Variable", null, getJPanel5(), null, 2);
			ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 3);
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
			ivjPage.setLayout(new java.awt.BorderLayout());
			// The type radio buttons sit at the top of the first tab.
			getPage().add(getJPanel1(), "North");
			getPage().add(getJPanel2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the QueryPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getQueryPanel() {
	// New constraint objects are made on every call, but they are only used when the panel is
	// first built.
	java.awt.GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaField = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaAvailableFields = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaQuery = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJPanel4 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton1 = new GridBagConstraints();
	if (ivjQueryPanel == null) {
		try {
			ivjQueryPanel = new JPanel();
			ivjQueryPanel.setName("QueryPanel");
			ivjQueryPanel.setLayout(new java.awt.GridBagLayout());
			// Grid: column 0 holds the Query, Available Fields and Field labels in rows 0 to 2,
			// each with a 5-pixel gap on its right; the query box and field list sit in column 2
			// of rows 0 and 1.
			constraintsJLabel2.gridx = 0;
			constraintsJLabel2.gridy = 0;
			constraintsJLabel2.gridwidth = 1;
			constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new java.awt.Insets(0, 0, 0, 5);
			getQueryPanel().add(getJLabel2(), constraintsJLabel2);
			constraintsJLabel1.gridx = 0;
			constraintsJLabel1.gridy = 1;
			constraintsJLabel1.gridwidth = 1;
			constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
			getQueryPanel().add(getJLabel1(), constraintsJLabel1);
			constraintsJLabel3.gridx = 0;
			constraintsJLabel3.gridy = 2;
			constraintsJLabel3.gridwidth = 1;
			constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new java.awt.Insets(0, 0, 0, 5);
			getQueryPanel().add(getJLabel3(), constraintsJLabel3);
			constraintsaField.gridx = 1;
			constraintsaField.gridy = 2;
			// The Field text starts in column 1 and spans three columns, stretched horizontally to
			// that width.
			constraintsaField.gridwidth = 3;
			constraintsaField.gridheight = 1;
			constraintsaField.fill = GridBagConstraints.HORIZONTAL;
			constraintsaField.anchor = GridBagConstraints.CENTER;
			constraintsaField.weightx = 0.0;
			constraintsaField.weighty = 0.0;
			getQueryPanel().add(getaField(), constraintsaField);
			constraintsaAvailableFields.gridx = 2;
			constraintsaAvailableFields.gridy = 1;
			constraintsaAvailableFields.gridwidth = 1;
			constraintsaAvailableFields.gridheight = 1;
			constraintsaAvailableFields.anchor = GridBagConstraints.WEST;
			constraintsaAvailableFields.weightx = 0.0;
			constraintsaAvailableFields.weighty = 0.0;
			getQueryPanel().add(getaAvailableFields(), constraintsaAvailableFields);
			constraintsaQuery.gridx = 2;
			constraintsaQuery.gridy = 0;
			constraintsaQuery.gridwidth = 1;
			constraintsaQuery.gridheight = 1;
			constraintsaQuery.anchor = GridBagConstraints.WEST;
			constraintsaQuery.weightx = 0.0;
			constraintsaQuery.weighty = 0.0;
			getQueryPanel().add(getaQuery(), constraintsaQuery);
			// JPanel4 takes column 3 from row 1 to the end of the row, three rows high, stretched
			// vertically.
			constraintsJPanel4.gridx = 3;
			constraintsJPanel4.gridy = 1;
			constraintsJPanel4.gridwidth = GridBagConstraints.REMAINDER;
			constraintsJPanel4.gridheight = 3;
			constraintsJPanel4.fill = GridBagConstraints.VERTICAL;
			constraintsJPanel4.anchor = GridBagConstraints.CENTER;
			constraintsJPanel4.weightx = 0.0;
			constraintsJPanel4.weighty = 0.0;
			getQueryPanel().add(getJPanel4(), constraintsJPanel4);
			constraintsJButton1.gridx = 3;
			constraintsJButton1.gridy = 0;
			constraintsJButton1.gridwidth = 1;
			constraintsJButton1.gridheight = 1;
			constraintsJButton1.anchor = GridBagConstraints.WEST;
			constraintsJButton1.weightx = 0.0;
			constraintsJButton1.weighty = 0.0;
			// A 5-pixel gap on the left separates the Results button from the query box in row 0.
			constraintsJButton1.insets = new java.awt.Insets(0, 5, 0, 0);
			getQueryPanel().add(getJButton1(), constraintsJButton1);
			TitledBorder border = new TitledBorder("Text from Query");
			border.setTitlePosition(TitledBorder.TOP);
			border.setTitleJustification(TitledBorder.LEFT);
			ivjQueryPanel.setBorder(border);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjQueryPanel;
}
/**
 * Return the VariablePanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getVariablePanel() {
	java.awt.GridBagConstraints constraintsJLabel4 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel5 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel6 = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaVariableType = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaVariable = new GridBagConstraints();
	java.awt.GridBagConstraints constraintsaAvailableVariableTypes = new GridBagConstraints();
	if (ivjVariablePanel == null) {
		try {
			ivjVariablePanel = new JPanel();
			ivjVariablePanel.setName("VariablePanel");
			ivjVariablePanel.setLayout(new java.awt.GridBagLayout());
			// Grid: column 0 holds the three labels in rows 0 to 2; column 1 holds, in the same
			// rows, the type list, the Variable Type text and the Variable text, with both texts
			// stretched to the column width.
			constraintsJLabel4.gridx = 0;
			constraintsJLabel4.gridy = 0;
			constraintsJLabel4.gridwidth = 1;
			constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.anchor = GridBagConstraints.WEST;
			constraintsJLabel4.weightx = 0.0;
			constraintsJLabel4.weighty = 0.0;
			constraintsJLabel4.insets = new java.awt.Insets(0, 0, 0, 5);
			getVariablePanel().add(getJLabel4(), constraintsJLabel4);
			constraintsJLabel5.gridx = 0;
			constraintsJLabel5.gridy = 1;
			constraintsJLabel5.gridwidth = 1;
			constraintsJLabel5.gridheight = 1;
			constraintsJLabel5.anchor = GridBagConstraints.WEST;
			constraintsJLabel5.weightx = 0.0;
			constraintsJLabel5.weighty = 0.0;
			constraintsJLabel5.insets = new java.awt.Insets(0, 0, 0, 5);
			getVariablePanel().add(getJLabel5(), constraintsJLabel5);
			constraintsJLabel6.gridx = 0;
			constraintsJLabel6.gridy = 2;
			constraintsJLabel6.gridwidth = 1;
			constraintsJLabel6.gridheight = 1;
			constraintsJLabel6.anchor = GridBagConstraints.WEST;
			constraintsJLabel6.weightx = 0.0;
			constraintsJLabel6.weighty = 0.0;
			constraintsJLabel6.insets = new java.awt.Insets(0, 0, 0, 5);
			getVariablePanel().add(getJLabel6(), constraintsJLabel6);
			constraintsaVariableType.gridx = 1;
			constraintsaVariableType.gridy = 1;
			constraintsaVariableType.gridwidth = 1;
			constraintsaVariableType.gridheight = 1;
			constraintsaVariableType.fill = GridBagConstraints.HORIZONTAL;
			constraintsaVariableType.anchor = GridBagConstraints.CENTER;
			constraintsaVariableType.weightx = 0.0;
			constraintsaVariableType.weighty = 0.0;
			getVariablePanel().add(getaVariableType(), constraintsaVariableType);
			constraintsaVariable.gridx = 1;
			constraintsaVariable.gridy = 2;
			constraintsaVariable.gridwidth = 1;
			constraintsaVariable.gridheight = 1;
			constraintsaVariable.fill = GridBagConstraints.HORIZONTAL;
			constraintsaVariable.anchor = GridBagConstraints.CENTER;
			constraintsaVariable.weightx = 0.0;
			constraintsaVariable.weighty = 0.0;
			getVariablePanel().add(getaVariable(), constraintsaVariable);
			constraintsaAvailableVariableTypes.gridx = 1;
			constraintsaAvailableVariableTypes.gridy = 0;
			constraintsaAvailableVariableTypes.gridwidth = 1;
			constraintsaAvailableVariableTypes.gridheight = 1;
			constraintsaAvailableVariableTypes.anchor = GridBagConstraints.WEST;
			constraintsaAvailableVariableTypes.weightx = 0.0;
			constraintsaAvailableVariableTypes.weighty = 0.0;
			getVariablePanel().add(getaAvailableVariableTypes(), constraintsaAvailableVariableTypes);
			TitledBorder border = new TitledBorder("Text from Variable");
			border.setTitlePosition(TitledBorder.TOP);
			border.setTitleJustification(TitledBorder.LEFT);
			ivjVariablePanel.setBorder(border);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVariablePanel;
}

	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Registers this dialog as listener on its components.
	 */
	private void initConnections() {
		// The button panel's events come back through JButtonOKAction_actionPerformed,
		// JButtonCancelAction_actionPerformed and JToggleButtonHTMLModeChange_stateChanged, each
		// of which checks the source against this panel.
		this.getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
		getJTabbedPane1().addChangeListener(this);
		getaQuery().addItemListener(this);
		getaAvailableFields().addItemListener(this);
		getaAvailableVariableTypes().addItemListener(this);
		getJButton1().addActionListener(this);
		// Events from the HTML panel arrive at JButtonExpressAction_actionPerformed, which checks
		// the source against this panel.
		getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Starts in form mode with no stored HTML and no OK result.
		mode = true;
		isOK = false;
		theHTML = "";
		this.setName("ACFCJTemplate");
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		this.setSize(490, 274);
		this.setResizable(false);
		// Building the content pane creates every widget through the getters, so initConnections
		// and the direct field reads elsewhere find them non-null.
		this.setContentPane(getACFCJDialogContentPane());
		initConnections();
		// Grouping makes the two type buttons exclusive; selecting Query afterwards leaves
		// Variable cleared, so generateHTML takes the query branch by default.
		ButtonGroup bg = new ButtonGroup();
		bg.add(getaTypeQuery());
		bg.add(getaTypeVariable());
		getaTypeQuery().setSelected(true);
	}
/**
 * Method to handle events for the ItemListener interface.
 * @param e java.awt.event.ItemEvent
 */
public void itemStateChanged(java.awt.event.ItemEvent e) {
	
	// The checks are separate ifs on the source, and the event's state is not checked, so a combo
	// box change that deselects one item and selects another runs the handler for both events.
	if (e.getSource() == getaQuery()) 
		connEtoC4(e);

	if (e.getSource() == getaAvailableFields()) 
		connEtoM2(e);

	if (e.getSource() == getaAvailableVariableTypes()) 
		connEtoM3(e);	

return;
}
/**
 * Shows the results of the chosen query.
 * @param actionEvent java.awt.event.ActionEvent
 */
public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	showSQLResults();
}
/**
 * JButtonCancelAction_actionPerformed method comment.
 */
public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
	// Only the one registered button panel passes this source check.
	if (newEvent.getSource() == this.getACFCJButtonPanel1())
		connEtoM1(newEvent);
}
/**
 * JButtonExpressAction_actionPerformed method comment.
 */
public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == this.getAcfcHTMLPanel1())
		connEtoM4(newEvent);
}
/**
 * JButtonOKAction_actionPerformed method comment.
 */
public void JButtonOKAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == this.getACFCJButtonPanel1())
		connEtoC1(newEvent);
}
/**
 * jTabbedPane1_StateChanged method comment.
 */
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	// Regenerates on every tab switch, so the HTML tab shows text matching the current form
	// fields.
	this.generateHTML(mode);
}
/**
 * JToggleButtonHTMLModeChange_stateChanged method comment.
 */
public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	if (newEvent.getSource() == this.getACFCJButtonPanel1())
		connEtoC2(newEvent);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		DynamicTextJ aDynamicTextJ = new DynamicTextJ(new Frame());
		// Modal, so setVisible blocks until the dialog is closed.
		aDynamicTextJ.setModal(true);
		try {
			
			// Looks up an optional window-closer helper class by name and constructs it with this
			// window; if the class is absent or construction fails, the inner catch lets the
			// dialog show anyway.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aDynamicTextJ };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		aDynamicTextJ.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Enables either the form controls or the raw HTML text.
 * @param mode true for the form mode
 */
public void setHTMLMode(boolean mode) {
	// The HTML text is editable exactly when the form controls are not.
	this.getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
	// Reads the widget fields directly, so initialize must have built them first.
	ivjaTypeVariable.setEnabled(mode);
	ivjaTypeQuery.setEnabled(mode);
	ivjaAvailableFields.setEnabled(mode);
	ivjaField.setEnabled(mode);
	ivjaQuery.setEnabled(mode);
	ivjaVariable.setEnabled(mode);
	ivjaVariableType.setEnabled(mode);
	ivjaAvailableVariableTypes.setEnabled(mode);
	this.generateHTML(mode);
}
/**
 * Restores the controls from the stored settings.
 * @param mode false to start in the raw HTML mode
 */
public void setUpDialog(boolean mode) {
	// mode false means start in raw HTML mode; selecting the toggle puts it in the state the
	// toggle handler reads as mode false.
	if (!mode) {
		this.getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	}

	// A false value leaves a grouped button as it was, because a ButtonGroup changes its selection
	// only when a button is selected.
	ivjaTypeVariable.setSelected(pTypeVariable);
	ivjaTypeQuery.setSelected(pTypeQuery);
	// Restored before the field widgets because a changed selection fires updateFieldNames, which
	// resets Available Fields and clears Field; a name not in the list leaves the selection
	// unchanged.
	ivjaQuery.setSelectedItem(pQuery);
	// A changed selection copies the field name into Field through connEtoM2, and the next line
	// then overwrites Field with the stored text.
	ivjaAvailableFields.setSelectedItem(pAvailableFields);
	ivjaField.setText(pField);
	ivjaVariable.setText(pVariable);
	ivjaVariableType.setText(pVariableType);
	// A changed selection fires setVarTypeText, which rewrites Variable Type with the mapped scope
	// and regenerates the HTML; the stored HTML is written last so it is what stays in the panel.
	ivjaAvailableVariableTypes.setSelectedItem(pAvailableVariableTypes);
	this.getAcfcHTMLPanel1().getpHTML().setText(theHTML);

}
/**
 * Stores the current state of the controls.
 */
public void setVariables() {
	// Each combo box must have a selection here, because toString is called on getSelectedItem and
	// a null selection throws.
	pTypeVariable = ivjaTypeVariable.isSelected();
	pTypeQuery = ivjaTypeQuery.isSelected();
	pAvailableFields = ivjaAvailableFields.getSelectedItem().toString();
   pField = ivjaField.getText();
	pQuery = ivjaQuery.getSelectedItem().toString();
	pVariable = ivjaVariable.getText();
	pVariableType = ivjaVariableType.getText();
	pAvailableVariableTypes = ivjaAvailableVariableTypes.getSelectedItem().toString();
	// In form mode this is the text generateHTML last wrote; in raw HTML mode it is whatever the
	// user typed.
	theHTML = this.getAcfcHTMLPanel1().getpHTML().getText();
}
/**
 * Puts the ColdFusion scope name of the chosen variable type into the variable type field.
 */
public void setVarTypeText() {
	String choiceAsText = "";
	choiceAsText = getaAvailableVariableTypes().getSelectedItem().toString();
	// Maps each label to its scope prefix: for example HTTP Cookie becomes Cookie, CFSET Variable
	// becomes Variables and CGI Environment becomes CGI, while Client, Server, Session and
	// Application map to themselves.
	if (choiceAsText.compareTo("URL Parameter") == 0) {
		getaVariableType().setText("URL");
	} else if (choiceAsText.compareTo("Form Field") == 0) {
		getaVariableType().setText("Form");
	} else if (choiceAsText.compareTo("CFSET Variable") == 0) {
		getaVariableType().setText("Variables");
	} else if (choiceAsText.compareTo("HTTP Cookie") == 0) {
		getaVariableType().setText("Cookie");
	} else if (choiceAsText.compareTo("CGI Environment") == 0) {
		getaVariableType().setText("CGI");
	} else if (choiceAsText.compareTo("Client") == 0) {
		getaVariableType().setText("Client");
	} else if (choiceAsText.compareTo("Server") == 0) {
		getaVariableType().setText("Server");
	} else if (choiceAsText.compareTo("Session") == 0) {
		getaVariableType().setText("Session");
	} else if (choiceAsText.compareTo("Application") == 0) {
		getaVariableType().setText("Application");
	} else {
        // Any other selection, including the single-space placeholder, is copied unchanged, so the
        // placeholder leaves one space in Variable Type.
        getaVariableType().setText(choiceAsText);
	}
	// Regenerates so the HTML panel shows the new prefix; in raw HTML mode nothing is written.
	generateHTML(mode);
}
/**
 * Opens the expression builder.
 */
public void showExpression() {
	
   	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();

	// Being modal, show blocks until the expression builder is closed.
	ed.setModal(true);
	ed.show();
}
/**
 * Shows the results of the chosen query in a viewer dialog.
 */
public void showSQLResults() {
    String ds = "";
    String sq = "";
    this.getaQuery().getSelectedItem().toString();
	// Index 0 is the placeholder and -1 means no selection; in both cases the data source and SQL
	// stay empty strings and the viewer still opens.
	if (this.getaQuery().getSelectedIndex() > 0) {
        // The combo index minus one addresses the QueryListJ entry; for example index 3 reads
        // entry 2 for both the data source and the SQL.
        ds = QueryListJ.getDataSourceFromQueryJ(this.getaQuery().getSelectedIndex()-1);
        sq = QueryListJ.getSQLFromQueryJ(this.getaQuery().getSelectedIndex()-1);
       
    }
	try {
		// Any Exception from building or showing the viewer is shown in an error dialog as its
		// toString text; other Throwables pass on to the connEtoC5 wrapper.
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
/**
 * State changed for the ChangeListener interface.
 * @param e com.sun.java.swing.event.ChangeEvent
 */
public void stateChanged(ChangeEvent e) {
	// Only the tabbed pane has this object as its change listener.
	if (e.getSource() == getJTabbedPane1()) 
		connEtoC3(e);
}
/**
 * Fills the available fields with the fields of the chosen query.
 */
public void updateFieldNames() {
		// The list is emptied and the placeholder put back first, so index 0 stays the blank entry
		// whatever is added after it.
		getaAvailableFields().removeAllItems();
		getaAvailableFields().addItem(" ");
	if (this.getaQuery().getSelectedIndex() > 0) {

		Vector theList = new Vector();
		// The combo index minus one addresses QueryListJ, skipping the placeholder at index 0.
		theList = QueryListJ.getQueryFieldsFromQueryJ(this.getaQuery().getSelectedIndex()-1);

		for (int i=0; i< theList.size(); i++) {
			// Null entries and names blank after trimming are skipped; for fields id, a single
			// space, null and name, the list becomes the blank entry, id, name.
			if ((theList.elementAt(i) != null) && (theList.elementAt(i).toString().trim().length() > 0))
					getaAvailableFields().addItem(theList.elementAt(i).toString());
		}
	} else if (this.getaQuery().getSelectedIndex() == 0) {
			// Reached when the placeholder query is chosen; with no selection at all (index -1)
			// only the blank entry remains.
			getaAvailableFields().addItem("Not Available");
	}
	getaAvailableFields().repaint();
	// Cleared after the list is rebuilt, so any text the selection events copied into Field during
	// the rebuild is dropped.
	getaField().setText("");

	this.repaint();
}
}

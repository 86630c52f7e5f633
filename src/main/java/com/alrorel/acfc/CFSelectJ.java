/*
 * Builds a modal dialog for composing a ColdFusion CFSELECT tag, either from form controls or by
 * editing the tag text directly. initialize builds the widgets through lazy getters and then wires
 * listeners. Each event goes through a source-checked dispatcher, then a connEto wrapper, then a
 * handler. The p* fields hold the tag's attribute values: setUpDialog copies them into the
 * controls, and setVariables reads them back. generateHTML turns them into tag text whenever the
 * tab, the mode or OK changes. The mode flag picks which side is authoritative; in HTML mode, tag
 * generation stops so that hand edits in the HTML panel are kept.
 */
package com.alrorel.acfc;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventObject;

public class CFSelectJ extends ACFCJDialog implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener, ActionListener, ItemListener {
	/**
	 * Starts false and is set true only on the OK path, just before dispose, so a caller can check
	 * it after the modal dialog returns to tell OK from Cancel or close.
	 */
	boolean isOK;
	/**
	 * True means form mode, where the attribute controls are enabled and the tag text is
	 * regenerated. False means HTML mode, where only the HTML text area is enabled and
	 * generateHTML does nothing.
	 */
	boolean mode;
	/**
	 * Tag text last read from or written to the HTML panel; setUpDialog pushes it into the panel
	 * and setVariables reads it back.
	 */
	String theHTML;
	/**
	 * The p* fields are package-visible so a caller can preload them before setUpDialog and read
	 * them after OK; initialize sets each string to an empty string and each flag to false.
	 */
	String pMessage;
	String pName;
	String pSelected;
	boolean pAllowMultiple;
	boolean pRequired;
	String pAvailableFieldsDisplay;
	String pDisplay;
	String pQuery;
	String pValue;
	String pSize;
	String pAvailableFieldsValue;
	private com.alrorel.acfc.ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private javax.swing.JPanel ivjACFCJDialogContentPane = null;
	private com.alrorel.acfc.AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private javax.swing.JTabbedPane ivjJTabbedPane1 = null;
	private javax.swing.JPanel ivjPage = null;
	private javax.swing.JTextField ivjaMessage = null;
	private javax.swing.JTextField ivjaName = null;
	private javax.swing.JTextField ivjaSelected = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JLabel ivjJLabel11 = null;
	private javax.swing.JLabel ivjJLabel12 = null;
	private javax.swing.JLabel ivjJLabel13 = null;
	private javax.swing.JLabel ivjJLabel14 = null;
	private javax.swing.JLabel ivjJLabel15 = null;
	private javax.swing.JLabel ivjJLabel16 = null;
	private javax.swing.JLabel ivjJLabel17 = null;
	private javax.swing.JCheckBox ivjaAllowMultiple = null;
	private javax.swing.JCheckBox ivjaRequired = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JComboBox ivjaAvailableFieldsDisplay = null;
	private javax.swing.JTextField ivjaDisplay = null;
	private javax.swing.JComboBox ivjaQuery = null;
	private javax.swing.JTextField ivjaValue = null;
	private javax.swing.JTextField ivjaSize = null;
	private javax.swing.JComboBox ivjaAvailableFieldsValue = null;
	private javax.swing.JButton ivjJButton1 = null;


public CFSelectJ(java.awt.Frame arg1) {
	super(arg1);
	initialize();
}


public CFSelectJ(java.awt.Frame arg1, java.lang.String arg2) {
	super(arg1, arg2);
	initialize();
}


/**
 * Generates first and then reads back, so in form mode theHTML ends up as the freshly built tag,
 * while in HTML mode it keeps the user's edited text. It must run before dispose, which tears down
 * the controls being read.
 */
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {
	generateHTML(mode);
	setVariables();
	isOK = true;
	dispose();
	return;
}


public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	// A selected toggle means HTML mode, so mode is the negation; the HTML is regenerated right
	// away so that leaving HTML mode replaces any hand edits with the tag built from the controls.
	mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
	setHTMLMode(mode);
	generateHTML(mode);
	return;
}


/**
 * Only the Results button is routed here; other sources that reach this listener are ignored.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == this.getJButton1()) {
		connEtoM4(e);
	}
}


/**
 * A new query choice replaces the field lists and clears the Display and Value boxes.
 */
public void aQuery_ItemStateChanged(ItemEvent itemEvent) {
	updateFieldNames();
	return;
}


/**
 * Each connEto wrapper sends any Throwable from its handler to handleException, so an error inside
 * a handler does not escape into the Swing event dispatch.
 */
private void connEtoC1(EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}


private void connEtoC2(EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}


private void connEtoC3(ChangeEvent arg1) {
	try {
		this.jTabbedPane1_StateChanged(arg1);
	} catch (Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}


private void connEtoC4(ItemEvent arg1) {
	try {
		this.aQuery_ItemStateChanged(arg1);
	} catch (Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}


private void connEtoM1(EventObject arg1) {
	try {
		this.dispose();
	} catch (Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}


/**
 * Copies the chosen field into the Display text box. getSelectedItem can be null while the combo
 * is being emptied, and String.valueOf then writes the text null; updateFieldNames clears the box
 * afterwards for that reason.
 */
private void connEtoM2(ItemEvent arg1) {
	try {
		this.getaDisplay().setText(String.valueOf(this.getaAvailableFieldsDisplay().getSelectedItem()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Same copy as connEtoM2, but from the value field combo into the Value text box.
 */
private void connEtoM3(ItemEvent arg1) {
	try {
		this.getaValue().setText(String.valueOf(this.getaAvailableFieldsValue().getSelectedItem()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoM4(ActionEvent arg1) {
	try {
		showSQLResults();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connEtoM5(EventObject arg1) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		this.handleException(ivjExc);
	}
}


/**
 * Appends an attribute only when its value is non-empty, each one after the first on a new CRLF
 * line. Query is trimmed first because its blank first entry is a single space. For example, with
 * Name city, Size left at its default 0 and Required checked, the result is <CFSELECT Name="city"
 * , then CRLF Size="0" , then CRLF Required="YES", then  > and CRLF </CFSELECT>. Values are
 * inserted as they stand, with no quoting or escaping.
 */
public void generateHTML(boolean mode) {
	if (mode) {
		setVariables();
		String s = "<CFSELECT ";
		if (pName.length()>0)
			s += "Name=\"" + pName + "\" ";
		if (pMessage.length()>0)
			s += "\r\nMessage=\"" + pMessage + "\" ";
		if (pSize.length()>0)
			s += "\r\nSize=\"" + pSize + "\" ";
		if (pQuery.trim().length()>0)
			s += "\r\nQuery=\"" + pQuery + "\" ";
		if (pValue.length()>0)
			s += "\r\nValue=\"" + pValue + "\" ";
		if (pDisplay.length()>0)
			s += "\r\nDisplay=\"" + pDisplay + "\" ";
		if (pSelected.length()>0)
			s += "\r\nSelected=\"" + pSelected + "\" ";
		if (pRequired)
			s += "\r\nRequired=\"YES\" ";
		if (pAllowMultiple)
			s += "\r\nMultiple=\"YES\" ";
		s += " >";
		s += "\r\n</CFSELECT>";
		this.getAcfcHTMLPanel1().getPHTML().setText(s);
		theHTML = s;
	}
	return;
}


/**
 * Each getter creates its control on first call and caches it in the ivj field; if creation
 * throws, handleException runs and the getter returns null.
 */
private javax.swing.JCheckBox getaAllowMultiple() {
	if (ivjaAllowMultiple == null) {
		try {
			ivjaAllowMultiple = new javax.swing.JCheckBox();
			ivjaAllowMultiple.setName("aAllowMultiple");
			ivjaAllowMultiple.setText("Allow Multiple");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAllowMultiple;
}


/**
 * Holds the field names of the selected query plus a leading blank entry; choosing one copies it
 * into the Display box through connEtoM2.
 */
private javax.swing.JComboBox getaAvailableFieldsDisplay() {
	if (ivjaAvailableFieldsDisplay == null) {
		try {
			ivjaAvailableFieldsDisplay = new javax.swing.JComboBox();
			ivjaAvailableFieldsDisplay.setName("aAvailableFieldsDisplay");
			ivjaAvailableFieldsDisplay.setPreferredSize(new java.awt.Dimension(140, 23));
			ivjaAvailableFieldsDisplay.setMinimumSize(new java.awt.Dimension(140, 23));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAvailableFieldsDisplay;
}


private javax.swing.JComboBox getaAvailableFieldsValue() {
	if (ivjaAvailableFieldsValue == null) {
		try {
			ivjaAvailableFieldsValue = new javax.swing.JComboBox();
			ivjaAvailableFieldsValue.setName("aAvailableFieldsValue");
			ivjaAvailableFieldsValue.setPreferredSize(new java.awt.Dimension(140, 23));
			ivjaAvailableFieldsValue.setMinimumSize(new java.awt.Dimension(140, 23));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaAvailableFieldsValue;
}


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


private com.alrorel.acfc.ACFCJButtonPanel getACFCJButtonPanel1() {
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


private javax.swing.JPanel getACFCJDialogContentPane() {
	if (ivjACFCJDialogContentPane == null) {
		try {
			ivjACFCJDialogContentPane = new javax.swing.JPanel();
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
 * The getter can also be reached from updateFieldNames and connEtoM2, so the cached instance is
 * shared by the layout and the event handlers.
 */
private javax.swing.JTextField getaDisplay() {
	if (ivjaDisplay == null) {
		try {
			ivjaDisplay = new javax.swing.JTextField();
			ivjaDisplay.setName("aDisplay");
			ivjaDisplay.setColumns(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDisplay;
}


private javax.swing.JTextField getaMessage() {
	if (ivjaMessage == null) {
		try {
			ivjaMessage = new javax.swing.JTextField();
			ivjaMessage.setName("aMessage");
			ivjaMessage.setColumns(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaMessage;
}


private javax.swing.JTextField getaName() {
	if (ivjaName == null) {
		try {
			ivjaName = new javax.swing.JTextField();
			ivjaName.setName("aName");
			ivjaName.setColumns(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaName;
}


/**
 * A single-space entry is added first, so combo index 0 means no query and combo index i maps to
 * entry i-1 of QueryListJ's list. Items are added before initConnections attaches the item
 * listener, so filling the list triggers no handlers.
 */
private javax.swing.JComboBox getaQuery() {
	if (ivjaQuery == null) {
		try {
			ivjaQuery = new javax.swing.JComboBox();
			ivjaQuery.setName("aQuery");
			ivjaQuery.setPreferredSize(new java.awt.Dimension(140, 23));
			ivjaQuery.setMinimumSize(new java.awt.Dimension(140, 23));
			ivjaQuery.addItem(" ");
			java.util.Vector theList = QueryListJ.getQueryListAsVectorJ();
			for (int i=0; i <theList.size(); i++) {
				ivjaQuery.addItem(theList.elementAt(i).toString());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQuery;
}


private javax.swing.JCheckBox getaRequired() {
	if (ivjaRequired == null) {
		try {
			ivjaRequired = new javax.swing.JCheckBox();
			ivjaRequired.setName("aRequired");
			ivjaRequired.setText("Required");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaRequired;
}


private javax.swing.JTextField getaSelected() {
	if (ivjaSelected == null) {
		try {
			ivjaSelected = new javax.swing.JTextField();
			ivjaSelected.setName("aSelected");
			ivjaSelected.setColumns(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaSelected;
}


/**
 * Starts with the text 0, so a Size attribute appears in the generated tag unless the user clears
 * the box.
 */
private javax.swing.JTextField getaSize() {
	if (ivjaSize == null) {
		try {
			ivjaSize = new javax.swing.JTextField();
			ivjaSize.setName("aSize");
			ivjaSize.setText("0");
			ivjaSize.setColumns(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaSize;
}


private javax.swing.JTextField getaValue() {
	if (ivjaValue == null) {
		try {
			ivjaValue = new javax.swing.JTextField();
			ivjaValue.setName("aValue");
			ivjaValue.setColumns(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaValue;
}


/**
 * Opens the SQL results viewer for the selected query through actionPerformed and connEtoM4.
 */
private javax.swing.JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setText("Results");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}


private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}


private javax.swing.JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new javax.swing.JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("Size");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}


private javax.swing.JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new javax.swing.JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setText("Selected");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}


private javax.swing.JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new javax.swing.JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setText("Message");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}


private javax.swing.JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new javax.swing.JLabel();
			ivjJLabel14.setName("JLabel14");
			ivjJLabel14.setToolTipText("Change to select Value attribute");
			ivjJLabel14.setText("Avail. Fields");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
}


private javax.swing.JLabel getJLabel15() {
	if (ivjJLabel15 == null) {
		try {
			ivjJLabel15 = new javax.swing.JLabel();
			ivjJLabel15.setName("JLabel15");
			ivjJLabel15.setText("Query");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel15;
}


private javax.swing.JLabel getJLabel16() {
	if (ivjJLabel16 == null) {
		try {
			ivjJLabel16 = new javax.swing.JLabel();
			ivjJLabel16.setName("JLabel16");
			ivjJLabel16.setToolTipText("Change to select Display attribute");
			ivjJLabel16.setText("Avail. Fields");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel16;
}


private javax.swing.JLabel getJLabel17() {
	if (ivjJLabel17 == null) {
		try {
			ivjJLabel17 = new javax.swing.JLabel();
			ivjJLabel17.setName("JLabel17");
			ivjJLabel17.setText("Display");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel17;
}


private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Value");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}


/**
 * The form page is tab 0 and the HTML panel is tab 1; switching tabs fires stateChanged, which
 * regenerates the HTML.
 */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			ivjJTabbedPane1.insertTab("CFSelect", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTabbedPane1;
}


/**
 * The layout uses columns 0–1 for Name, Size, Selected and Message, with the two checkboxes
 * spanning both columns. Columns 2–3 hold Query, the two field combos, Display and Value, and
 * column 4 holds the Results button. The constraint objects are built on every call, but they are
 * used only on the first one.
 */
private javax.swing.JPanel getPage() {
	java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel11 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel12 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel13 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaName = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaSelected = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaMessage = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaAllowMultiple = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaRequired = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel15 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel16 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel17 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel14 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaValue = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaDisplay = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaQuery = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaAvailableFieldsDisplay = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaSize = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaAvailableFieldsValue = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJButton1 = new java.awt.GridBagConstraints();
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			// The recursive getPage() calls below return the panel that was just cached, because
			// ivjPage is assigned before any of them runs.
			ivjPage.setLayout(new java.awt.GridBagLayout());

			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
			// A right inset of 5 pixels separates each left-column label from its field.
			getPage().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel11.gridx = 0; constraintsJLabel11.gridy = 1;
			constraintsJLabel11.gridwidth = 1; constraintsJLabel11.gridheight = 1;
			constraintsJLabel11.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel11.weightx = 0.0;
			constraintsJLabel11.weighty = 0.0;
			constraintsJLabel11.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel11(), constraintsJLabel11);

			constraintsJLabel12.gridx = 0; constraintsJLabel12.gridy = 2;
			constraintsJLabel12.gridwidth = 1; constraintsJLabel12.gridheight = 1;
			constraintsJLabel12.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel12.weightx = 0.0;
			constraintsJLabel12.weighty = 0.0;
			constraintsJLabel12.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel12(), constraintsJLabel12);

			constraintsJLabel13.gridx = 0; constraintsJLabel13.gridy = 3;
			constraintsJLabel13.gridwidth = 1; constraintsJLabel13.gridheight = 1;
			constraintsJLabel13.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel13.weightx = 0.0;
			constraintsJLabel13.weighty = 0.0;
			constraintsJLabel13.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel13(), constraintsJLabel13);

			constraintsaName.gridx = 1; constraintsaName.gridy = 0;
			constraintsaName.gridwidth = 1; constraintsaName.gridheight = 1;
			constraintsaName.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaName.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaName.weightx = 0.0;
			constraintsaName.weighty = 0.0;
			getPage().add(getaName(), constraintsaName);

			constraintsaSelected.gridx = 1; constraintsaSelected.gridy = 2;
			constraintsaSelected.gridwidth = 1; constraintsaSelected.gridheight = 1;
			constraintsaSelected.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaSelected.weightx = 0.0;
			constraintsaSelected.weighty = 0.0;
			getPage().add(getaSelected(), constraintsaSelected);

			constraintsaMessage.gridx = 1; constraintsaMessage.gridy = 3;
			constraintsaMessage.gridwidth = 1; constraintsaMessage.gridheight = 1;
			constraintsaMessage.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaMessage.weightx = 0.0;
			constraintsaMessage.weighty = 0.0;
			getPage().add(getaMessage(), constraintsaMessage);

			constraintsaAllowMultiple.gridx = 0; constraintsaAllowMultiple.gridy = 4;
			constraintsaAllowMultiple.gridwidth = 2; constraintsaAllowMultiple.gridheight = 1;
			constraintsaAllowMultiple.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaAllowMultiple.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaAllowMultiple.weightx = 0.0;
			constraintsaAllowMultiple.weighty = 0.0;
			getPage().add(getaAllowMultiple(), constraintsaAllowMultiple);

			constraintsaRequired.gridx = 0; constraintsaRequired.gridy = 5;
			constraintsaRequired.gridwidth = 2; constraintsaRequired.gridheight = 1;
			constraintsaRequired.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaRequired.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaRequired.weightx = 0.0;
			constraintsaRequired.weighty = 0.0;
			getPage().add(getaRequired(), constraintsaRequired);

			constraintsJLabel15.gridx = 2; constraintsJLabel15.gridy = 0;
			constraintsJLabel15.gridwidth = 1; constraintsJLabel15.gridheight = 1;
			constraintsJLabel15.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel15.weightx = 0.0;
			constraintsJLabel15.weighty = 0.0;
			constraintsJLabel15.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel15(), constraintsJLabel15);

			constraintsJLabel16.gridx = 2; constraintsJLabel16.gridy = 1;
			constraintsJLabel16.gridwidth = 1; constraintsJLabel16.gridheight = 1;
			constraintsJLabel16.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel16.weightx = 0.0;
			constraintsJLabel16.weighty = 0.0;
			constraintsJLabel16.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel16(), constraintsJLabel16);

			constraintsJLabel17.gridx = 2; constraintsJLabel17.gridy = 2;
			constraintsJLabel17.gridwidth = 1; constraintsJLabel17.gridheight = 1;
			constraintsJLabel17.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel17.weightx = 0.0;
			constraintsJLabel17.weighty = 0.0;
			constraintsJLabel17.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel17(), constraintsJLabel17);

			constraintsJLabel14.gridx = 2; constraintsJLabel14.gridy = 3;
			constraintsJLabel14.gridwidth = 1; constraintsJLabel14.gridheight = 1;
			constraintsJLabel14.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel14.weightx = 0.0;
			constraintsJLabel14.weighty = 0.0;
			constraintsJLabel14.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel14(), constraintsJLabel14);

			constraintsJLabel2.gridx = 2; constraintsJLabel2.gridy = 4;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel2(), constraintsJLabel2);

			constraintsaValue.gridx = 3; constraintsaValue.gridy = 4;
			constraintsaValue.gridwidth = 1; constraintsaValue.gridheight = 1;
			constraintsaValue.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaValue.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaValue.weightx = 0.0;
			constraintsaValue.weighty = 0.0;
			getPage().add(getaValue(), constraintsaValue);

			constraintsaDisplay.gridx = 3; constraintsaDisplay.gridy = 2;
			constraintsaDisplay.gridwidth = 1; constraintsaDisplay.gridheight = 1;
			constraintsaDisplay.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaDisplay.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaDisplay.weightx = 0.0;
			constraintsaDisplay.weighty = 0.0;
			getPage().add(getaDisplay(), constraintsaDisplay);

			constraintsaQuery.gridx = 3; constraintsaQuery.gridy = 0;
			constraintsaQuery.gridwidth = 1; constraintsaQuery.gridheight = 1;
			constraintsaQuery.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaQuery.weightx = 0.0;
			constraintsaQuery.weighty = 0.0;
			getPage().add(getaQuery(), constraintsaQuery);

			constraintsaAvailableFieldsDisplay.gridx = 3; constraintsaAvailableFieldsDisplay.gridy = 1;
			constraintsaAvailableFieldsDisplay.gridwidth = 1; constraintsaAvailableFieldsDisplay.gridheight = 1;
			constraintsaAvailableFieldsDisplay.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaAvailableFieldsDisplay.weightx = 0.0;
			constraintsaAvailableFieldsDisplay.weighty = 0.0;
			getPage().add(getaAvailableFieldsDisplay(), constraintsaAvailableFieldsDisplay);

			constraintsaSize.gridx = 1; constraintsaSize.gridy = 1;
			constraintsaSize.gridwidth = 1; constraintsaSize.gridheight = 1;
			constraintsaSize.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaSize.weightx = 0.0;
			constraintsaSize.weighty = 0.0;
			getPage().add(getaSize(), constraintsaSize);

			constraintsaAvailableFieldsValue.gridx = 3; constraintsaAvailableFieldsValue.gridy = 3;
			constraintsaAvailableFieldsValue.gridwidth = 1; constraintsaAvailableFieldsValue.gridheight = 1;
			constraintsaAvailableFieldsValue.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaAvailableFieldsValue.weightx = 0.0;
			constraintsaAvailableFieldsValue.weighty = 0.0;
			getPage().add(getaAvailableFieldsValue(), constraintsaAvailableFieldsValue);

			constraintsJButton1.gridx = 4; constraintsJButton1.gridy = 0;
			constraintsJButton1.gridwidth = 1; constraintsJButton1.gridheight = 1;
			constraintsJButton1.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButton1.weightx = 0.0;
			constraintsJButton1.weighty = 0.0;
			constraintsJButton1.insets = new java.awt.Insets(0, 5, 0, 0);
			getPage().add(getJButton1(), constraintsJButton1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}


/**
 * Receives every Throwable caught by the getters and connEto wrappers; the body is empty, so
 * execution continues after the failed step.
 */
private void handleException(Throwable exception) {
}


/**
 * Runs after setContentPane has created every control, so listeners are attached to the cached
 * instances. The setup done earlier, such as filling the query combo, happens before any listener
 * exists.
 */
private void initConnections() {
	this.getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	this.getJTabbedPane1().addChangeListener(this);
	this.getaAvailableFieldsDisplay().addItemListener(this);
	this.getaAvailableFieldsValue().addItemListener(this);
	this.getaQuery().addItemListener(this);
	this.getJButton1().addActionListener(this);
	this.getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
}


/**
 * Resets all state and then builds the content pane before wiring listeners. setHTMLMode and
 * setUpDialog use the ivj fields directly, so they depend on this having run, which both
 * constructors ensure.
 */
private void initialize() {
	mode = true;
	isOK = false;
	theHTML = "";
	pMessage = "";
	pName = "";
	pSelected = "";
	pAllowMultiple = false;
	pRequired = false;
	pAvailableFieldsDisplay = "";
	pDisplay = "";
	pQuery = "";
	pValue = "";
	pSize = "";
	pAvailableFieldsValue = "";
	this.setName("ACFCJTemplate");
	this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	this.setSize(541, 282);
	this.setResizable(false);
	this.setContentPane(getACFCJDialogContentPane());
	initConnections();
}


/**
 * One listener serves three combos. The checks are independent ifs compared by identity, so each
 * event reaches exactly the handler for its own source. Both SELECTED and DESELECTED events pass
 * through.
 */
public void itemStateChanged(ItemEvent e) {
	if (e.getSource() == this.getaAvailableFieldsDisplay()) {
		connEtoM2(e);
	}
	if (e.getSource() == this.getaAvailableFieldsValue()) {
		connEtoM3(e);
	}
	if (e.getSource() == this.getaQuery()) {
		connEtoC4(e);
	}
}


/**
 * The button panel reports its buttons through this interface. Each of these methods checks that
 * the panel is the source before delegating, so events from any other source are ignored.
 */
public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == this.getACFCJButtonPanel1()) { 
		connEtoM1(newEvent);
	}
	return;
}


/**
 * The HTML panel's expression button opens the expression builder through connEtoM5.
 */
public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == this.getAcfcHTMLPanel1()) { 
		connEtoM5(newEvent);
	}
	return;
}


public void JButtonOKAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == this.getACFCJButtonPanel1()) { 
		connEtoC1(newEvent);
	}
	return;
}


/**
 * Called on every tab switch. In form mode it rebuilds the tag so the HTML tab shows the current
 * control values; in HTML mode generateHTML returns without changes.
 */
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	generateHTML(mode);
	return;
}


public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	if (newEvent.getSource() == this.getACFCJButtonPanel1()) { 
		connEtoC2(newEvent);
	}
	return;
}


/**
 * Standalone launcher: it builds the dialog with a throwaway Frame, makes it modal and shows it,
 * so setVisible blocks until the dialog closes.
 */
public static void main(java.lang.String[] args) {
	try {
		CFSelectJ aCFSelectJ;
		aCFSelectJ = new CFSelectJ(new java.awt.Frame());
		aCFSelectJ.setModal(true);
		// Tries to load a window-closer class by name and construct it with the dialog. Any
		// failure, such as the class being absent, is swallowed so the dialog is still shown.
		try {
			Class aCloserClass;
			aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aCFSelectJ};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		aCFSelectJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}


/**
 * The HTML text area and the attribute controls are enabled in opposite states, so only one side
 * can be edited at a time. The controls are reached through their fields, which must already be
 * built, as initialize guarantees.
 */
public void setHTMLMode(boolean mode) {
	this.getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
	this.ivjaMessage.setEnabled(mode);
	this.ivjaName.setEnabled(mode);
	this.ivjaSelected.setEnabled(mode);
	this.ivjaAllowMultiple.setEnabled(mode);
	this.ivjaRequired.setEnabled(mode);
	this.ivjaAvailableFieldsDisplay.setEnabled(mode);
	this.ivjaDisplay.setEnabled(mode);
	this.ivjaQuery.setEnabled(mode);
	this.ivjaValue.setEnabled(mode);
	this.ivjaSize.setEnabled(mode);
	this.ivjaAvailableFieldsValue.setEnabled(mode);
	return;
}


/**
 * Callers set the p* fields and then call this before showing the dialog. Passing false selects
 * the HTML-mode toggle, which goes through the toggle's change handler. The query is selected
 * first and updateFieldNames is then run explicitly, because it refills the field combos and
 * blanks Display and Value. Only after that are the saved field choices and the Display and Value
 * texts restored, so they are not wiped.
 */
public void setUpDialog(boolean mode) {
	if (mode == false)
		this.getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	this.ivjaQuery.setSelectedItem(pQuery);
	updateFieldNames();
	// Selecting a field triggers connEtoM2 or connEtoM3, which overwrite the Display or Value
	// text; the explicit setText calls that follow then restore the saved pDisplay and pValue.
	if (pAvailableFieldsDisplay != null)
		this.ivjaAvailableFieldsDisplay.setSelectedItem(pAvailableFieldsDisplay);
	if (pAvailableFieldsValue != null)
		this.ivjaAvailableFieldsValue.setSelectedItem(pAvailableFieldsValue);
	this.ivjaDisplay.setText(pDisplay);
	this.ivjaValue.setText(pValue);
	this.ivjaMessage.setText(pMessage);
	this.ivjaName.setText(pName);
	this.ivjaSelected.setText(pSelected);
	this.ivjaAllowMultiple.setSelected(pAllowMultiple);
	this.ivjaRequired.setSelected(pRequired);
	this.ivjaSize.setText(pSize);
	// Runs last, so the HTML panel shows the saved tag text rather than anything generated during
	// the selection events above.
	this.getAcfcHTMLPanel1().getpHTML().setText(theHTML);
	return;
}


/**
 * Reads every control back into the p* fields and also reads theHTML from the HTML panel. A combo
 * with no selection leaves its p* field at its previous value, while text boxes and checkboxes
 * always overwrite theirs.
 */
public void setVariables() {
	if (this.getaQuery().getSelectedItem() != null)
		pQuery = this.ivjaQuery.getSelectedItem().toString();
	if (this.getaAvailableFieldsDisplay().getSelectedItem() != null)
		pAvailableFieldsDisplay = this.ivjaAvailableFieldsDisplay.getSelectedItem().toString();
	if (this.getaAvailableFieldsValue().getSelectedItem() != null)
		pAvailableFieldsValue = this.ivjaAvailableFieldsValue.getSelectedItem().toString();
	pMessage = this.ivjaMessage.getText();
	pName = this.ivjaName.getText();
	pSelected = this.ivjaSelected.getText();
	pAllowMultiple = this.ivjaAllowMultiple.isSelected();
	pRequired = this.ivjaRequired.isSelected();
	pDisplay = this.ivjaDisplay.getText();
	pValue = this.ivjaValue.getText();
	pSize = this.ivjaSize.getText();
	theHTML = this.getAcfcHTMLPanel1().getpHTML().getText();
}


public void showExpression() {
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
	return;
}


/**
 * Combo index 0 is the blank entry and -1 means no selection. In either case no query is looked
 * up, and the viewer gets an empty data source and empty SQL. Otherwise, combo index n is looked
 * up as query n-1.
 */
public void showSQLResults() {
	//sq = SQL statement; ds = DataSource
	String ds = "";
	String sq =  "";
	this.getaQuery().getSelectedItem().toString();
	if (this.getaQuery().getSelectedIndex() > 0) {
		ds = QueryListJ.getDataSourceFromQueryJ((this.getaQuery().getSelectedIndex() - 1));
		sq = QueryListJ.getSQLFromQueryJ((this.getaQuery().getSelectedIndex() - 1));
	}
	// The viewer is modal, so show blocks until it closes. An Exception raised while creating or
	// configuring it is shown as its text in an ErrorDialogJ.
	try {
		QueryResultsViewer viewer = new QueryResultsViewer();
		viewer.setModal(true);
		viewer.setSQL(sq);
		viewer.setDataSource(ds);
		viewer.show();
		// Release the viewer's results table once the dialog closes.
		try {
			viewer.tab.finalize();
		} catch (Throwable e) {
		}
	}
	catch (Exception e) {
		ErrorDialogJ ed = new ErrorDialogJ();
		ed.setMessage(e.toString());
		ed.show();
	}
}


/**
 * Only the tabbed pane registers this listener, and the identity check routes its changes to
 * jTabbedPane1_StateChanged.
 */
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == this.getJTabbedPane1()) {
		connEtoC3(e);
	}
}

/**
 * Rebuilds both field combos from the selected query. Emptying them and adding the first item
 * fires item events that copy text into Display and Value, which is why both boxes are cleared at
 * the end.
 */
public void updateFieldNames() {
	//Remove all fields from JComboBox fields
	this.getaAvailableFieldsDisplay().removeAllItems();
	this.getaAvailableFieldsValue().removeAllItems();
	//Add blank field as first item
	this.getaAvailableFieldsDisplay().addItem(" ");
	this.getaAvailableFieldsValue().addItem(" ");
	//If query dropdown has selection, get field names added
	if (this.getaQuery().getSelectedIndex() > 0) {
		java.util.Vector theList = new java.util.Vector();
		theList = QueryListJ.getQueryFieldsFromQueryJ((this.getaQuery().getSelectedIndex() - 1));
		for (int i=0; i <theList.size(); i++) {
			if ((theList.elementAt(i) != null) && (theList.elementAt(i).toString().trim().length() > 0)) {
				this.getaAvailableFieldsDisplay().addItem(theList.elementAt(i).toString());
				this.getaAvailableFieldsValue().addItem(theList.elementAt(i).toString());
			}
		}
	} else if (this.getaQuery().getSelectedIndex() == 0) {
		this.getaAvailableFieldsDisplay().addItem("Not Available");
		this.getaAvailableFieldsValue().addItem("Not Available");
	}
	this.getaAvailableFieldsDisplay().repaint();
	this.getaAvailableFieldsValue().repaint();
	this.getaDisplay().setText("");
	this.getaValue().setText("");
	this.repaint();
}

}

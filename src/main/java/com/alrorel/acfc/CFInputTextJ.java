/*
 * Shows a dialog that turns a form of text-input settings into a CFINPUT tag of Type "Text" and
 * lets the user view or hand-edit that tag on a second tab. The mode flag sets the direction. In
 * form mode the form controls are enabled, and generateHTML rebuilds the tag when the tabs switch,
 * when the toggle changes and when OK is pressed. In HTML mode only the HTML text is editable and
 * regeneration is skipped. The p-prefixed fields hold a copy of the form: setVariables copies the
 * controls into them, setUpDialog copies them back, and OK stores them and sets isOK before
 * closing. Controls are created lazily by their getters, and listener callbacks pass through small
 * wrapper methods that hand any throwable to an empty handler.
 */
package com.alrorel.acfc;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;
import java.lang.reflect.Constructor;
import java.util.EventObject;

/**
 *  CFInputTextJ displays the CFInput Text generator form.
 */
public class CFInputTextJ extends ACFCJDialog implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener {
	/**
	 * Content pane, built once by getJDialogContentPane, with the button panel at the bottom and
	 * the tab pane in the centre.
	 */
	private JPanel jDialogContentPane = null;
	private JLabel jLabel1 = null;
	private JLabel JLabel11 = null;
	private JLabel JLabel110 = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JLabel jLabel15 = null;
	private JLabel jLabel16 = null;
	private JLabel jLabel17 = null;
	/**
	 * Tab 0 holds the form page and tab 1 the HTML panel; any change of selected tab regenerates
	 * the tag through stateChanged.
	 */
	private JTabbedPane jTabbedPane1 = null;
	private JPanel Page = null;
	/**
	 * Index 0 of this list is a blank entry, which generateHTML treats as no Align attribute.
	 */
	private JComboBox ivjpAlign = null;
	private JTextField ivjpMaxLength = null;
	private JTextField ivjpMessage = null;
	private JTextField ivjpName = null;
	private JTextField ivjpRange = null;
	private JCheckBox ivjpRequired = null;
	private JTextField ivjpSize = null;
	private JTextField ivjpTabIndex = null;
	/**
	 * Index 0 of this list is a blank entry, which generateHTML treats as no Validate attribute.
	 */
	private JComboBox ivjpValidate = null;
	private JTextField ivjpValue = null;
	private com.alrorel.acfc.AcfcHTMLPanel AcfcHTMLPanel1 = null;
	/**
	 * Set to true only by the OK handler, after the tag and the stored values are final; Cancel
	 * and closing the window leave it false.
	 */
	boolean isOK;
	/**
	 * True for form mode (form controls editable, tag generated from them), false for HTML mode;
	 * it starts true and is recomputed from the toggle button on each toggle event.
	 */
	public boolean mode;
	/**
	 * Snapshot of the HTML panel text, taken by setVariables and written back by setUpDialog.
	 */
	String theHTML;
	/**
	 * Stored copy of the form, filled by setVariables and pushed back into the controls by
	 * setUpDialog; pAlign and pValidate are list indexes, and the rest are raw text or check
	 * state, except pSize, which is normalized.
	 */
	int pAlign;
	String pMaxLength;
	String pMessage;
	String pName;
	String pRange;
	boolean pRequired;
	String pSize;
	String pTabIndex;
	int pValidate;
	String pValue;
	private com.alrorel.acfc.ACFCJButtonPanel ACFCJButtonPanel1 = null;
/**
 * Creates the dialog and builds its form.
 * @param Owner java.awt.Frame
 */
public CFInputTextJ(Frame Owner) {
	super(Owner);
	// Builds every control and registers the listeners; setUpDialog and setVariables read the
	// control fields directly and depend on this having run.
	initialize();
}
/**
 * Creates the dialog without building its form.
 * @param Owner java.awt.Frame
 * @param Title java.lang.String
 */
public CFInputTextJ(Frame Owner, String Title) {
	// Unlike the one-argument constructor, this one does not call initialize, so no controls or
	// listeners are created here and the stored values keep their Java defaults (null strings,
	// false, 0).
	super(Owner, Title);
}
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(EventObject newEvent) {
	// Order matters here. In form mode, generateHTML first rebuilds the tag and stores the form
	// along the way. setVariables then runs again so that theHTML captures the new tag instead of
	// the text shown before. In HTML mode generateHTML does nothing, and the hand-edited text is
	// stored as it is.
	generateHTML(mode);
	setVariables();
	// isOK is raised only after the values are stored, and then the dialog closes.
	isOK = true;
	dispose();
	return;
}
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	// A selected toggle means HTML mode, so mode is the negation: a selected toggle gives false.
	// The controls are re-enabled to match, and then the tag is regenerated. That only takes
	// effect when switching back to form mode, where it overwrites any edits made to the HTML
	// text.
	mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
	setHTMLMode(mode);
	generateHTML(mode);
	return;
}
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged1(EventObject newEvent) {
	mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
	setHTMLMode(mode);
	generateHTML(mode);
	return;
}
/**
 * Resets the size field to 20 when it is blank, 0, 1 or not a number.
 */
public void checkInt() {
	// The text is trimmed before the checks, so "  7 " becomes "7". This overload has no bounds:
	// "500" and "-3" are kept, while "", "1" and "abc" become "20".
	String theNumber = getpSize().getText().trim();

	if (theNumber.length() < 1)			// If the field is blank, use the default value.
		theNumber = "20";
	// compareTo(...) == 0 is an exact string match, so "00" is not caught here and passes the
	// parse below unchanged.
	if (theNumber.compareTo("0") == 0)	// If the number is zero, use the default value.
		theNumber = "20";
	if (theNumber.compareTo("1") == 0)
		theNumber = "20";
	try {
		// The parse is only a test and its value is discarded; any failure, including a number too
		// large for int, falls back to "20".
		Integer i = new Integer(theNumber);
	} catch (Exception iex) {
		theNumber = "20";
	}
	// The field is always rewritten, even when its value did not change.
	getpSize().setText(theNumber);
}
/**
 * Returns the number clamped to min..max, or the default when it is blank, 0, 1 or not a number.
 */
public String checkInt(String theNumber, String theDefault, int min, int max) {
	// theNumber must not be null, because length() is called before the try. Unlike the other
	// overload, this one does not trim, so " 5" fails to parse and yields the default.
	if (theNumber.length() < 1)			// If the field is blank, use the default value.
		theNumber = theDefault;
	if (theNumber.compareTo("0") == 0)	// If the number is zero, use the default value.
		theNumber = theDefault;
	// The 0 and 1 cases take the default instead of being clamped: "1" with default "15" and min 2
	// gives "15", not "2".
	if (theNumber.compareTo("1") == 0)  // If the number is 1, use the default value.
		theNumber = theDefault;
	try {
		// Worked cases with default "15" and range 2..60: "75" gives "60", "-4" gives "2", and
		// "30" stays "30". "abc" and "99999999999" (beyond int) land in the catch and give "15". A
		// default substituted above is still parsed and clamped, but the one set in the catch is
		// returned unchecked.
		int i = new Integer(theNumber).intValue();
		if (i < min) {
			Integer k = new Integer(min);
			theNumber = k.toString();
		}
		if (i > max) {
			Integer k = new Integer(max);
			theNumber = k.toString();
		}
	} catch (Exception iex) {
		theNumber = theDefault;
	}
	return theNumber;
}
/**
 * Wrapper used by JButtonOKAction_actionPerformed. Any throwable from the OK steps goes to
 * handleException, which discards it, so a failure leaves the dialog open with isOK still false.
 */
private void connEtoC1(EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Routes toggle events into the mode switch; throwables are discarded by handleException.
 */
private void connEtoC2(EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection for selecting the tabs: regenerates the HTML.
 */
private void connEtoC3(ChangeEvent arg1) {
	try {
		this.jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Cancel path: closes the dialog without storing values or setting isOK.
 */
private void connEtoM1(EventObject arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The expression button on the HTML panel opens the expression builder; throwables are discarded.
 */
private void connEtoM2(EventObject arg1) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the CFINPUT tag from the form fields when in form mode.
 */
public void generateHTML(boolean mode) {
	// In HTML mode nothing happens, so text typed into the HTML panel is left alone.
	if (mode == true) {
		// setVariables runs first to refresh the stored values and normalize the size. As a side
		// effect it also snapshots the HTML panel text before this method replaces it.
		setVariables();
		// Name is always written, even when empty (Name=""). Each other attribute goes on its own
		// line after CR LF. It is added only when its control is non-empty or, for the two lists,
		// when the selection is past the blank first entry.
		String h = "<CFINPUT Type=\"Text\" Name=\"" + pName + "\" ";

		if (getpValue().getText().length() > 0)
			h = h + "\r\nValue=\"" + pValue + "\" ";
		if (getpMessage().getText().length() > 0)
			h = h + "\r\nMessage=\"" + pMessage + "\" ";
		if (getpMaxLength().getText().length() > 0)
			h = h + "\r\nMaxlength=\"" + pMaxLength + "\" ";
		if (getpRange().getText().length() > 0)
			h = h + "\r\nRange=\"" + pRange + "\" ";
		// After setVariables the size field always holds a non-empty number in 2..60 (15 when
		// blank), so Size is in practice always written.
		if (getpSize().getText().length() > 0)
			h = h + "\r\nSize=\"" + pSize + "\" ";
		if (getpTabIndex().getText().length() > 0)
			h = h + "\r\nTabIndex=\"" + pTabIndex + "\" ";
		// The Align and Validate text comes from the selected list item, not from the stored
		// index.
		if (getpAlign().getSelectedIndex() > 0)
			h = h + "\r\nAlign=\"" + getpAlign().getSelectedItem() + "\" ";
		if (getpRequired().isSelected())
			h = h + "\r\nRequired=\"Yes\" ";

		if (getpValidate().getSelectedIndex() > 0)
			h = h + "\r\nValidate=\"" + getpValidate().getSelectedItem() + "\" ";

		// Example: Name "zip", Required checked, Size left at 20 and nothing else set gives the
		// lines <CFINPUT Type="Text" Name="zip" , Size="20" and Required="Yes" , followed by " >".
		// The trailing space after the last attribute plus this space leaves two spaces before the
		// closing >.
		h = h + " >";
		getAcfcHTMLPanel1().getpHTML().setText(h);
	}
}
/**
 * Return the AcfcHTMLPanel1 property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private com.alrorel.acfc.AcfcHTMLPanel getAcfcHTMLPanel1() {
	// Created on the first call and reused afterwards. If construction throws, handleException
	// ignores it and null is returned, so a later call tries again.
	if (AcfcHTMLPanel1 == null) {
		try {
			AcfcHTMLPanel1 = new com.alrorel.acfc.AcfcHTMLPanel();
			AcfcHTMLPanel1.setName("AcfcHTMLPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return AcfcHTMLPanel1;
}
/**
 * Return the ACFCJButtonPanel1 property value.
 * @return com.alrorel.acfc.ACFCJButtonPanel
 */
private com.alrorel.acfc.ACFCJButtonPanel getACFCJButtonPanel1() {
	// Same lazy pattern. Its OK, Cancel and HTML-mode toggle events reach this dialog once
	// initConnections registers it as a listener.
	if (ACFCJButtonPanel1 == null) {
		try {
			ACFCJButtonPanel1 = new com.alrorel.acfc.ACFCJButtonPanel();
			ACFCJButtonPanel1.setName("ACFCJButtonPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ACFCJButtonPanel1;
}
/**
 * Return the JDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	// The field is assigned before the add calls below, so the nested getJDialogContentPane()
	// calls return this same panel instead of recursing.
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			jDialogContentPane.setLayout(new java.awt.BorderLayout());
			getJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
/**
 * Return the JLabel1 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel1() {
	if (jLabel1 == null) {
		try {
			jLabel1 = new JLabel();
			jLabel1.setName("JLabel1");
			jLabel1.setText("Value");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel11() {
	if (JLabel11 == null) {
		try {
			JLabel11 = new JLabel();
			JLabel11.setName("JLabel11");
			JLabel11.setText("Align");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JLabel11;
}
/**
 * Return the JLabel110 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel110() {
	if (JLabel110 == null) {
		try {
			JLabel110 = new JLabel();
			JLabel110.setName("JLabel110");
			JLabel110.setText("Validate");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JLabel110;
}
/**
 * Return the JLabel12 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel12() {
	if (jLabel12 == null) {
		try {
			jLabel12 = new JLabel();
			jLabel12.setName("JLabel12");
			jLabel12.setText("Tab Index");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel12;
}
/**
 * Return the JLabel13 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel13() {
	if (jLabel13 == null) {
		try {
			jLabel13 = new JLabel();
			jLabel13.setName("JLabel13");
			jLabel13.setText("Message");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel13;
}
/**
 * Return the JLabel14 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel14() {
	if (jLabel14 == null) {
		try {
			jLabel14 = new JLabel();
			jLabel14.setName("JLabel14");
			jLabel14.setText("Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel14;
}
/**
 * Return the JLabel15 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel15() {
	if (jLabel15 == null) {
		try {
			jLabel15 = new JLabel();
			jLabel15.setName("JLabel15");
			jLabel15.setText("Range");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel15;
}
/**
 * Return the JLabel16 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel16() {
	if (jLabel16 == null) {
		try {
			jLabel16 = new JLabel();
			jLabel16.setName("JLabel16");
			jLabel16.setText("Size");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel16;
}
/**
 * Return the JLabel17 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel17() {
	if (jLabel17 == null) {
		try {
			jLabel17 = new JLabel();
			jLabel17.setName("JLabel17");
			jLabel17.setText("Max Length");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel17;
}
/**
 * Return the JTabbedPane1 property value.
 * @return com.sun.java.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	// Tab 0 is the form page and tab 1 the HTML panel; selection changes reach stateChanged once
	// initConnections has registered the dialog.
	if (jTabbedPane1 == null) {
		try {
			jTabbedPane1 = new JTabbedPane();
			jTabbedPane1.setName("JTabbedPane1");
			jTabbedPane1.setEnabled(true);
			jTabbedPane1.insertTab("CFInput Text", null, getPage(), null, 0);
			jTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jTabbedPane1;
}
/**
 * Return the Page property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getPage() {
	java.awt.GridBagConstraints constraintsJLabel1;
	java.awt.GridBagConstraints constraintsJLabel11;
	java.awt.GridBagConstraints constraintsJLabel12;
	java.awt.GridBagConstraints constraintsJLabel15;
	java.awt.GridBagConstraints constraintsJLabel14;
	java.awt.GridBagConstraints constraintsJLabel13;
	java.awt.GridBagConstraints constraintsJLabel110;
	java.awt.GridBagConstraints constraintspName;
	java.awt.GridBagConstraints constraintspValue;
	java.awt.GridBagConstraints constraintspRange;
	java.awt.GridBagConstraints constraintspMessage;
	java.awt.GridBagConstraints constraintspTabIndex;
	java.awt.GridBagConstraints constraintsJLabel16;
	java.awt.GridBagConstraints constraintspSize;
	java.awt.GridBagConstraints constraintspAlign;
	java.awt.GridBagConstraints constraintsJLabel17;
	java.awt.GridBagConstraints constraintspMaxLength;
	java.awt.GridBagConstraints constraintspRequired;
	java.awt.GridBagConstraints constraintspValidate;
	// Grid layout: column 0 holds the labels for rows 0 to 6 (Name, Value, Align, Tab Index,
	// Range, Message, Validate). The wide text fields start at column 1 and span five columns. Row
	// 2 also carries Size (label in column 4, field in 5) and Max Length (label in 6, field in 7),
	// and the Required box sits in columns 6 and 7 of row 4.
	if (Page == null) {
		try {
			// As with the content pane, Page is assigned before the getPage().add calls, so they
			// all add to this panel.
			Page = new JPanel();
			Page.setName("Page");
			Page.setLayout(new java.awt.GridBagLayout());
			Page.setEnabled(true);
			Page.setVisible(true);
			constraintsJLabel1 = new java.awt.GridBagConstraints();
			constraintsJLabel1.gridx = 0;
			constraintsJLabel1.gridy = 1;
			constraintsJLabel1.gridwidth = 1;
			constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			getPage().add(getJLabel1(), constraintsJLabel1);
			constraintsJLabel11 = new java.awt.GridBagConstraints();
			constraintsJLabel11.gridx = 0;
			constraintsJLabel11.gridy = 2;
			constraintsJLabel11.gridwidth = 1;
			constraintsJLabel11.gridheight = 1;
			constraintsJLabel11.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel11.weightx = 0.0;
			constraintsJLabel11.weighty = 0.0;
			getPage().add(getJLabel11(), constraintsJLabel11);
			constraintsJLabel12 = new java.awt.GridBagConstraints();
			constraintsJLabel12.gridx = 0;
			constraintsJLabel12.gridy = 3;
			constraintsJLabel12.gridwidth = 1;
			constraintsJLabel12.gridheight = 1;
			constraintsJLabel12.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel12.weightx = 0.0;
			constraintsJLabel12.weighty = 0.0;
			// A five-pixel right inset separates the Tab Index label from its field.
			constraintsJLabel12.insets = new Insets(0, 0, 0, 5);
			getPage().add(getJLabel12(), constraintsJLabel12);
			constraintsJLabel15 = new java.awt.GridBagConstraints();
			constraintsJLabel15.gridx = 0;
			constraintsJLabel15.gridy = 4;
			constraintsJLabel15.gridwidth = 1;
			constraintsJLabel15.gridheight = 1;
			constraintsJLabel15.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel15.weightx = 0.0;
			constraintsJLabel15.weighty = 0.0;
			getPage().add(getJLabel15(), constraintsJLabel15);
			constraintsJLabel14 = new java.awt.GridBagConstraints();
			constraintsJLabel14.gridx = 0;
			constraintsJLabel14.gridy = 0;
			constraintsJLabel14.gridwidth = 1;
			constraintsJLabel14.gridheight = 1;
			constraintsJLabel14.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel14.weightx = 0.0;
			constraintsJLabel14.weighty = 0.0;
			getPage().add(getJLabel14(), constraintsJLabel14);
			constraintsJLabel13 = new java.awt.GridBagConstraints();
			constraintsJLabel13.gridx = 0;
			constraintsJLabel13.gridy = 5;
			constraintsJLabel13.gridwidth = 1;
			constraintsJLabel13.gridheight = 1;
			constraintsJLabel13.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel13.weightx = 0.0;
			constraintsJLabel13.weighty = 0.0;
			getPage().add(getJLabel13(), constraintsJLabel13);
			constraintsJLabel110 = new java.awt.GridBagConstraints();
			constraintsJLabel110.gridx = 0;
			constraintsJLabel110.gridy = 6;
			constraintsJLabel110.gridwidth = 1;
			constraintsJLabel110.gridheight = 1;
			constraintsJLabel110.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel110.weightx = 0.0;
			constraintsJLabel110.weighty = 0.0;
			getPage().add(getJLabel110(), constraintsJLabel110);
			constraintspName = new java.awt.GridBagConstraints();
			constraintspName.gridx = 1;
			constraintspName.gridy = 0;
			constraintspName.gridwidth = 5;
			constraintspName.gridheight = 1;
			constraintspName.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintspName.anchor = java.awt.GridBagConstraints.CENTER;
			constraintspName.weightx = 0.0;
			constraintspName.weighty = 0.0;
			getPage().add(getpName(), constraintspName);
			constraintspValue = new java.awt.GridBagConstraints();
			constraintspValue.gridx = 1;
			constraintspValue.gridy = 1;
			constraintspValue.gridwidth = 5;
			constraintspValue.gridheight = 1;
			constraintspValue.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintspValue.anchor = java.awt.GridBagConstraints.WEST;
			constraintspValue.weightx = 0.0;
			constraintspValue.weighty = 0.0;
			getPage().add(getpValue(), constraintspValue);
			constraintspRange = new java.awt.GridBagConstraints();
			constraintspRange.gridx = 1;
			constraintspRange.gridy = 4;
			constraintspRange.gridwidth = 5;
			constraintspRange.gridheight = 1;
			constraintspRange.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintspRange.anchor = java.awt.GridBagConstraints.WEST;
			constraintspRange.weightx = 0.0;
			constraintspRange.weighty = 0.0;
			getPage().add(getpRange(), constraintspRange);
			constraintspMessage = new java.awt.GridBagConstraints();
			constraintspMessage.gridx = 1;
			constraintspMessage.gridy = 5;
			constraintspMessage.gridwidth = 5;
			constraintspMessage.gridheight = 1;
			constraintspMessage.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintspMessage.anchor = java.awt.GridBagConstraints.WEST;
			constraintspMessage.weightx = 0.0;
			constraintspMessage.weighty = 0.0;
			getPage().add(getpMessage(), constraintspMessage);
			constraintspTabIndex = new java.awt.GridBagConstraints();
			constraintspTabIndex.gridx = 1;
			constraintspTabIndex.gridy = 3;
			constraintspTabIndex.gridwidth = 1;
			constraintspTabIndex.gridheight = 1;
			constraintspTabIndex.anchor = java.awt.GridBagConstraints.WEST;
			constraintspTabIndex.weightx = 0.0;
			constraintspTabIndex.weighty = 0.0;
			getPage().add(getpTabIndex(), constraintspTabIndex);
			constraintsJLabel16 = new java.awt.GridBagConstraints();
			constraintsJLabel16.gridx = 4;
			constraintsJLabel16.gridy = 2;
			constraintsJLabel16.gridwidth = 1;
			constraintsJLabel16.gridheight = 1;
			constraintsJLabel16.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel16.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJLabel16.weightx = 0.0;
			constraintsJLabel16.weighty = 0.0;
			constraintsJLabel16.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel16(), constraintsJLabel16);
			constraintspSize = new java.awt.GridBagConstraints();
			constraintspSize.gridx = 5;
			constraintspSize.gridy = 2;
			constraintspSize.gridwidth = 1;
			constraintspSize.gridheight = 1;
			constraintspSize.anchor = java.awt.GridBagConstraints.EAST;
			constraintspSize.weightx = 0.0;
			constraintspSize.weighty = 0.0;
			getPage().add(getpSize(), constraintspSize);
			constraintspAlign = new java.awt.GridBagConstraints();
			constraintspAlign.gridx = 1;
			constraintspAlign.gridy = 2;
			constraintspAlign.gridwidth = 1;
			constraintspAlign.gridheight = 1;
			constraintspAlign.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintspAlign.anchor = java.awt.GridBagConstraints.CENTER;
			constraintspAlign.weightx = 0.0;
			constraintspAlign.weighty = 0.0;
			getPage().add(getpAlign(), constraintspAlign);
			constraintsJLabel17 = new java.awt.GridBagConstraints();
			constraintsJLabel17.gridx = 6;
			constraintsJLabel17.gridy = 2;
			constraintsJLabel17.gridwidth = 1;
			constraintsJLabel17.gridheight = 1;
			constraintsJLabel17.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJLabel17.weightx = 0.0;
			constraintsJLabel17.weighty = 0.0;
			constraintsJLabel17.insets = new Insets(0, 5, 0, 5);
			getPage().add(getJLabel17(), constraintsJLabel17);
			constraintspMaxLength = new java.awt.GridBagConstraints();
			constraintspMaxLength.gridx = 7;
			constraintspMaxLength.gridy = 2;
			constraintspMaxLength.gridwidth = 1;
			constraintspMaxLength.gridheight = 1;
			constraintspMaxLength.anchor = java.awt.GridBagConstraints.CENTER;
			constraintspMaxLength.weightx = 0.0;
			constraintspMaxLength.weighty = 0.0;
			getPage().add(getpMaxLength(), constraintspMaxLength);
			constraintspRequired = new java.awt.GridBagConstraints();
			constraintspRequired.gridx = 6;
			constraintspRequired.gridy = 4;
			constraintspRequired.gridwidth = 2;
			constraintspRequired.gridheight = 1;
			constraintspRequired.anchor = java.awt.GridBagConstraints.CENTER;
			constraintspRequired.weightx = 0.0;
			constraintspRequired.weighty = 0.0;
			getPage().add(getpRequired(), constraintspRequired);
			constraintspValidate = new java.awt.GridBagConstraints();
			constraintspValidate.gridx = 1;
			constraintspValidate.gridy = 6;
			constraintspValidate.gridwidth = 1;
			constraintspValidate.gridheight = 1;
			constraintspValidate.anchor = java.awt.GridBagConstraints.CENTER;
			constraintspValidate.weightx = 0.0;
			constraintspValidate.weighty = 0.0;
			getPage().add(getpValidate(), constraintspValidate);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return Page;
}
/**
 * Return the pAlign property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getpAlign() {
	// Item 0 is a single space that stands for no alignment; generateHTML writes Align only for
	// index 1 and above, and pAlign stores this index.
	if (ivjpAlign == null) {
		try {
			ivjpAlign = new JComboBox();
			ivjpAlign.setName("pAlign");
			ivjpAlign.addItem(" ");
			ivjpAlign.addItem("TOP");
			ivjpAlign.addItem("MIDDLE");
			ivjpAlign.addItem("BOTTOM");
			ivjpAlign.addItem("RIGHT");
			ivjpAlign.addItem("LEFT");
			ivjpAlign.addItem("TEXTTOP");
			ivjpAlign.addItem("BASELINE");
			ivjpAlign.addItem("ABSMIDDLE");
			ivjpAlign.addItem("ABSBOTTOM");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpAlign;
}
/**
 * Return the pMaxLength property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpMaxLength() {
	if (ivjpMaxLength == null) {
		try {
			ivjpMaxLength = new JTextField();
			ivjpMaxLength.setName("pMaxLength");
			ivjpMaxLength.setColumns(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpMaxLength;
}
/**
 * Return the pMessage property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpMessage() {
	if (ivjpMessage == null) {
		try {
			ivjpMessage = new JTextField();
			ivjpMessage.setName("pMessage");
			ivjpMessage.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpMessage;
}
/**
 * Return the pName property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpName() {
	if (ivjpName == null) {
		try {
			ivjpName = new JTextField();
			ivjpName.setName("pName");
			ivjpName.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpName;
}
/**
 * Return the pRange property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpRange() {
	if (ivjpRange == null) {
		try {
			ivjpRange = new JTextField();
			ivjpRange.setName("pRange");
			ivjpRange.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpRange;
}
/**
 * Return the pRequired property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getpRequired() {
	if (ivjpRequired == null) {
		try {
			ivjpRequired = new JCheckBox();
			ivjpRequired.setName("pRequired");
			ivjpRequired.setText("Required");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpRequired;
}
/**
 * Return the pSize property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpSize() {
	if (ivjpSize == null) {
		try {
			ivjpSize = new JTextField();
			ivjpSize.setName("pSize");
			// Starts at 20, the same fallback checkInt() uses, whereas setVariables falls back to
			// 15 for a blank field.
			ivjpSize.setText("20");
			ivjpSize.setColumns(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpSize;
}
/**
 * Return the pTabIndex property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpTabIndex() {
	if (ivjpTabIndex == null) {
		try {
			ivjpTabIndex = new JTextField();
			ivjpTabIndex.setName("pTabIndex");
			ivjpTabIndex.setColumns(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpTabIndex;
}
/**
 * Return the pValidate property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getpValidate() {
	// Item 0 is a blank entry meaning no Validate attribute; each other item is written into the
	// tag exactly as listed.
	if (ivjpValidate == null) {
		try {
			ivjpValidate = new JComboBox();
			ivjpValidate.setName("pValidate");
			ivjpValidate.addItem(" ");
			ivjpValidate.addItem("date");
			ivjpValidate.addItem("eurodate");
			ivjpValidate.addItem("time");
			ivjpValidate.addItem("float");
			ivjpValidate.addItem("integer");
			ivjpValidate.addItem("telephone");
			ivjpValidate.addItem("zipcode");
			ivjpValidate.addItem("creditcard");
			ivjpValidate.addItem("social_security_number");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpValidate;
}
/**
 * Return the pValue property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpValue() {
	if (ivjpValue == null) {
		try {
			ivjpValue = new JTextField();
			ivjpValue.setName("pValue");
			ivjpValue.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpValue;
}
/**
 * Ignores the exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Registers the dialog as listener of its parts.
 */
private void initConnections() {
	// Registers this dialog with the button panel, the tab pane and the HTML panel; each callback
	// below checks the event source before acting.
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	getJTabbedPane1().addChangeListener(this);
	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
}
/**
 * Initializes class attributes and fields.
 */
private void initialize() {
	// Stored values start empty and mode starts as form mode. pSize is "" while the size field
	// itself shows 20, so calling setUpDialog before anything is stored blanks the field, and the
	// next setVariables turns it into "15".
	isOK = false;
	mode = true;
	theHTML = "";
	pAlign = 0;
	pMaxLength = "";
	pMessage = "";
	pName = "";
	pRange = "";
	pRequired = false;
	pSize = "";
	pTabIndex = "";
	pValidate = 0;
	pValue = "";
	setName("CFInputTextJ");
	setDefaultCloseOperation(ACFCJDialog.DISPOSE_ON_CLOSE);
	setSize(540, 264);
	setTitle("CF Input Text");
	// Building the content pane creates every control through the lazy getters, so the fields used
	// directly by setUpDialog and setVariables are set from here on, unless a construction failed.
	setContentPane(getJDialogContentPane());
	initConnections();
}
public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
	// Only events from this dialog's own button panel close it.
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoM1(newEvent);
	return;
}
/**
 * Only events from the HTML panel open the expression builder.
 */
public void JButtonExpressAction_actionPerformed(EventObject newEvent) {
	if (newEvent.getSource() == getAcfcHTMLPanel1())
		connEtoM2(newEvent);
	return;
}
public void JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC1(newEvent);
	return;
}
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	// Runs on every tab switch, in either direction; in form mode it rebuilds the tag from the
	// controls, replacing whatever the HTML panel holds.
	generateHTML(mode);
	return;
}
public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC2(newEvent);
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		CFInputTextJ aCFInputTextJ;
		aCFInputTextJ = new CFInputTextJ(new Frame());
		// The dialog is modal, so setVisible below blocks until it closes.
		aCFInputTextJ.setModal(true);
		try {
			// Loads an optional window-closer helper by name and constructs it with the dialog as
			// its only argument. If the class or constructor is missing, the throwable is ignored
			// and the dialog still opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = {
				Window.class
			};
			Object parms[] = {
				aCFInputTextJ
			};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {
		}
		aCFInputTextJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Switches to the Windows look and feel when 1 is given.
 * @param lookAndFeel int
 */
public void setAcfcLookAndFeel(int lookAndFeel) {
	// Only the value 1 changes the look and feel; any other value leaves it as it is, and a failed
	// switch is printed instead of thrown.
	if (lookAndFeel == 1) {
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}
}
/**
 * Enables the form fields in form mode and the HTML field otherwise.
 */
public void setHTMLMode(boolean mode) {
	// The HTML text and the ten form controls are enabled in opposite states, so only one side can
	// be edited at a time.
	getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
	getpAlign().setEnabled(mode);
	getpMaxLength().setEnabled(mode);
	getpMessage().setEnabled(mode);
	getpName().setEnabled(mode);
	getpRange().setEnabled(mode);
	getpRequired().setEnabled(mode);
	getpSize().setEnabled(mode);
	getpTabIndex().setEnabled(mode);
	getpValidate().setEnabled(mode);
	getpValue().setEnabled(mode);
}
/**
 * Fills the form from the stored values.
 */
public void setUpDialog(boolean mode) {
	// The parameter shadows the mode field, which this method does not change. A false argument
	// selects the toggle so the button shows HTML mode; a true argument leaves the toggle as it
	// is.
	if (mode == false)
		getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	// JComboBox.setSelectedIndex throws IllegalArgumentException outside -1..size-1, so with ten
	// items in each list, pAlign and pValidate must stay within -1..9.
	ivjpAlign.setSelectedIndex(pAlign);
	ivjpMaxLength.setText(pMaxLength);
	ivjpMessage.setText(pMessage);
	ivjpName.setText(pName);
	ivjpRange.setText(pRange);
	ivjpRequired.setSelected(pRequired);
	ivjpSize.setText(pSize);
	ivjpTabIndex.setText(pTabIndex);
	ivjpValidate.setSelectedIndex(pValidate);
	ivjpValue.setText(pValue);
	// The HTML panel is restored last from theHTML; in form mode the next tab switch or OK
	// replaces it with a newly generated tag.
	getAcfcHTMLPanel1().getpHTML().setText(theHTML);
}
/**
 * Stores the form values.
 */
public void setVariables() {
	// Reads the control fields directly, so the form must already have been built by initialize.
	pAlign = ivjpAlign.getSelectedIndex();
	pMaxLength = ivjpMaxLength.getText();
	pMessage = ivjpMessage.getText();
	pName = ivjpName.getText();
	pRange = ivjpRange.getText();
	pRequired = ivjpRequired.isSelected();
	// Clamp the size to 2..60, defaulting to 15.
	String num = ivjpSize.getText();
	// Examples: "75" becomes "60", a blank field "15" and "1" also "15"; the normalized text is
	// written back into the field so the user sees it.
	String num1 = checkInt(num, "15", 2, 60);
	pSize = num1;
	getpSize().setText(num1);

	pTabIndex = ivjpTabIndex.getText();
	pValidate = ivjpValidate.getSelectedIndex();
	pValue = ivjpValue.getText();
	// Snapshot of whatever the HTML panel shows now; when called from generateHTML, this is the
	// text from before regeneration.
	theHTML = getAcfcHTMLPanel1().getpHTML().getText();
}
/**
 * Shows the expression builder as a modal dialog.
 */
public void showExpression() {
	// A new builder is created on each call; show() on a modal dialog blocks until it closes, and
	// nothing is read back from it here.
	ACFCExpressionBuilder pr_Expression = new ACFCExpressionBuilder();
	pr_Expression.setModal(true);
	pr_Expression.show();
}
public void stateChanged(ChangeEvent e) {
	// Only changes from the tab pane lead to regeneration; other ChangeEvent sources are ignored.
	if (e.getSource() == getJTabbedPane1())
		connEtoC3(e);
}
}

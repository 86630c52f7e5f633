/*
 * Edits one CFINDEX tag through a Swing dialog with three tabs: an Update form, a Delete form and
 * an editable HTML view of the generated tag. To edit an existing tag, the p-prefixed fields are
 * set, setUpDialog copies them into the controls, and the dialog is shown. setVariables copies the
 * controls back into the fields, and generateHTML builds the tag text from them into theHTML and
 * the text area. Controls are built lazily by getter methods that initialize wires together, and
 * every event passes through actionPerformed or stateChanged into small wrapper methods. The mode
 * flag chooses whether the form fields or the raw HTML area accepts input.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

/**
 * Dialog for editing a CFINDEX tag.
 */
public class CFIndexJ extends javax.swing.JDialog  implements ChangeListener, ActionListener {
	/**
	 * False from initialize until setOK runs on OK; Cancel and closing the window leave it false,
	 * so it tells whether the dialog was accepted once the modal dialog returns.
	 */
	boolean isOK;
	/**
	 * Last tag text. setVariables reads it from the HTML area, generateHTML overwrites it when
	 * mode is true, and setUpDialog loads it back into the area.
	 */
	String theHTML;
	/**
	 * True means form mode, with the fields enabled and the HTML area disabled. False means the
	 * HTML area is the editable source, and generateHTML then leaves it untouched.
	 */
	boolean mode;
	/**
	 * Plain copies of the control values, filled by setVariables and read by generateHTML and
	 * setUpDialog. Text values default to "", while pType and pLanguage default to a single space,
	 * which is the blank first item of their combo boxes.
	 */
	String pKey;
	String pTitle;
	String pType;
	String pCollection;
	String pURLPath;
	String pExtensions;
	/**
	 * Adds Recurse="Yes" to the Update tag only when true; false writes no Recurse attribute at
	 * all.
	 */
	boolean pRecurse;
	String pCustomField1;
	String pCustomField2;
	String pLanguage;
	String pQuery;
	String pBody;
	/**
	 * When true, generateHTML writes a Delete tag from pDeleteCollection and pDeleteKey alone and
	 * ignores every Update value.
	 */
	boolean pDelete;
	String pDeleteCollection;
	String pDeleteKey;
	/**
	 * Each control stays null until its getter first creates it. setHTMLMode, setUpDialog and
	 * setVariables use several of these fields directly, so they depend on initialize having built
	 * all the pages first.
	 */
	private JButton ivjJButton1 = null;
	private JButton ivjJButton2 = null;
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjButtonPanel = null;
	private FlowLayout ivjButtonPanelFlowLayout = null;
	private JPanel ivjJPanel1 = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
	private JTextArea ivjaTheHTML = null;
	private JToggleButton ivjaHTMLMode = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel31 = null;
	private JLabel ivjJLabel310 = null;
	private JLabel ivjJLabel316 = null;
	private JLabel ivjJLabel32 = null;
	private JLabel ivjJLabel33 = null;
	private JLabel ivjJLabel34 = null;
	private JLabel ivjJLabel35 = null;
	private JLabel ivjJLabel36 = null;
	private JLabel ivjJLabel38 = null;
	private JLabel ivjJLabel39 = null;
	private JTextField ivjaKey = null;
	private JTextField ivjaTitle = null;
	private JComboBox ivjaType = null;
	private JTextField ivjaCollection = null;
	private JTextField ivjaURLPath = null;
	private JTextField ivjaExtensions = null;
	private JCheckBox ivjaRecurse = null;
	private JTextField ivjaCustomField1 = null;
	private JTextField ivjaCustomField2 = null;
	private JComboBox ivjaLanguage = null;
	private JComboBox ivjaQuery = null;
	private JTextField ivjaBody = null;
	private JPanel ivjJPanel2 = null;
	private JCheckBox ivjaDelete = null;
	private JTextField ivjaDeleteCollection = null;
	private JTextField ivjaDeleteKey = null;
	private JButton ivjJButton3 = null;
	private JPanel ivjJPanel3 = null;
	private FlowLayout ivjJPanel3FlowLayout = null;

/**
 * Creates an ownerless dialog. Like every constructor here it calls initialize, which resets all
 * values and builds the controls.
 */
public CFIndexJ() {
	initialize();
}

	/**
	 * Holds the scroll pane around the HTML area. Its null initializer runs before the constructor
	 * body, so initialize still builds it through getJScrollPane1.
	 */
	private JScrollPane ivjJScrollPane1 = null;
/**
 * CFIndexJ constructor.
 */
public CFIndexJ(java.awt.Frame owner) {
	// The owner goes to JDialog first, and only then does initialize build the content.
	super(owner);
	initialize();
}
/**
 * CFIndexJ constructor.
 */
public CFIndexJ(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
	// initialize sets a fixed default title, so the title passed to super is applied again here to
	// take effect.
	setTitle(title);
}
/**
 * CFIndexJ constructor.
 */
public CFIndexJ(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	// Reapplies the given title after initialize replaced it; modality comes from the super call.
	setTitle(title);
}
/**
 * CFIndexJ constructor.
 */
public CFIndexJ(java.awt.Frame owner, boolean modal) {
	// The default title from initialize stays; only owner and modality come from the arguments.
	super(owner, modal);
	initialize();
}
/**
 * Dispatches button and toggle actions.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {

		// Each getter returns the control already built during initialize, so comparing references
		// identifies the source. Cancel (JButton2) only disposes, which leaves isOK false and the
		// p fields as they were.
		if (e.getSource() == getJButton2()) 
			connEtoM1(e);
		if (e.getSource() == getJButton1()) 
			connEtoC1(e);
		if (e.getSource() == getaHTMLMode()) 
			connEtoC2(e);
		if (e.getSource() == getJButton3()) 
			connEtoM2(e);
	}
/**
 * Switches between form mode and HTML mode.
 * @param actionEvent java.awt.event.ActionEvent
 */
public void aHTMLMode_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Runs with the old mode first. Leaving form mode builds the tag from the fields into the
	// area, so HTML mode starts from the current form. Leaving HTML mode does nothing at this
	// step.
	generateHTML(mode);
	// A selected toggle means HTML mode, so mode becomes the negation of its state.
	mode = !getaHTMLMode().isSelected();
	setHTMLMode(mode);
	// Runs with the new mode. Entering form mode rebuilds the tag from the fields, which replaces
	// any text typed in the HTML area; entering HTML mode does nothing. Example: Type is FILE and
	// the toggle is selected, so the first call writes the tag, mode becomes false, and this call
	// is skipped.
	generateHTML(mode);
}
/**
 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> CFIndexJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		// Any Throwable from the OK handler goes to handleException instead of reaching the event
		// thread. A failure before dispose therefore leaves the dialog open.
		this.jButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (aHTMLMode.action.actionPerformed(java.awt.event.ActionEvent) --> CFIndexJ.aHTMLMode_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		// Uses the same catch pattern for the HTML mode toggle.
		this.aHTMLMode_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTabbedPane1.stateChanged(com.sun.java.swing.event.ChangeEvent) --> CFIndexJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
 * @param arg1 com.sun.java.swing.event.ChangeEvent
 */
private void connEtoC3(javax.swing.event.ChangeEvent arg1) {
	try {
		// Every tab change reaches generateHTML through this wrapper.
		this.jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> CFIndexJ.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(java.awt.event.ActionEvent arg1) {
	try {
		// Cancel closes the dialog without calling setVariables or setOK.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> CFIndexJ.showExpression()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(java.awt.event.ActionEvent arg1) {
	try {
		// Blocks while the expression builder is open, because showExpression shows it modally.
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the CFINDEX tag from the form fields when in form mode.
 * @param mode boolean
 */
public void generateHTML(boolean mode) {
	// With mode false (HTML mode) nothing changes, so the area keeps what the user typed.
	if(mode) {
		// Pulls every control value into the p fields first, so the tag matches what is on screen
		// now. This also copies the area text into theHTML, which the end of this method
		// overwrites.
		setVariables();
		String s = "";
		// The Delete checkbox chooses the action, not the tab that is showing.
		if (pDelete) {
			// Example: pDeleteCollection "docs" and an empty pDeleteKey give <CFINDEX
			// Action="Delete" Collection="docs"  > with two spaces before the closing bracket.
			// Each attribute ends in a space and the close adds one more. Collection is written
			// even when it is empty.
			s = "<CFINDEX Action=\"Delete\" Collection=\"" + pDeleteCollection + "\" ";
			if (pDeleteKey.length() > 0)
				s = s + "Key=\"" + pDeleteKey + "\" ";
			s = s + " >";
		}
		// Update tag: each attribute goes on its own CRLF-prefixed line and is written only when
		// its value is non-empty.
		if(!pDelete) {
			s = "<CFINDEX Action=\"Update\" ";
			// Type, Query and Language come from combo boxes whose blank item is a single space,
			// so they are trimmed before the emptiness test. The text fields are not trimmed, so a
			// field holding only spaces still produces an attribute.
			if (pType.trim().length() > 0)
				s = s + "\r\nType=\"" + pType + "\" ";
			if (pCollection.length() > 0)
				s = s + "\r\nCollection=\"" + pCollection + "\" ";
			if (pTitle.length() > 0)
				s = s + "\r\nTitle=\"" + pTitle + "\" ";
			if (pKey.length() > 0)
				s = s + "\r\nKey=\"" + pKey + "\" ";
			if (pBody.length() > 0)
				s = s + "\r\nBody=\"" + pBody + "\" ";
			if (pCustomField1.length() > 0)
				s = s + "\r\nCustom1=\"" + pCustomField1 + "\" ";
			if (pCustomField2.length() > 0)
				s = s + "\r\nCustom2=\"" + pCustomField2 + "\" ";
			if (pURLPath.length() > 0)
				s = s + "\r\nURLPath=\"" + pURLPath + "\" ";
			if (pExtensions.length() > 0)
				s = s + "\r\nExtensions=\"" + pExtensions + "\" ";
			if (pQuery.trim().length() > 0)
				s = s + "\r\nQuery=\"" + pQuery + "\" ";
			if (pLanguage.trim().length() > 0)
				s = s + "\r\nLanguage=\"" + pLanguage + "\" ";
			if (pRecurse)
				s = s + "\r\nRecurse=\"Yes\" ";
			// Example: Type FILE, Collection docs and everything else empty give <CFINDEX
			// Action="Update" , then a CRLF line Type="FILE" , a CRLF line Collection="docs" , and
			// the closing  >.
			s = s + " >";
		}

		// The result replaces the area text and theHTML together, so both hold the same tag.
		getaTheHTML().setText(s);
		theHTML = s;
		}
	}
/**
 * Return the aBody property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaBody() {
	// Creates the field lazily on the first call and returns the same instance afterwards. The
	// column count only sets its preferred width. If creation throws, the exception goes to
	// handleException and the field stays null.
	if (ivjaBody == null) {
		try {
			ivjaBody = new javax.swing.JTextField();
			ivjaBody.setName("aBody");
			ivjaBody.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaBody;
}
/**
 * Return the aCollection property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCollection() {
	// This collection feeds only the Update tag; the Delete tag reads aDeleteCollection instead.
	if (ivjaCollection == null) {
		try {
			ivjaCollection = new javax.swing.JTextField();
			ivjaCollection.setName("aCollection");
			ivjaCollection.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCollection;
}
/**
 * Return the aCustomField1 property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCustomField1() {
	// Same lazy pattern as the other fields; its value becomes the Custom1 attribute when it is
	// non-empty.
	if (ivjaCustomField1 == null) {
		try {
			ivjaCustomField1 = new javax.swing.JTextField();
			ivjaCustomField1.setName("aCustomField1");
			ivjaCustomField1.setColumns(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCustomField1;
}
/**
 * Return the aCustomField2 property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCustomField2() {
	if (ivjaCustomField2 == null) {
		try {
			ivjaCustomField2 = new javax.swing.JTextField();
			ivjaCustomField2.setName("aCustomField2");
			ivjaCustomField2.setColumns(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCustomField2;
}
/**
 * Return the aDelete property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getaDelete() {
	// Its selected state becomes pDelete, which switches generateHTML to the Delete tag whichever
	// tab is showing.
	if (ivjaDelete == null) {
		try {
			ivjaDelete = new javax.swing.JCheckBox();
			ivjaDelete.setName("aDelete");
			ivjaDelete.setText("Action equals delete");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDelete;
}
/**
 * Return the aDeleteCollection property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaDeleteCollection() {
	if (ivjaDeleteCollection == null) {
		try {
			ivjaDeleteCollection = new javax.swing.JTextField();
			ivjaDeleteCollection.setName("aDeleteCollection");
			ivjaDeleteCollection.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDeleteCollection;
}
/**
 * Return the aDeleteKey property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaDeleteKey() {
	// No column count is set here. Its width comes from the grid cell in getJPanel2, which spans
	// two columns and fills horizontally.
	if (ivjaDeleteKey == null) {
		try {
			ivjaDeleteKey = new javax.swing.JTextField();
			ivjaDeleteKey.setName("aDeleteKey");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDeleteKey;
}
/**
 * Return the aExtensions property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaExtensions() {
	if (ivjaExtensions == null) {
		try {
			ivjaExtensions = new javax.swing.JTextField();
			ivjaExtensions.setName("aExtensions");
			ivjaExtensions.setColumns(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaExtensions;
}
/**
 * Return the aHTMLMode property value.
 * @return com.sun.java.swing.JToggleButton
 */
private JToggleButton getaHTMLMode() {
	// Selected means HTML mode. setUpDialog selects it when called with false, and actionPerformed
	// routes its clicks to aHTMLMode_ActionPerformed.
	if (ivjaHTMLMode == null) {
		try {
			ivjaHTMLMode = new javax.swing.JToggleButton();
			ivjaHTMLMode.setName("aHTMLMode");
			ivjaHTMLMode.setText("HTML Mode");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaHTMLMode;
}
/**
 * Return the aKey property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaKey() {
	if (ivjaKey == null) {
		try {
			ivjaKey = new javax.swing.JTextField();
			ivjaKey.setName("aKey");
			ivjaKey.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaKey;
}
/**
 * Return the aLanguage property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaLanguage() {
	if (ivjaLanguage == null) {
		try {
			ivjaLanguage = new javax.swing.JComboBox();
			ivjaLanguage.setName("aLanguage");
					// The first item is a single space, which generateHTML treats as no Language
					// attribute after trimming. Selecting index 0 makes a new dialog start blank.
					ivjaLanguage.addItem(" ");
					ivjaLanguage.addItem("English");
					ivjaLanguage.addItem("Danish");
					ivjaLanguage.addItem("Dutch");
					ivjaLanguage.addItem("Finnish");
					ivjaLanguage.addItem("Italian");
					ivjaLanguage.addItem("Norwegian");
					ivjaLanguage.addItem("Portugese");
					ivjaLanguage.addItem("Spanish");
					ivjaLanguage.addItem("Swedish");
					ivjaLanguage.setSelectedIndex(0);
					} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaLanguage;
}
/**
 * Return the aQuery property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaQuery() {
	if (ivjaQuery == null) {
		try {
			ivjaQuery = new javax.swing.JComboBox();
			ivjaQuery.setName("aQuery");
					// A single-space first item stands for no query. As the first item added it
					// becomes the initial selection, so getSelectedItem is not null when
					// setVariables runs.
					ivjaQuery.addItem(" ");
					// Each element from QueryListJ is added by its toString after the blank item.
					// The list is read once, on the first call of this getter.
					java.util.Vector theList = QueryListJ.getQueryListAsVectorJ();
					for (int i = 0; i < theList.size(); i++ ) {
						ivjaQuery.addItem(theList.elementAt(i).toString());
						}
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQuery;
}
/**
 * Return the aRecurse property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getaRecurse() {
	if (ivjaRecurse == null) {
		try {
			ivjaRecurse = new javax.swing.JCheckBox();
			ivjaRecurse.setName("aRecurse");
			ivjaRecurse.setText("Recurse Directories");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaRecurse;
}
/**
 * Return the aTheHTML property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaTheHTML() {
	if (ivjaTheHTML == null) {
		try {
			// Starts disabled because a new dialog opens in form mode; setHTMLMode enables it for
			// HTML mode.
			ivjaTheHTML = new javax.swing.JTextArea();
			ivjaTheHTML.setName("aTheHTML");
			ivjaTheHTML.setBorder(new BasicFieldBorder());
			ivjaTheHTML.setBounds(0, 0, 496, 168);
			ivjaTheHTML.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTheHTML;
}
/**
 * Return the aTitle property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaTitle() {
	if (ivjaTitle == null) {
		try {
			ivjaTitle = new javax.swing.JTextField();
			ivjaTitle.setName("aTitle");
			ivjaTitle.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTitle;
}
/**
 * Return the aType property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaType() {
	if (ivjaType == null) {
		try {
			ivjaType = new javax.swing.JComboBox();
			ivjaType.setName("aType");
					// The blank single-space item lets the Type attribute be left out. FILE, PATH
					// and CUSTOM are written exactly as selected.
					ivjaType.addItem(" ");
					ivjaType.addItem("FILE");
					ivjaType.addItem("PATH");
					ivjaType.addItem("CUSTOM");
					ivjaType.setSelectedIndex(0);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaType;
}
/**
 * Return the aURLPath property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaURLPath() {
	if (ivjaURLPath == null) {
		try {
			ivjaURLPath = new javax.swing.JTextField();
			ivjaURLPath.setName("aURLPath");
			ivjaURLPath.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaURLPath;
}
/**
 * Return the ButtonPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getButtonPanel() {
	if (ivjButtonPanel == null) {
		try {
			ivjButtonPanel = new javax.swing.JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
			// The panel is stored in the field before these add calls, so the nested
			// getButtonPanel calls return it instead of building a second panel. Controls are
			// right-aligned in the order HTML Mode, OK, Cancel.
			ivjButtonPanel.add(getaHTMLMode());
			getButtonPanel().add(getJButton1(), getJButton1().getName());
			getButtonPanel().add(getJButton2(), getJButton2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPanel;
}
/**
 * Return the ButtonPanelFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getButtonPanelFlowLayout() {
	// Builds a fresh right-aligned FlowLayout on each call and returns it to the caller.
	java.awt.FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		ivjButtonPanelFlowLayout = new java.awt.FlowLayout();
		ivjButtonPanelFlowLayout.setAlignment(FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjButtonPanelFlowLayout;
}
/**
 * Return the JButton1 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			// OK and Cancel share a preferred size of 85 by 25, so the two buttons match.
			ivjJButton1.setPreferredSize(new Dimension(85, 25));
			ivjJButton1.setText("OK");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * Return the JButton2 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton2() {
	if (ivjJButton2 == null) {
		try {
			ivjJButton2 = new javax.swing.JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setPreferredSize(new Dimension(85, 25));
			ivjJButton2.setText("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton2;
}
/**
 * Return the JButton3 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton3() {
	if (ivjJButton3 == null) {
		try {
			ivjJButton3 = new javax.swing.JButton();
			ivjJButton3.setName("JButton3");
			// This button sits on the HTML tab inside JPanel3 and opens the expression builder.
			ivjJButton3.setText("Expression Builder");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton3;
}
/**
 * Return the JDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new BorderLayout());
			// Buttons run along the bottom and the tabs fill the rest. The nested
			// getJDialogContentPane calls are safe because the field is already set.
			getJDialogContentPane().add(getButtonPanel(), BorderLayout.SOUTH);
			getJDialogContentPane().add(getJTabbedPane1(), BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JLabel1 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			// Labels are plain text with no listeners; their grid positions are set where they are
			// added.
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Entry Type");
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
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Key");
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
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Title");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
}
/**
 * Return the JLabel31 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel31() {
	if (ivjJLabel31 == null) {
		try {
			ivjJLabel31 = new javax.swing.JLabel();
			ivjJLabel31.setName("JLabel31");
			ivjJLabel31.setText("URL Path");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel31;
}
/**
 * Return the JLabel310 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel310() {
	if (ivjJLabel310 == null) {
		try {
			ivjJLabel310 = new javax.swing.JLabel();
			ivjJLabel310.setName("JLabel310");
			// A second Key label for the Delete tab, separate from JLabel2 because a Swing
			// component can sit in only one container at a time.
			ivjJLabel310.setText("Key");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel310;
}
/**
 * Return the JLabel316 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel316() {
	if (ivjJLabel316 == null) {
		try {
			ivjJLabel316 = new javax.swing.JLabel();
			ivjJLabel316.setName("JLabel316");
			ivjJLabel316.setText("Query");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel316;
}
/**
 * Return the JLabel32 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel32() {
	if (ivjJLabel32 == null) {
		try {
			ivjJLabel32 = new javax.swing.JLabel();
			ivjJLabel32.setName("JLabel32");
			ivjJLabel32.setText("Extensions");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel32;
}
/**
 * Return the JLabel33 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel33() {
	if (ivjJLabel33 == null) {
		try {
			ivjJLabel33 = new javax.swing.JLabel();
			ivjJLabel33.setName("JLabel33");
			ivjJLabel33.setText("Custom Field 1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel33;
}
/**
 * Return the JLabel34 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel34() {
	if (ivjJLabel34 == null) {
		try {
			ivjJLabel34 = new javax.swing.JLabel();
			ivjJLabel34.setName("JLabel34");
			ivjJLabel34.setText("Language");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel34;
}
/**
 * Return the JLabel35 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel35() {
	if (ivjJLabel35 == null) {
		try {
			ivjJLabel35 = new javax.swing.JLabel();
			ivjJLabel35.setName("JLabel35");
			ivjJLabel35.setText("Collection");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel35;
}
/**
 * Return the JLabel36 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel36() {
	if (ivjJLabel36 == null) {
		try {
			ivjJLabel36 = new javax.swing.JLabel();
			ivjJLabel36.setName("JLabel36");
			ivjJLabel36.setText("Custom Field 2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel36;
}
/**
 * Return the JLabel38 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel38() {
	if (ivjJLabel38 == null) {
		try {
			ivjJLabel38 = new javax.swing.JLabel();
			ivjJLabel38.setName("JLabel38");
			ivjJLabel38.setText("Body");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel38;
}
/**
 * Return the JLabel39 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel39() {
	if (ivjJLabel39 == null) {
		try {
			ivjJLabel39 = new javax.swing.JLabel();
			ivjJLabel39.setName("JLabel39");
			// The Collection label for the Delete tab, kept apart from JLabel35 on the Update tab
			// for the same single-parent reason.
			ivjJLabel39.setText("Collection");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel39;
}
/**
 * Return the JPanel1 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// HTML tab: the scrolled text area fills the center and the Expression Builder button
			// sits below it.
			ivjJPanel1.setLayout(new BorderLayout());
			getJPanel1().add(getJPanel3(), BorderLayout.SOUTH);
			getJPanel1().add(getJScrollPane1(), BorderLayout.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel2() {
	// Delete tab grid: row 0 holds the Delete checkbox across two columns, row 1 the Collection
	// label and field, and row 2 the Key label with a key field spanning two columns.
	GridBagConstraints constraintsJLabel39 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel310 = new GridBagConstraints();
	GridBagConstraints constraintsaDeleteCollection = new GridBagConstraints();
	GridBagConstraints constraintsaDeleteKey = new GridBagConstraints();
	GridBagConstraints constraintsaDelete = new GridBagConstraints();
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new GridBagLayout());

			constraintsJLabel39.gridx = 0; constraintsJLabel39.gridy = 1;
			constraintsJLabel39.gridwidth = 1; constraintsJLabel39.gridheight = 1;
			constraintsJLabel39.anchor = GridBagConstraints.WEST;
			constraintsJLabel39.weightx = 0.0;
			constraintsJLabel39.weighty = 0.0;
			// Labels get a 5 pixel right inset to separate them from their fields.
			constraintsJLabel39.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel2().add(getJLabel39(), constraintsJLabel39);

			constraintsJLabel310.gridx = 0; constraintsJLabel310.gridy = 2;
			constraintsJLabel310.gridwidth = 1; constraintsJLabel310.gridheight = 1;
			constraintsJLabel310.anchor = GridBagConstraints.WEST;
			constraintsJLabel310.weightx = 0.0;
			constraintsJLabel310.weighty = 0.0;
			constraintsJLabel310.insets = new java.awt.Insets(0, 0, 0, 5);
			getJPanel2().add(getJLabel310(), constraintsJLabel310);

			constraintsaDeleteCollection.gridx = 1; constraintsaDeleteCollection.gridy = 1;
			constraintsaDeleteCollection.gridwidth = 1; constraintsaDeleteCollection.gridheight = 1;
			constraintsaDeleteCollection.anchor = GridBagConstraints.WEST;
			constraintsaDeleteCollection.weightx = 0.0;
			constraintsaDeleteCollection.weighty = 0.0;
			getJPanel2().add(getaDeleteCollection(), constraintsaDeleteCollection);

			constraintsaDeleteKey.gridx = 1; constraintsaDeleteKey.gridy = 2;
			constraintsaDeleteKey.gridwidth = 2; constraintsaDeleteKey.gridheight = 1;
			constraintsaDeleteKey.fill = GridBagConstraints.HORIZONTAL;
			constraintsaDeleteKey.anchor = GridBagConstraints.WEST;
			constraintsaDeleteKey.weightx = 0.0;
			constraintsaDeleteKey.weighty = 0.0;
			getJPanel2().add(getaDeleteKey(), constraintsaDeleteKey);

			constraintsaDelete.gridx = 0; constraintsaDelete.gridy = 0;
			constraintsaDelete.gridwidth = 2; constraintsaDelete.gridheight = 1;
			constraintsaDelete.fill = GridBagConstraints.HORIZONTAL;
			constraintsaDelete.anchor = GridBagConstraints.WEST;
			constraintsaDelete.weightx = 0.0;
			constraintsaDelete.weighty = 0.0;
			getJPanel2().add(getaDelete(), constraintsaDelete);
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
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(getJPanel3FlowLayout());
			getJPanel3().add(getJButton3(), getJButton3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel3FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getJPanel3FlowLayout() {
	// Builds a new right-aligned layout on each call, just like getButtonPanelFlowLayout.
	java.awt.FlowLayout ivjJPanel3FlowLayout = null;
	try {
		ivjJPanel3FlowLayout = new java.awt.FlowLayout();
		ivjJPanel3FlowLayout.setAlignment(FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel3FlowLayout;
}
/**
 * Return the JScrollPane1 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			// The HTML area scrolls inside this pane, so a long multi-line Update tag stays
			// reachable.
			getJScrollPane1().setViewportView(getaTheHTML());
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
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// Tab order is index 0 Update form, 1 Delete form, 2 HTML view. Any change of
			// selection fires the change listener that regenerates the HTML.
			ivjJTabbedPane1.insertTab("CFIndex Update", null,getPage() , null, 0);
			ivjJTabbedPane1.insertTab("CFIndex Delete", null,getJPanel2() , null, 1);
			ivjJTabbedPane1.insertTab("HTML", null,getJPanel1() , null, 2);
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
	// Update tab grid in eight rows: Entry Type and Collection; Key; Title; Query and Body; URL
	// Path; Extensions and Recurse; Custom Field 1 and 2; Language. Column 0 holds the labels,
	// most fields start in column 1, and several span to column 4.
	GridBagConstraints constraintsaTitle = new GridBagConstraints();
	GridBagConstraints constraintsaKey = new GridBagConstraints();
	GridBagConstraints constraintsJLabel1 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel2 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel3 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel316 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel31 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel32 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel33 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel34 = new GridBagConstraints();
	GridBagConstraints constraintsaType = new GridBagConstraints();
	GridBagConstraints constraintsJLabel35 = new GridBagConstraints();
	GridBagConstraints constraintsaURLPath = new GridBagConstraints();
	GridBagConstraints constraintsaCollection = new GridBagConstraints();
	GridBagConstraints constraintsaExtensions = new GridBagConstraints();
	GridBagConstraints constraintsaRecurse = new GridBagConstraints();
	GridBagConstraints constraintsaCustomField1 = new GridBagConstraints();
	GridBagConstraints constraintsJLabel36 = new GridBagConstraints();
	GridBagConstraints constraintsaCustomField2 = new GridBagConstraints();
	GridBagConstraints constraintsaLanguage = new GridBagConstraints();
	GridBagConstraints constraintsaQuery = new GridBagConstraints();
	GridBagConstraints constraintsJLabel38 = new GridBagConstraints();
	GridBagConstraints constraintsaBody = new GridBagConstraints();
	
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.GridBagLayout());

			// Title, Key and URL Path span four columns, which lines them up with the rightmost
			// field in the other rows.
			constraintsaTitle.gridx = 1; constraintsaTitle.gridy = 2;
			constraintsaTitle.gridwidth = 4; constraintsaTitle.gridheight = 1;
			constraintsaTitle.fill = GridBagConstraints.HORIZONTAL;
			constraintsaTitle.anchor = GridBagConstraints.CENTER;
			constraintsaTitle.weightx = 0.0;
			constraintsaTitle.weighty = 0.0;
			getPage().add(getaTitle(), constraintsaTitle);

			constraintsaKey.gridx = 1; constraintsaKey.gridy = 1;
			constraintsaKey.gridwidth = 4; constraintsaKey.gridheight = 1;
			constraintsaKey.fill = GridBagConstraints.HORIZONTAL;
			constraintsaKey.anchor = GridBagConstraints.CENTER;
			constraintsaKey.weightx = 0.0;
			constraintsaKey.weighty = 0.0;
			getPage().add(getaKey(), constraintsaKey);

			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel2(), constraintsJLabel2);

			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 2;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel3(), constraintsJLabel3);

			constraintsJLabel316.gridx = 0; constraintsJLabel316.gridy = 3;
			constraintsJLabel316.gridwidth = 1; constraintsJLabel316.gridheight = 1;
			constraintsJLabel316.anchor = GridBagConstraints.WEST;
			constraintsJLabel316.weightx = 0.0;
			constraintsJLabel316.weighty = 0.0;
			constraintsJLabel316.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel316(), constraintsJLabel316);

			constraintsJLabel31.gridx = 0; constraintsJLabel31.gridy = 4;
			constraintsJLabel31.gridwidth = 1; constraintsJLabel31.gridheight = 1;
			constraintsJLabel31.anchor = GridBagConstraints.WEST;
			constraintsJLabel31.weightx = 0.0;
			constraintsJLabel31.weighty = 0.0;
			constraintsJLabel31.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel31(), constraintsJLabel31);

			constraintsJLabel32.gridx = 0; constraintsJLabel32.gridy = 5;
			constraintsJLabel32.gridwidth = 1; constraintsJLabel32.gridheight = 1;
			constraintsJLabel32.anchor = GridBagConstraints.WEST;
			constraintsJLabel32.weightx = 0.0;
			constraintsJLabel32.weighty = 0.0;
			constraintsJLabel32.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel32(), constraintsJLabel32);

			constraintsJLabel33.gridx = 0; constraintsJLabel33.gridy = 6;
			constraintsJLabel33.gridwidth = 1; constraintsJLabel33.gridheight = 1;
			constraintsJLabel33.anchor = GridBagConstraints.WEST;
			constraintsJLabel33.weightx = 0.0;
			constraintsJLabel33.weighty = 0.0;
			constraintsJLabel33.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel33(), constraintsJLabel33);

			constraintsJLabel34.gridx = 0; constraintsJLabel34.gridy = 7;
			constraintsJLabel34.gridwidth = 1; constraintsJLabel34.gridheight = 1;
			constraintsJLabel34.anchor = GridBagConstraints.WEST;
			constraintsJLabel34.weightx = 0.0;
			constraintsJLabel34.weighty = 0.0;
			constraintsJLabel34.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel34(), constraintsJLabel34);

			constraintsaType.gridx = 1; constraintsaType.gridy = 0;
			constraintsaType.gridwidth = 1; constraintsaType.gridheight = 1;
			constraintsaType.fill = GridBagConstraints.HORIZONTAL;
			constraintsaType.anchor = GridBagConstraints.WEST;
			constraintsaType.weightx = 0.0;
			constraintsaType.weighty = 0.0;
			getPage().add(getaType(), constraintsaType);

			// Side labels in column 2 get 5 pixels on both sides, while fields in columns 3 and 4
			// get a 5 pixel left inset.
			constraintsJLabel35.gridx = 2; constraintsJLabel35.gridy = 0;
			constraintsJLabel35.gridwidth = 1; constraintsJLabel35.gridheight = 1;
			constraintsJLabel35.anchor = GridBagConstraints.WEST;
			constraintsJLabel35.weightx = 0.0;
			constraintsJLabel35.weighty = 0.0;
			constraintsJLabel35.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel35(), constraintsJLabel35);

			constraintsaURLPath.gridx = 1; constraintsaURLPath.gridy = 4;
			constraintsaURLPath.gridwidth = 4; constraintsaURLPath.gridheight = 1;
			constraintsaURLPath.fill = GridBagConstraints.HORIZONTAL;
			constraintsaURLPath.anchor = GridBagConstraints.WEST;
			constraintsaURLPath.weightx = 0.0;
			constraintsaURLPath.weighty = 0.0;
			getPage().add(getaURLPath(), constraintsaURLPath);

			// Collection spans columns 3 and 4, so row 0 is as wide as the full-span rows.
			constraintsaCollection.gridx = 3; constraintsaCollection.gridy = 0;
			constraintsaCollection.gridwidth = 2; constraintsaCollection.gridheight = 1;
			constraintsaCollection.fill = GridBagConstraints.HORIZONTAL;
			constraintsaCollection.anchor = GridBagConstraints.WEST;
			constraintsaCollection.weightx = 0.0;
			constraintsaCollection.weighty = 0.0;
			constraintsaCollection.insets = new java.awt.Insets(0, 5, 0, 0);
			getPage().add(getaCollection(), constraintsaCollection);

			constraintsaExtensions.gridx = 1; constraintsaExtensions.gridy = 5;
			constraintsaExtensions.gridwidth = 2; constraintsaExtensions.gridheight = 1;
			constraintsaExtensions.fill = GridBagConstraints.HORIZONTAL;
			constraintsaExtensions.anchor = GridBagConstraints.CENTER;
			constraintsaExtensions.weightx = 0.0;
			constraintsaExtensions.weighty = 0.0;
			getPage().add(getaExtensions(), constraintsaExtensions);

			constraintsaRecurse.gridx = 4; constraintsaRecurse.gridy = 5;
			constraintsaRecurse.gridwidth = 1; constraintsaRecurse.gridheight = 1;
			constraintsaRecurse.anchor = GridBagConstraints.WEST;
			constraintsaRecurse.weightx = 0.0;
			constraintsaRecurse.weighty = 0.0;
			constraintsaRecurse.insets = new java.awt.Insets(0, 5, 0, 0);
			getPage().add(getaRecurse(), constraintsaRecurse);

			constraintsaCustomField1.gridx = 1; constraintsaCustomField1.gridy = 6;
			constraintsaCustomField1.gridwidth = 1; constraintsaCustomField1.gridheight = 1;
			constraintsaCustomField1.fill = GridBagConstraints.HORIZONTAL;
			constraintsaCustomField1.anchor = GridBagConstraints.WEST;
			constraintsaCustomField1.weightx = 0.0;
			constraintsaCustomField1.weighty = 0.0;
			getPage().add(getaCustomField1(), constraintsaCustomField1);

			constraintsJLabel36.gridx = 2; constraintsJLabel36.gridy = 6;
			constraintsJLabel36.gridwidth = 1; constraintsJLabel36.gridheight = 1;
			constraintsJLabel36.anchor = GridBagConstraints.WEST;
			constraintsJLabel36.weightx = 0.0;
			constraintsJLabel36.weighty = 0.0;
			constraintsJLabel36.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel36(), constraintsJLabel36);

			// Custom Field 2 sits in column 4, which leaves column 3 empty in this row.
			constraintsaCustomField2.gridx = 4; constraintsaCustomField2.gridy = 6;
			constraintsaCustomField2.gridwidth = 1; constraintsaCustomField2.gridheight = 1;
			constraintsaCustomField2.fill = GridBagConstraints.HORIZONTAL;
			constraintsaCustomField2.anchor = GridBagConstraints.WEST;
			constraintsaCustomField2.weightx = 0.0;
			constraintsaCustomField2.weighty = 0.0;
			constraintsaCustomField2.insets = new java.awt.Insets(0, 5, 0, 0);
			getPage().add(getaCustomField2(), constraintsaCustomField2);

			constraintsaLanguage.gridx = 1; constraintsaLanguage.gridy = 7;
			constraintsaLanguage.gridwidth = 1; constraintsaLanguage.gridheight = 1;
			constraintsaLanguage.fill = GridBagConstraints.HORIZONTAL;
			constraintsaLanguage.anchor = GridBagConstraints.WEST;
			constraintsaLanguage.weightx = 0.0;
			constraintsaLanguage.weighty = 0.0;
			getPage().add(getaLanguage(), constraintsaLanguage);

			constraintsaQuery.gridx = 1; constraintsaQuery.gridy = 3;
			constraintsaQuery.gridwidth = 1; constraintsaQuery.gridheight = 1;
			constraintsaQuery.fill = GridBagConstraints.HORIZONTAL;
			constraintsaQuery.anchor = GridBagConstraints.WEST;
			constraintsaQuery.weightx = 0.0;
			constraintsaQuery.weighty = 0.0;
			getPage().add(getaQuery(), constraintsaQuery);

			constraintsJLabel38.gridx = 2; constraintsJLabel38.gridy = 3;
			constraintsJLabel38.gridwidth = 1; constraintsJLabel38.gridheight = 1;
			constraintsJLabel38.anchor = GridBagConstraints.WEST;
			constraintsJLabel38.weightx = 0.0;
			constraintsJLabel38.weighty = 0.0;
			constraintsJLabel38.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel38(), constraintsJLabel38);

			constraintsaBody.gridx = 4; constraintsaBody.gridy = 3;
			constraintsaBody.gridwidth = 1; constraintsaBody.gridheight = 1;
			constraintsaBody.fill = GridBagConstraints.HORIZONTAL;
			constraintsaBody.anchor = GridBagConstraints.WEST;
			constraintsaBody.weightx = 0.0;
			constraintsaBody.weighty = 0.0;
			constraintsaBody.insets = new java.awt.Insets(0, 5, 0, 0);
			getPage().add(getaBody(), constraintsaBody);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Called whenever a part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Registers this dialog as listener on its controls.
 */
private void initConnections() {
	// Registers this dialog on the four buttons and the tab pane. The dispatch methods route each
	// event by comparing its source with these same instances.
	getJButton2().addActionListener(this);
	getJButton1().addActionListener(this);
	getaHTMLMode().addActionListener(this);
	// The change listener fires on every tab switch, including a switch into the HTML tab.
	getJTabbedPane1().addChangeListener(this);
	getJButton3().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Sets the global look and feel by class name before any control is built, so the controls
		// take it on. A failure only prints the exception, and the current look stays.
		javax.swing.UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	} catch (Exception e) {
		System.out.println(e.toString());
	}
	// Resets every value. Before any field is filled, form mode would generate <CFINDEX
	// Action="Update"  > with no attributes. mode true starts the dialog in form mode.
	isOK = false;
	pKey = "";
	pTitle = "";
	pType = " ";
	pCollection = "";
	pURLPath = "";
	pExtensions = "";
	pRecurse = false;
	pCustomField1 = "";
	pCustomField2 = "";
	pLanguage = " ";
	pQuery = "";
	pBody = "";
	pDelete = false;
	pDeleteCollection = "";
	pDeleteKey = "";
	mode = true;
	theHTML = "";


	// The window opens at 501 by 268 pixels. The title set here is replaced by the constructors
	// that take one.
	setName("ThirdDialog");
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(501, 268);
	setTitle("Cold Fusion Component Editor");
	// Building the content pane creates every control through the getters. initConnections comes
	// after that, so the listeners attach to those instances.
	setContentPane(getJDialogContentPane());
	initConnections();
}
/**
 * OK button: stores the values and closes the dialog.
 */
public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// setVariables runs here and again inside setOK; the second pass sees the same values.
	setVariables();
	setOK();
	// dispose ends the modal show, which returns control to the code that opened the dialog.
	this.dispose();
}
/**
 * Regenerates the HTML when the selected tab changes.
 * @param stateChangeEvent com.sun.java.swing.event.ChangeEvent
 */
public void jTabbedPane1_StateChanged(javax.swing.event.ChangeEvent stateChangeEvent) {
	// Uses the current mode. In HTML mode a tab switch leaves typed text alone; in form mode every
	// switch rebuilds the tag from the fields.
	generateHTML(mode);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		CFIndexJ aCFIndexJ;
		// Standalone entry point that shows an ownerless modal dialog.
		aCFIndexJ = new CFIndexJ();
		aCFIndexJ.setModal(true);
		try {
			// A window-closer helper is looked up by name and attached by reflection. When that
			// class is absent, the empty catch skips it.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aCFIndexJ };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exc) {
		}
		// Blocks until the modal dialog is disposed.
		aCFIndexJ.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Enables the form fields in form mode and the HTML area otherwise.
 * @param mode boolean
 */
public void setHTMLMode(boolean mode) {
	// The HTML area is always set opposite to the form fields, so only one side accepts input. The
	// HTML Mode toggle itself stays enabled, so the mode can always be switched back.
	getaTheHTML().setEnabled(!mode);
	ivjaKey.setEnabled(mode);
	ivjaTitle.setEnabled(mode);			
	ivjaType.setEnabled(mode);			
	ivjaCollection.setEnabled(mode);			
	ivjaURLPath.setEnabled(mode);			
	ivjaExtensions.setEnabled(mode);			
	ivjaRecurse.setEnabled(mode);			
	ivjaCustomField1.setEnabled(mode);			
	ivjaCustomField2.setEnabled(mode);			
	ivjaLanguage.setEnabled(mode);			
	ivjaQuery.setEnabled(mode);			
	ivjaBody.setEnabled(mode);			
	ivjaDelete.setEnabled(mode);			
	ivjaDeleteCollection.setEnabled(mode);			
	ivjaDeleteKey.setEnabled(mode);			

	}
/**
 * Stores the values, regenerates the HTML and marks the dialog as accepted.
 */
public void setOK() {
	// In form mode the stored tag is rebuilt from the fields. In HTML mode generateHTML does
	// nothing, and theHTML keeps the area text that setVariables read.
	setVariables();
	generateHTML(mode);
	// Set last, so isOK turns true only after the values are stored.
	isOK = true;
}
/**
 * Fills the controls from the stored values.
 */
public void setUpDialog(boolean mode) {
	// Selecting the toggle keeps it in step with HTML mode. This method does not change the mode
	// field, which keeps its own value.
	if(!mode)
		getaHTMLMode().setSelected(true);
	setHTMLMode(mode);
	ivjaKey.setText(pKey);
	ivjaTitle.setText(pTitle);
	// setSelectedItem matches pType against the combo items, so FILE selects that entry and the
	// single-space default selects the blank one.
	ivjaType.setSelectedItem(pType);
	ivjaCollection.setText(pCollection);
	ivjaURLPath.setText(pURLPath);
	ivjaExtensions.setText(pExtensions);
	ivjaRecurse.setSelected(pRecurse);
	ivjaCustomField1.setText(pCustomField1);
	ivjaCustomField2.setText(pCustomField2);
	ivjaLanguage.setSelectedItem(pLanguage);
	ivjaQuery.setSelectedItem(pQuery);
	ivjaBody.setText(pBody);
	ivjaDelete.setSelected(pDelete);
	ivjaDeleteCollection.setText(pDeleteCollection);
	ivjaDeleteKey.setText(pDeleteKey);
	// The area text comes from theHTML rather than from generateHTML, so HTML mode shows the
	// stored text unchanged.
	getaTheHTML().setText(theHTML);

	}
/**
 * Reads the values from the controls.
 */
public void setVariables() {
	// Copies every control into its field, including the HTML area into theHTML. In form mode
	// generateHTML overwrites theHTML right after; in HTML mode this copy is the value that is
	// kept.
	pKey = ivjaKey.getText();
	pTitle = ivjaTitle.getText();
	// toString on the selected item relies on each combo always having a selection, which its
	// blank first item provides.
	pType = ivjaType.getSelectedItem().toString();
	pCollection = ivjaCollection.getText();
	pURLPath = ivjaURLPath.getText();
	pExtensions = ivjaExtensions.getText();
	pRecurse = ivjaRecurse.isSelected();
	pCustomField1 = ivjaCustomField1.getText();
	pCustomField2 = ivjaCustomField2.getText();
	pLanguage = ivjaLanguage.getSelectedItem().toString();
	pQuery = ivjaQuery.getSelectedItem().toString();
	pBody = ivjaBody.getText();
	pDelete = ivjaDelete.isSelected();
	pDeleteCollection = ivjaDeleteCollection.getText();
	pDeleteKey = ivjaDeleteKey.getText();
	theHTML = getaTheHTML().getText();

	}
/**
 * Opens the expression builder as a modal dialog.
 */
public void showExpression() {
	// A new builder is made on each click and shown modally, so this call returns only when it
	// closes. Nothing from the builder is read back here.
	ACFCExpressionBuilder ed = 
		new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
}
/**
 * Dispatches tab change events.
 * @param e com.sun.java.swing.event.ChangeEvent
 */
public void stateChanged(javax.swing.event.ChangeEvent e) {

		// Only the tab pane is registered for change events, and this check routes its events to
		// connEtoC3.
		if (e.getSource() == getJTabbedPane1()) 
			connEtoC3(e);
	}
}

/*
 * Shows a dialog for composing a CFSEARCH tag, either by filling in design fields on one tab or by
 * editing the tag text directly on a second tab. Each widget is built lazily by its own getter and
 * cached in a field. initialize assembles them into the content pane before initConnections
 * registers this object as the single action and change listener. The mode flag decides which side
 * is live: in design mode setVariables copies the widgets into the p-prefixed strings and
 * generateHTML rebuilds the tag text from them, while in HTML mode only the text area is editable
 * and its text is kept as typed. OK leaves isOK true and theHTML holding the final text; Cancel or
 * closing the window leaves isOK false.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * setUpDialog copies the p-prefixed fields and theHTML into the widgets, so any values placed in
 * those fields before it runs appear in the dialog.
 */
public class CFSearchJ extends JDialog implements ChangeListener, ActionListener {
	/**
	 * Set true only by setOK, which the OK button reaches; Cancel and closing the window leave it
	 * false as initialize set it.
	 */
	boolean isOK;
	/**
	 * Holds the tag text. generateHTML rewrites it in design mode and setVariables fills it from
	 * the text area, so after OK it is the generated tag in design mode or the hand-edited text in
	 * HTML mode.
	 */
	String theHTML;

	/**
	 * Starts true in initialize, and only the HTML Mode toggle handler changes it, setting it to
	 * the inverse of the toggle's selected state.
	 */
	boolean mode; //true = Design fields, false = HTML editing
	/**
	 * Field values kept as plain strings; generateHTML leaves out any that are empty or blank
	 * after trimming.
	 */
	String pCollection;
	String pCriteria;
	String pCriteriaType;
	String pLanguage;
	String pMaxRows;
	String pQueryName;
	String pStartRow;

	/**
	 * Each widget field starts null and is filled once by its getter; methods that read these
	 * fields directly, such as setHTMLMode, rely on initialize having already run the getters.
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
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel13 = null;
	private JLabel ivjJLabel14 = null;
	private JLabel ivjJLabel15 = null;
	private JLabel ivjJLabel16 = null;
	private JTextField ivjaCollection = null;
	private JTextField ivjaCriteria = null;
	private JComboBox ivjaCriteriaType = null;
	private JComboBox ivjaLanguage = null;
	private JTextField ivjaMaxRows = null;
	private JTextField ivjaQueryName = null;
	private JTextField ivjaStartRow = null;
	private JButton ivjJButton3 = null;
	private JPanel ivjJPanel2 = null;
	private FlowLayout ivjJPanel2FlowLayout = null;
/**
 * CFSearchJ constructor.
 */
public CFSearchJ(){
	super();
	initialize();
}
private JScrollPane ivjJScrollPane1 = null;
/**
 * CFSearchJ constructor.
 */
public CFSearchJ(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * CFSearchJ constructor.
 */
public CFSearchJ(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
	// initialize sets a fixed title, so the caller's title has to be applied again afterwards or
	// it would be overwritten.
	setTitle(title);
}
/**
 * CFSearchJ constructor.
 */
public CFSearchJ(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	// Same reason as above: the fixed title from initialize would otherwise replace the one passed
	// in.
	setTitle(title);
}
/**
 * CFSearchJ constructor.
 */
public CFSearchJ(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Compares the event source with the cached widgets, which works because each getter returns the
 * same instance on every call. Each branch goes through a connEto wrapper, so exceptions from the
 * handlers reach handleException and are dropped.
 */
public void actionPerformed(ActionEvent e) {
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
 * The first call uses the old mode, so leaving design mode captures the fields as tag text before
 * the text area becomes editable. A pressed toggle means HTML mode. The second call only does work
 * when returning to design mode, where it rebuilds the tag from the fields and replaces what was
 * typed in the text area. Example: in design mode, pressing the toggle runs generateHTML(true),
 * sets mode false, enables the text area, then generateHTML(false) does nothing.
 */
public void aHTMLMode_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	generateHTML(mode);
	mode = !getaHTMLMode().isSelected();
	setHTMLMode(mode);
	generateHTML(mode);
}
/**
 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> CFSearchJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	// Any Throwable from the handler goes to handleException, which drops it, so the dialog stays
	// open with no message shown.
	try {
		this.jButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (aHTMLMode.action.actionPerformed(java.awt.event.ActionEvent) --> CFSearchJ.aHTMLMode_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.aHTMLMode_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> CFSearchJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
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
 * connEtoM1:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> CFSearchJ.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		// Cancel path: the dialog is disposed without calling setOK, so isOK stays false and
		// theHTML keeps whatever was last stored.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> CFSearchJ.showExpression()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(ActionEvent arg1) {
	try {
		// Opens the expression builder; as with the other wrappers, any failure is swallowed.
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the CFSEARCH tag from the field values when in design mode.
 * @param mode boolean
 */
public void generateHTML(boolean mode) {
	// In HTML mode nothing happens, so the hand-edited text in the text area and theHTML are left
	// as they are.
	if (mode==true){
		// Refreshes the p-prefixed fields from the widgets first, so the tag reflects what is on
		// screen now.
		setVariables();		
		// Example: Query Name q1, Collection docs and type SIMPLE, with everything else blank,
		// give <CFSEARCH Name="q1" followed by a CRLF and Collection="docs", another CRLF and
		// Type="SIMPLE", then two spaces and the closing bracket.
		String s="<CFSEARCH ";
			// An attribute is added only when its value is not blank after trimming, but the
			// untrimmed value is what gets written; each attribute after Name starts on a new line
			// with a CRLF.
			if (pQueryName.trim().length()>0)
				s=s+"Name=\""+pQueryName+"\" ";			
			if (pCollection.trim().length()>0)
				s=s+"\r\nCollection=\""+pCollection+"\" ";
			if (pCriteriaType.trim().length()>0)
				s=s+"\r\nType=\""+pCriteriaType+"\" ";
			if (pCriteria.trim().length()>0)
				s=s+"\r\nCriteria=\""+pCriteria+"\" ";
			if (pMaxRows.trim().length()>0)
				s=s+"\r\nMaxrows=\""+pMaxRows+"\" ";
			if (pStartRow.trim().length()>0)
				s=s+"\r\nStartrow=\""+pStartRow+"\" ";
			if (pLanguage.trim().length()>0)
				s=s+"\r\nLanguage=\""+pLanguage+"\" ";			
		// Each attribute leaves a trailing space and this adds another before the bracket, so with
		// all fields blank the result is <CFSEARCH followed by two spaces and >.
		s=s+" >";
		// The text area and theHTML receive the same string, so the HTML tab and the stored result
		// stay in step.
		getaTheHTML().setText(s);		
		theHTML=s;
	}
}
/**
 * Return the aCollection property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCollection() {
	// Built only on the first call and then cached; if construction throws, handleException drops
	// the error and the getter returns whatever was assigned so far, which may be null.
	if (ivjaCollection == null) {
		try {
			ivjaCollection = new JTextField();
			ivjaCollection.setName("aCollection");
			ivjaCollection.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCollection;
}
/**
 * Return the aCriteria property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaCriteria() {
	if (ivjaCriteria == null) {
		try {
			ivjaCriteria = new JTextField();
			ivjaCriteria.setName("aCriteria");
			ivjaCriteria.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCriteria;
}
/**
 * Return the aCriteriaType property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaCriteriaType() {
	if (ivjaCriteriaType == null) {
		try {
			ivjaCriteriaType = new JComboBox();
			ivjaCriteriaType.setName("aCriteriaType");
			// The blank first item is the default selection; its single space trims to empty, so
			// generateHTML omits the Type attribute until another item is chosen.
			ivjaCriteriaType.addItem(" ");
			ivjaCriteriaType.addItem("SIMPLE");
			ivjaCriteriaType.addItem("EXPLICIT");
			ivjaCriteriaType.setSelectedIndex(0);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaCriteriaType;
}
/**
 * Return the aHTMLMode property value.
 * @return com.sun.java.swing.JToggleButton
 */
private JToggleButton getaHTMLMode() {
	if (ivjaHTMLMode == null) {
		try {
			ivjaHTMLMode = new JToggleButton();
			ivjaHTMLMode.setName("aHTMLMode");
			ivjaHTMLMode.setText("HTML Mode");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaHTMLMode;
}
/**
 * Return the aLanguage property value.
 * @return com.sun.java.swing.JComboBox
 */
private JComboBox getaLanguage() {
	if (ivjaLanguage == null) {
		try {
			ivjaLanguage = new JComboBox();
			ivjaLanguage.setName("aLanguage");
			// The single-space first entry lets the Language attribute be left out, in the same
			// way as the criteria type combo.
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
 * Return the aMaxRows property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaMaxRows() {
	if (ivjaMaxRows == null) {
		try {
			ivjaMaxRows = new JTextField();
			ivjaMaxRows.setName("aMaxRows");
			ivjaMaxRows.setColumns(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaMaxRows;
}
/**
 * Return the aQueryName property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaQueryName() {
	if (ivjaQueryName == null) {
		try {
			ivjaQueryName = new JTextField();
			ivjaQueryName.setName("aQueryName");
			ivjaQueryName.setColumns(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaQueryName;
}
/**
 * Return the aStartRow property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaStartRow() {
	if (ivjaStartRow == null) {
		try {
			ivjaStartRow = new JTextField();
			ivjaStartRow.setName("aStartRow");
			ivjaStartRow.setColumns(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaStartRow;
}
/**
 * Return the aTheHTML property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaTheHTML() {
	if (ivjaTheHTML == null) {
		try {
			ivjaTheHTML = new JTextArea();
			ivjaTheHTML.setName("aTheHTML");
			ivjaTheHTML.setBorder(new com.sun.java.swing.plaf.basic.BasicFieldBorder());
			ivjaTheHTML.setBounds(0, 0, 421, 140);
			// Starts disabled because the dialog opens in design mode, where only the fields are
			// editable; setHTMLMode switches this.
			ivjaTheHTML.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTheHTML;
}
/**
 * Return the ButtonPanel property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getButtonPanel() {
	if (ivjButtonPanel == null) {
		try {
			ivjButtonPanel = new JPanel();
			ivjButtonPanel.setName("ButtonPanel");
			ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
			ivjButtonPanel.add(getaHTMLMode());
			// ivjButtonPanel is assigned before these calls, so getButtonPanel() here returns the
			// cached panel instead of recursing; moving the assignment below them would recurse
			// without end. The toggle, OK and Cancel are laid out in that order, pushed to the
			// right.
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
	// Returns a new right-aligned FlowLayout on every call; the local variable shadows the field
	// of the same name.
	FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		ivjButtonPanelFlowLayout = new FlowLayout();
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
	if (ivjJButton1== null) {
		try {
			ivjJButton1= new JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setPreferredSize(new java.awt.Dimension(85, 25));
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
			ivjJButton2 = new JButton();
			ivjJButton2.setName("JButton2");
			ivjJButton2.setPreferredSize(new java.awt.Dimension(85, 25));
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
			ivjJButton3 = new JButton();
			ivjJButton3.setName("JButton3");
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
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// Buttons sit along the bottom and the tabbed pane fills the rest; calling
			// getJDialogContentPane() here returns the panel assigned just above.
			getJDialogContentPane().add(getButtonPanel(), "South");
			getJDialogContentPane().add(getJTabbedPane1(), "Center");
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
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Collection(s)");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JLabel11 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel11() {
	if (ivjJLabel11 == null) {
		try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setText("Criteria Type");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel11;
}
/**
 * Return the JLabel12 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel12() {
	if (ivjJLabel12 == null) {
		try {
			ivjJLabel12 = new JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setText("Criteria");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel12;
}
/**
 * Return the JLabel13 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel13() {
	if (ivjJLabel13 == null) {
		try {
			ivjJLabel13 = new JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setText("Start Row");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel13;
}
/**
 * Return the JLabel14 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel14() {
	if (ivjJLabel14 == null) {
		try {
			ivjJLabel14 = new JLabel();
			ivjJLabel14.setName("JLabel14");
			ivjJLabel14.setText("Language");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel14;
}
/**
 * Return the JLabel15 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel15() {
	if (ivjJLabel15 == null) {
		try {
			ivjJLabel15 = new JLabel();
			ivjJLabel15.setName("JLabel15");
			ivjJLabel15.setText("Query Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel15;
}
/**
 * Return the JLabel16 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel16() {
	if (ivjJLabel16 == null) {
		try {
			ivjJLabel16 = new JLabel();
			ivjJLabel16.setName("JLabel16");
			ivjJLabel16.setText("Max Rows");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel16;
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
			ivjJPanel1.setLayout(new java.awt.BorderLayout());
			// The Expression Builder button row sits below the scrolling text area on the HTML
			// tab.
			getJPanel1().add(getJPanel2(), "South");
			getJPanel1().add(getJScrollPane1(), "Center");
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
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(getJPanel2FlowLayout());
			getJPanel2().add(getJButton3(), getJButton3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel2FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getJPanel2FlowLayout() {
	FlowLayout ivjJPanel2FlowLayout = null;
	try {
		ivjJPanel2FlowLayout = new FlowLayout();
		ivjJPanel2FlowLayout.setAlignment(FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel2FlowLayout;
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
			// Placing the text area in the viewport lets long tag text scroll.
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
			ivjJTabbedPane1 = new JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// Tab 0 holds the design fields and tab 1 the HTML text; the change listener added
			// later in initConnections runs generateHTML whenever the selection moves between
			// them.
			ivjJTabbedPane1.insertTab("CFSearch", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getJPanel1(), null, 1);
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
	// These constraint objects are allocated on every call, even when the cached page is returned;
	// only the first call uses them.
	java.awt.GridBagConstraints constraintsaCollection = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaCriteria = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel11 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel12 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel13 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel14 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaCriteriaType = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel15 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaQueryName = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaStartRow = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaMaxRows = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel16 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaLanguage = new java.awt.GridBagConstraints();
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			// The grid has five rows: row 0 holds Collection with its field spanning columns 1 to
			// 3; row 1 holds Criteria Type, its combo, then Query Name and its field; row 2 holds
			// Criteria spanning three columns; row 3 holds the Start Row and Max Rows pairs; row 4
			// holds Language. Labels sit in column 0 or 2 and inputs in column 1 or 3.
			ivjPage.setLayout(new java.awt.GridBagLayout());

			constraintsaCollection.gridx = 1; constraintsaCollection.gridy = 0;
			constraintsaCollection.gridwidth = 3;
			constraintsaCollection.gridheight = 1;
			constraintsaCollection.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaCollection.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaCollection.weightx = 0.0;
			constraintsaCollection.weighty = 0.0;
			// getPage() returns the ivjPage already assigned above rather than recursing.
			getPage().add(getaCollection(), constraintsaCollection);

			constraintsaCriteria.gridx = 1; constraintsaCriteria.gridy = 2;
			constraintsaCriteria.gridwidth = 3;
			constraintsaCriteria.gridheight = 1;
			constraintsaCriteria.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaCriteria.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaCriteria.weightx = 0.0;
			constraintsaCriteria.weighty = 0.0;
			getPage().add(getaCriteria(), constraintsaCriteria);

			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1;
			constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			// Labels in column 0 get a 5-pixel right inset to separate them from their input.
			constraintsJLabel1.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel11.gridx = 0; constraintsJLabel11.gridy = 1;
			constraintsJLabel11.gridwidth = 1;
			constraintsJLabel11.gridheight = 1;
			constraintsJLabel11.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel11.weightx = 0.0;
			constraintsJLabel11.weighty = 0.0;
			constraintsJLabel11.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel11(), constraintsJLabel11);

			constraintsJLabel12.gridx = 0; constraintsJLabel12.gridy = 2;
			constraintsJLabel12.gridwidth = 1;
			constraintsJLabel12.gridheight = 1;
			constraintsJLabel12.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel12.weightx = 0.0;
			constraintsJLabel12.weighty = 0.0;
			constraintsJLabel12.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel12(), constraintsJLabel12);

			constraintsJLabel13.gridx = 0; constraintsJLabel13.gridy = 3;
			constraintsJLabel13.gridwidth = 1;
			constraintsJLabel13.gridheight = 1;
			constraintsJLabel13.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel13.weightx = 0.0;
			constraintsJLabel13.weighty = 0.0;
			constraintsJLabel13.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel13(), constraintsJLabel13);

			constraintsJLabel14.gridx = 0; constraintsJLabel14.gridy = 4;
			constraintsJLabel14.gridwidth = 1;
			constraintsJLabel14.gridheight = 1;
			constraintsJLabel14.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel14.weightx = 0.0;
			constraintsJLabel14.weighty = 0.0;
			constraintsJLabel14.insets = new java.awt.Insets(0, 0, 0, 5);
			getPage().add(getJLabel14(), constraintsJLabel14);

			constraintsaCriteriaType.gridx = 1; constraintsaCriteriaType.gridy = 1;
			constraintsaCriteriaType.gridwidth = 1;
			constraintsaCriteriaType.gridheight = 1;
			constraintsaCriteriaType.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaCriteriaType.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaCriteriaType.weightx = 0.0;
			constraintsaCriteriaType.weighty = 0.0;
			getPage().add(getaCriteriaType(), constraintsaCriteriaType);

			constraintsJLabel15.gridx = 2; constraintsJLabel15.gridy = 1;
			constraintsJLabel15.gridwidth = 1;
			constraintsJLabel15.gridheight = 1;
			constraintsJLabel15.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel15.weightx = 0.0;
			constraintsJLabel15.weighty = 0.0;
			// Labels in column 2 also get 5 pixels on the left, setting them off from the column 1
			// input before them.
			constraintsJLabel15.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel15(), constraintsJLabel15);

			constraintsaQueryName.gridx = 3; constraintsaQueryName.gridy = 1;
			constraintsaQueryName.gridwidth = 1;
			constraintsaQueryName.gridheight = 1;
			constraintsaQueryName.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaQueryName.weightx = 0.0;
			constraintsaQueryName.weighty = 0.0;
			// With no fill set, the Query Name field keeps its 10-column preferred width instead
			// of stretching like its neighbours.
			getPage().add(getaQueryName(), constraintsaQueryName);

			constraintsaStartRow.gridx = 1; constraintsaStartRow.gridy = 3;
			constraintsaStartRow.gridwidth = 1;
			constraintsaStartRow.gridheight = 1;
			constraintsaStartRow.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaStartRow.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaStartRow.weightx = 0.0;
			constraintsaStartRow.weighty = 0.0;
			getPage().add(getaStartRow(), constraintsaStartRow);

			constraintsaMaxRows.gridx = 3; constraintsaMaxRows.gridy = 3;
			constraintsaMaxRows.gridwidth = 1;
			constraintsaMaxRows.gridheight = 1;
			constraintsaMaxRows.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaMaxRows.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaMaxRows.weightx = 0.0;
			constraintsaMaxRows.weighty = 0.0;
			getPage().add(getaMaxRows(), constraintsaMaxRows);

			constraintsJLabel16.gridx = 2; constraintsJLabel16.gridy = 3;
			constraintsJLabel16.gridwidth = 1;
			constraintsJLabel16.gridheight = 1;
			constraintsJLabel16.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel16.weightx = 0.0;
			constraintsJLabel16.weighty = 0.0;
			constraintsJLabel16.insets = new java.awt.Insets(0, 5, 0, 5);
			getPage().add(getJLabel16(), constraintsJLabel16);

			constraintsaLanguage.gridx = 1; constraintsaLanguage.gridy = 4;
			constraintsaLanguage.gridwidth = 1;
			constraintsaLanguage.gridheight = 1;
			constraintsaLanguage.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaLanguage.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaLanguage.weightx = 0.0;
			constraintsaLanguage.weighty = 0.0;
			getPage().add(getaLanguage(), constraintsaLanguage);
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
	// exceptions are silently ignored
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Listeners are added only after the whole widget tree exists, so inserting the tabs during
	// construction does not trigger stateChanged.
	getJButton2().addActionListener(this);
	getJButton1().addActionListener(this);
	getaHTMLMode().addActionListener(this);
	getJTabbedPane1().addChangeListener(this);
	getJButton3().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	
	// The look and feel is set before any widget is created so that the components built below use
	// it; if the class cannot be loaded, the error is printed and the default look and feel stays.
	try { 
	UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	} catch (Exception e)
		{System.out.println(e.toString());}
	
	// Defaults: nothing accepted yet, design mode on and empty tag text. The two combo-backed
	// values start as a single space to match the blank first item of their combos.
	isOK=false; 					
	pCollection =""; 
	pCriteria=""; 
	pCriteriaType=" "; 
	pLanguage=" "; 
	pMaxRows=""; 
	pQueryName=""; 
	pStartRow="";
	mode=true; 
	theHTML="";
	
	setName("ThirdDialog");
	// Closing the window disposes the dialog without going through setOK, just as Cancel does.
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(426, 240);
	setTitle("Cold Fusion Component Editor");
	// Building the content pane runs every lazy getter, so from here on the widget fields read
	// directly by setHTMLMode, setUpDialog and setVariables are non-null, unless a construction
	// error was swallowed.
	setContentPane(getJDialogContentPane());
	initConnections();
}
/**
 * Copies the widgets, marks the result accepted through setOK and closes; in HTML mode theHTML
 * ends up as the typed text, in design mode as the regenerated tag.
 */
public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	setVariables();
	setOK();
	dispose();
}
/**
 * Runs on each tab switch. In design mode it rebuilds the text, so the HTML tab shows the tag for
 * the current field values; in HTML mode it does nothing.
 */
public void jTabbedPane1_StateChanged(ChangeEvent arg1) {
	
	generateHTML(mode);
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the dialog on its own; because it is modal, setVisible does not return until the
	// dialog is closed.
	try {
		CFSearchJ aCFSearchJ;
		aCFSearchJ = new CFSearchJ();
		aCFSearchJ.setModal(true);
		try {
			// Tries to attach a window-closing helper, looked up by class name and built through
			// reflection with the dialog as its Window argument. If the class is absent or its
			// constructor fails, the error is dropped and the dialog still opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aCFSearchJ };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);				
		} catch (Throwable exc) {};					
		aCFSearchJ.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Enables the design fields or the HTML text area.
 * @param mode boolean
 */
public void setHTMLMode(boolean mode) {

	// True enables the design widgets and disables the text area; false does the reverse, so only
	// one side is editable at a time.
	getaTheHTML().setEnabled(!mode);
	// These fields are read directly, not through their getters, so this method must run only
	// after initialize.
	ivjaCollection.setEnabled(mode);
	ivjaCriteria.setEnabled(mode);
	ivjaCriteriaType.setEnabled(mode);
	ivjaLanguage.setEnabled(mode);
	ivjaMaxRows.setEnabled(mode);
	ivjaQueryName.setEnabled(mode);
	ivjaStartRow.setEnabled(mode);
	return;
}
/**
 * In design mode the tag is rebuilt from the current fields before being accepted; in HTML mode
 * generateHTML does nothing and theHTML keeps the text area content read by setVariables.
 */
public void setOK() {
	
	setVariables();
	generateHTML(mode);
	isOK=true;
	
	return;
}
/**
 * Fills the dialog from the stored values.
 * @param mode boolean
 */
public void setUpDialog(boolean mode) {
		
	// The parameter shadows the mode field, which this method leaves unchanged; here it only
	// presses the toggle and sets which widgets are enabled. setSelected fires no action event, so
	// the toggle handler does not run.
	if(mode==false){
		getaHTMLMode().setSelected(true);
	}
	
	// repopulate fields
	setHTMLMode(mode);
	ivjaCollection.setText(pCollection);
	ivjaCriteria.setText(pCriteria);
	// For these non-editable combos setSelectedItem changes the selection only when the value is
	// one of their items; any other value leaves the current choice.
	ivjaCriteriaType.setSelectedItem(pCriteriaType);
	ivjaLanguage.setSelectedItem(pLanguage);
	ivjaMaxRows.setText(pMaxRows);
	ivjaQueryName.setText(pQueryName);
	ivjaStartRow.setText(pStartRow);	
	// The text area is filled last from theHTML, whatever the mode.
	getaTheHTML().setText(theHTML);
		
	return;
}
/**
 * Reads every design widget and the text area regardless of mode; in design mode generateHTML
 * overwrites the theHTML value read here straight after.
 */
public void setVariables() {
	
	pCollection =ivjaCollection.getText();
	pCriteria= ivjaCriteria.getText();
	// Both combos were set to index 0 when created, so each always has a selection and
	// getSelectedItem does not return null here.
	pCriteriaType= ivjaCriteriaType.getSelectedItem().toString();
	pLanguage= ivjaLanguage.getSelectedItem().toString();
	pMaxRows= ivjaMaxRows.getText();
	pQueryName= ivjaQueryName.getText();
	pStartRow=ivjaStartRow.getText();
	theHTML=getaTheHTML().getText();
	
	return;
}
public void showExpression() {
		
	// Opens the expression builder as a separate modal dialog; show blocks until that dialog is
	// closed.
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();

	return;
}
/**
 * Only the tabbed pane is registered with this listener, but the source is still checked before
 * dispatching.
 */
public void stateChanged(ChangeEvent arg1) {
	if (arg1.getSource() == getJTabbedPane1()) 
		connEtoC3(arg1);
}
}

/*
 * A Swing dialog that edits a CFAPPLICATION tag in one of two ways: through form controls (name,
 * two timeouts, two checkboxes), or by typing the tag text straight into the text area on an HTML
 * tab. Controls are built lazily by getters. initialize assembles them and initConnections routes
 * button and tab events through actionPerformed and stateChanged into connEto wrappers, which pass
 * any Throwable to handleException. The p fields and theHTML mirror the controls, and mode (true
 * means form mode) decides whether generateHTML rebuilds the tag from the form. setUpDialog copies
 * those fields into the controls, so they should be assigned before it runs; after the dialog
 * closes, isOK and the same fields carry the result.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;

/**
 * Dialog for editing a CFAPPLICATION tag.
 */
public class CFApplicationJ extends JDialog implements ChangeListener, ActionListener {
	/**
	 * Becomes true only in setOK, so it stays false when the dialog is cancelled or closed from
	 * the window frame.
	 */
	boolean isOK;
	/**
	 * Tag text, either read from the text area by setVariables and setOK, or written by
	 * generateHTML when in form mode.
	 */
	String theHTML;
	/**
	 * True is form mode and false is HTML mode; aHTMLMode_ActionPerformed derives it as the
	 * negation of the toggle's selected state.
	 */
	boolean mode;
	/**
	 * The p fields hold the last values read from the form controls; pApplicationManagement comes
	 * from the client variables checkbox and is written as the Clientmanagement attribute.
	 */
	String pApplicationName;
	String pSessionTimeout;
	String pApplicationTimeout;
	boolean pSessionManagement;
	boolean pApplicationManagement;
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
	private JTextField ivjaApplicationName = null;
	private JTextField ivjaSessionTimeout = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JTextField ivjaApplicationTimeout = null;
	private JCheckBox ivjaEnableClientVariables = null;
	private JCheckBox ivjaEnableSession = null;
	private JButton ivjJButton3 = null;
	private JPanel ivjJPanel2 = null;
	private FlowLayout ivjJPanel2FlowLayout = null;
	private JScrollPane ivjJScrollPane1 = null;
/**
 * CFApplicationJ constructor comment.
 */
public CFApplicationJ() {
	super();
	initialize();
}
/**
 * CFApplicationJ constructor comment.
 * @param owner java.awt.Frame
 */
public CFApplicationJ(Frame owner) {
	super(owner);
	initialize();
}
/**
 * CFApplicationJ constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CFApplicationJ(Frame owner, String title) {
	super(owner, title);
	initialize();
	// initialize sets a fixed title, so the caller's title is applied again afterwards to take
	// precedence.
	setTitle(title);
}
/**
 * CFApplicationJ constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CFApplicationJ(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	// Same reason as above: this reapplies the given title over the fixed one set in initialize.
	setTitle(title);
}
/**
 * CFApplicationJ constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CFApplicationJ(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Events are matched by identity; this works because each getter returns the one cached
	// instance after initialize has built it.
	if (e.getSource() == CFApplicationJ.this.getJButton2()) 
		connEtoM1(e);
	if (e.getSource() == CFApplicationJ.this.getJButton1()) 
		connEtoC1(e);
	if (e.getSource() == CFApplicationJ.this.getaHTMLMode()) 
		connEtoC2(e);
	if (e.getSource() == CFApplicationJ.this.getJButton3()) 
		connEtoC4(e);
}
public void aHTMLMode_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Runs with the old mode first, so when leaving form mode the text area gets the tag built
	// from the form before it becomes editable.
	generateHTML(mode);
	// An unselected toggle gives true (form mode) and a selected toggle gives false (HTML mode).
	mode = !(getaHTMLMode().isSelected());
	setHTMLMode(mode);
	// Runs again with the new mode; when returning to form mode this rebuilds the tag from the
	// form fields, which replaces any text typed into the area, since nothing parses it back.
	generateHTML(mode);
	return;
}
/**
 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> CFApplicationJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		this.jButton1_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (aHTMLMode.action.actionPerformed(java.awt.event.ActionEvent) --> CFApplicationJ.aHTMLMode_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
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
 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> CFApplicationJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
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
 * connEtoC4:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> CFApplicationJ.jButton3_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		this.jButton3_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> CFApplicationJ.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		// Cancel closes the dialog without setVariables or setOK, so isOK and the p fields keep
		// their prior values.
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the CFAPPLICATION tag from the form fields when in form mode.
 * @param mode boolean
 */
public void generateHTML(boolean mode) {
	// In HTML mode nothing is rebuilt, and the text area keeps whatever was typed into it.
	if (mode) {
		// Refreshes the p fields from the controls first, so the tag always reflects what is
		// currently on the form.
		setVariables();

		String result = "<CFAPPLICATION ";
		// Empty fields are left out of the tag. For example, name "App", session checked and
		// session timeout "20" give <CFAPPLICATION Name="App" , then a CRLF and
		// Sessionmanagement="YES" , then a CRLF and Sessiontimeout="20" , ending in two spaces
		// before >.
		if (pApplicationName.length() > 0)
			result += "Name=\"" + pApplicationName + "\" ";
		if (pApplicationManagement)
			result += "\r\nClientmanagement=\"YES\" ";
		if (pSessionManagement)
			result += "\r\nSessionmanagement=\"YES\" ";
		if (pApplicationTimeout.length() > 0)
			result += "\r\nApplicationtimeout=\"" + pApplicationTimeout + "\" ";
		if (pSessionTimeout.length() > 0)
			result += "\r\nSessiontimeout=\"" + pSessionTimeout + "\" ";

		// With every field empty and both boxes unchecked, the result is just <CFAPPLICATION
		// followed by two spaces and >.
		result += " >";
		getaTheHTML().setText(result);
		// This overwrites the theHTML that setVariables read from the text area a moment earlier,
		// so the two always match in form mode.
		theHTML = result;
	};
} 
/**
 * Return the aApplicationName property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaApplicationName() {	
	if (ivjaApplicationName == null) {
		try {
			// Twenty columns set the preferred width, since GridBagLayout here does not stretch
			// this field.
			ivjaApplicationName = new JTextField();
			ivjaApplicationName.setName("aApplicationName");
			ivjaApplicationName.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaApplicationName;
}
/**
 * Return the aApplicationTimeout property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaApplicationTimeout() {	
	if (ivjaApplicationTimeout == null) {
		try {
			ivjaApplicationTimeout = new JTextField();
			ivjaApplicationTimeout.setName("aApplicationTimeout");
			ivjaApplicationTimeout.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaApplicationTimeout;
}
/**
 * Return the aEnableClientVariables property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getaEnableClientVariables() {	
	if (ivjaEnableClientVariables == null) {
		try {
			ivjaEnableClientVariables = new JCheckBox();
			ivjaEnableClientVariables.setName("aEnableClientVariables");
			ivjaEnableClientVariables.setText("Enable client variables.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaEnableClientVariables;
}
/**
 * Return the aEnableSession property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getaEnableSession() {	
	if (ivjaEnableSession == null) {
		try {
			ivjaEnableSession = new JCheckBox();
			ivjaEnableSession.setName("aEnableSession");
			ivjaEnableSession.setText("Enable session variables.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaEnableSession;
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
 * Return the aSessionTimeout property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaSessionTimeout() {	
	if (ivjaSessionTimeout == null) {
		try {
			ivjaSessionTimeout = new JTextField();
			ivjaSessionTimeout.setName("aSessionTimeout");
			ivjaSessionTimeout.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaSessionTimeout;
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
			// The border comes from the Swing plaf basic package imported above.
			ivjaTheHTML.setBorder(new BasicFieldBorder());
			ivjaTheHTML.setBounds(0, 0, 421, 140);
			// Starts disabled because the dialog starts in form mode; setHTMLMode toggles it
			// afterwards.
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
			// The layout is right-aligned, so the buttons sit at the right edge of the bottom
			// strip.
			ivjButtonPanel.setLayout(getButtonPanelFlowLayout());
			// Left to right the order is the HTML Mode toggle, OK, then Cancel; each button is
			// added with its component name as the constraint.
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
	// Builds a new right-aligned FlowLayout on each call and returns it without storing it in a
	// field.
	FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		ivjButtonPanelFlowLayout = new FlowLayout();
		ivjButtonPanelFlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjButtonPanelFlowLayout;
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
			// OK and Cancel share an 85 by 25 preferred size so they line up; the Expression
			// Builder button keeps its natural size.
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
			// The tabs fill the centre and the button strip sits in the BorderLayout south region,
			// so resizing only grows the tabs.
			getJDialogContentPane().add(getJTabbedPane1(), "Center");
			getJDialogContentPane().add(getButtonPanel(), "South");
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
			ivjJLabel1.setText("Application Name");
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
			ivjJLabel2.setText("Session Timeout");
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
			ivjJLabel3.setText("Application Timeout");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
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
			// On the HTML tab, the scrolling text area takes the centre and the Expression Builder
			// button sits underneath it.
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
	// As with the button panel layout, a new right-aligned layout is made on each call.
	FlowLayout ivjJPanel2FlowLayout = null;
	try {
		ivjJPanel2FlowLayout = new FlowLayout();
		ivjJPanel2FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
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
			// Wraps the text area in the scroll pane, so long tags scroll rather than being cut
			// off.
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
			// Tab 0 holds the form and tab 1 the raw text; switching tabs fires stateChanged,
			// which regenerates the text.
			ivjJTabbedPane1.insertTab("CFApplication", null, getPage(), null, 0);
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
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			// Labels go in column 0 with 10 pixels of right inset, fields in column 1 of rows 0 to
			// 2, and the two checkboxes in column 1 of rows 3 and 4.
			ivjPage.setLayout(new java.awt.GridBagLayout());
			
			java.awt.GridBagConstraints constraintsaApplicationName = new java.awt.GridBagConstraints();
			constraintsaApplicationName.gridx = 1; constraintsaApplicationName.gridy = 0;
			constraintsaApplicationName.gridwidth = 1; constraintsaApplicationName.gridheight = 1;
			constraintsaApplicationName.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaApplicationName.weightx = 0.0;
			constraintsaApplicationName.weighty = 0.0;
			getPage().add(getaApplicationName(), constraintsaApplicationName);
			
			java.awt.GridBagConstraints constraintsaSessionTimeout = new java.awt.GridBagConstraints();
			constraintsaSessionTimeout.gridx = 1; constraintsaSessionTimeout.gridy = 1;
			constraintsaSessionTimeout.gridwidth = 1; constraintsaSessionTimeout.gridheight = 1;
			constraintsaSessionTimeout.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaSessionTimeout.weightx = 0.0;
			constraintsaSessionTimeout.weighty = 0.0;
			getPage().add(getaSessionTimeout(), constraintsaSessionTimeout);
			
			java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new Insets(0, 0, 0, 10);
			getPage().add(getJLabel1(), constraintsJLabel1);
			
			java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new Insets(0, 0, 0, 10);
			getPage().add(getJLabel2(), constraintsJLabel2);
			
			java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 2;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			constraintsJLabel3.insets = new Insets(0, 0, 0, 10);
			getPage().add(getJLabel3(), constraintsJLabel3);
			
			java.awt.GridBagConstraints constraintsaApplicationTimeout = new java.awt.GridBagConstraints();
			constraintsaApplicationTimeout.gridx = 1; constraintsaApplicationTimeout.gridy = 2;
			constraintsaApplicationTimeout.gridwidth = 1; constraintsaApplicationTimeout.gridheight = 1;
			// Only the application timeout fills its cell horizontally; the other fields rely on
			// their column count for width.
			constraintsaApplicationTimeout.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsaApplicationTimeout.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaApplicationTimeout.weightx = 0.0;
			constraintsaApplicationTimeout.weighty = 0.0;
			getPage().add(getaApplicationTimeout(), constraintsaApplicationTimeout);
			
			java.awt.GridBagConstraints constraintsaEnableClientVariables = new java.awt.GridBagConstraints();
			constraintsaEnableClientVariables.gridx = 1; constraintsaEnableClientVariables.gridy = 3;
			constraintsaEnableClientVariables.gridwidth = 1; constraintsaEnableClientVariables.gridheight = 1;
			constraintsaEnableClientVariables.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaEnableClientVariables.weightx = 0.0;
			constraintsaEnableClientVariables.weighty = 0.0;
			getPage().add(getaEnableClientVariables(), constraintsaEnableClientVariables);
			
			java.awt.GridBagConstraints constraintsaEnableSession = new java.awt.GridBagConstraints();
			constraintsaEnableSession.gridx = 1; constraintsaEnableSession.gridy = 4;
			constraintsaEnableSession.gridwidth = 1; constraintsaEnableSession.gridheight = 1;
			constraintsaEnableSession.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaEnableSession.weightx = 0.0;
			constraintsaEnableSession.weighty = 0.0;
			getPage().add(getaEnableSession(), constraintsaEnableSession);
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
	// Every listener is this dialog itself, so all events funnel through actionPerformed or
	// stateChanged.
	getJButton2().addActionListener(this);
	getJButton1().addActionListener(this);
	getaHTMLMode().addActionListener(this);
	getJTabbedPane1().addChangeListener(this);
	getJButton3().addActionListener(this);
}
/**
 * Initializes class attributes
 */
private void initialize() {
	try {
		// The look and feel is set before any control is built, so the new components pick it up.
		// If it cannot be loaded, for instance where this look and feel is unavailable, the error
		// is printed and construction carries on with the current one.
		javax.swing.UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	} catch (Exception exception) {
		System.out.println(exception.toString());
	}

	isOK = false;
	pApplicationName = "";
	pSessionTimeout = "";
	pApplicationTimeout = "";
	pSessionManagement = false;
	pApplicationManagement = false;
	// Form mode is the default, which matches the unselected toggle and the disabled text area.
	mode = true;
	theHTML = "";

	// These window settings run before setContentPane, which triggers the lazy build of every
	// control.
	setName("ThirdDialog");
	// Closing from the window frame disposes the dialog without calling setOK, just like Cancel.
	setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	setSize(426, 240);
	setTitle("Cold Fusion Component Editor");
	setContentPane(getJDialogContentPane());
	initConnections();
}
public void jButton1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Reads the controls, then setOK records acceptance and the final text; both must run before
	// dispose so the values exist for the caller.
	setVariables();
	setOK();
	dispose();   
	return;
}
public void jButton3_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

	// The builder is modal, so show blocks until it is closed; nothing from it is read back into
	// this dialog.
	ACFCExpressionBuilder eb = new ACFCExpressionBuilder();
	eb.setModal(true);
	eb.show();
	return;
}
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {

	// Keeps the HTML tab current with the form whenever the user switches tabs in form mode.
	generateHTML(mode);
	return;
}
/**
 * main entry point - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		CFApplicationJ aCFApplicationJ;
		aCFApplicationJ = new CFApplicationJ();
		// Modal here makes setVisible block until the dialog is closed.
		aCFApplicationJ.setModal(true);
			try {
				// An optional closer class is looked up by name and built by reflection with this
				// dialog as its Window argument; if it is missing, any error is ignored.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class parmTypes[] = { Window.class };
				Object parms[] = { aCFApplicationJ };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exception) {
				// the window closer is optional; ignore if unavailable
		};
		aCFApplicationJ.setVisible(true);	
		} catch (java.lang.Throwable exception) {
		// Any other failure in startup is reported on standard error, with the stack trace printed
		// to standard output.
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Enables the form fields in form mode and the HTML area otherwise.
 * @param mode boolean
 */
public void setHTMLMode(boolean mode) {	
	// The text area and the form controls are always enabled in opposite states, so only one
	// source of the tag can be edited at a time.
	getaTheHTML().setEnabled(!mode);
	getaApplicationName().setEnabled(mode);
	getaApplicationTimeout().setEnabled(mode);
	getaSessionTimeout().setEnabled(mode);
	getaEnableClientVariables().setEnabled(mode);
	getaEnableSession().setEnabled(mode);
} 
public void setOK(){
	isOK = true;
	// Reads the same controls as setVariables, and also sets isOK.
	pApplicationName  = getaApplicationName().getText();
	pApplicationTimeout = getaApplicationTimeout().getText();
	pSessionTimeout = getaSessionTimeout().getText();
	pSessionManagement = getaEnableSession().isSelected();
	pApplicationManagement = getaEnableClientVariables().isSelected();
	// In form mode this rebuilds the tag from the fields; in HTML mode it does nothing, so the
	// typed text stays.
	generateHTML(mode);
	// Reading back from the area makes theHTML match what is shown in either mode.
	theHTML = getaTheHTML().getText();
} 
/**
 * Fills the dialog controls from the current property values.
 * @param mode boolean
 */
public void setUpDialog(boolean mode){ 

	// False selects the HTML toggle; true leaves the toggle in whatever state it has.
	if (!mode)
		getaHTMLMode().setSelected(true);

	// The enabled state follows the parameter, after which every control is loaded from the p
	// fields and theHTML.
	setHTMLMode(mode);
	getaEnableClientVariables().setSelected(pApplicationManagement);
	getaEnableSession().setSelected(pSessionManagement);
	getaApplicationName().setText(pApplicationName);
	getaApplicationTimeout().setText(pApplicationTimeout);
	getaSessionTimeout().setText(pSessionTimeout);
	getaTheHTML().setText(theHTML);
} 
public void setVariables() {
	pApplicationManagement = getaEnableClientVariables().isSelected();
	pSessionManagement = getaEnableSession().isSelected();;
	pApplicationName = getaApplicationName().getText();
	pApplicationTimeout = getaApplicationTimeout().getText();
	pSessionTimeout = getaSessionTimeout().getText();
	// In form mode this value is replaced right away by generateHTML, which calls this method
	// first.
	theHTML = getaTheHTML().getText();
} 
public void stateChanged(ChangeEvent e) {
	// Only change events from the tab pane are handled; any other source is ignored.
	if (e.getSource() == CFApplicationJ.this.getJTabbedPane1()) 
		connEtoC3(e);
}
}

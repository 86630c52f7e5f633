/*
 * A Swing dialog that edits the attributes of a ColdFusion CFINSERT tag in two tabs: one has
 * labelled fields for data source, table name, owner, qualifier and form fields, and the other has
 * a text area holding the generated tag. The String fields and theHTML mirror the components:
 * setVariables copies component text into them, and setUpDialog pushes them back into the
 * components. In table mode, generateHTML rebuilds the tag text from the fields whenever the tab
 * changes, the mode toggles or OK is pressed. The HTML-mode toggle enables either the fields or
 * the text area, never both. OK stores the final values, sets isOK and disposes the dialog, while
 * Cancel only disposes it.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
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
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CFInsertJ extends JDialog implements ChangeListener, ActionListener {

	boolean isOK; //set true if OK button is clicked
	/**
	 * Working copies of the text in the components. initialize sets each to an empty string,
	 * setVariables refreshes them from the components, and setUpDialog writes them back.
	 * generateHTML tests their lengths, so they must not be null when it runs in table mode.
	 */
	String theHTML, pDataSource, pTableName, pTableOwner, pTableQualifier, pFormFields;
	boolean mode;  // true for "table" mode, false for HTML Mode


	/**
	 * Components below are created lazily by their get methods and cached in these fields, so
	 * every later call returns the same instance.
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
	private JTextField ivjaTableOwner = null;
	private JTextField ivjaTableQualifier = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel22 = null;
	private JLabel ivjJLabel23 = null;
	private JLabel ivjJLabel24 = null;
	private JTextField ivjaDataSource = null;
	private JTextField ivjaTableName = null;
	private JTextArea ivjaFormFields = null;
	private JButton ivjJButton3 = null;
	private JPanel ivjJPanel2 = null;
	private FlowLayout ivjJPanel2FlowLayout = null;
	private JScrollPane ivjJScrollPane1 = null;
/**
 * Each constructor passes its arguments to the JDialog super constructor and then runs initialize
 * to reset state and build the component tree.
 */
public CFInsertJ() {
	super();
	initialize();
}        
	private JScrollPane ivjJScrollPane2 = null;
public CFInsertJ(Frame owner) {
	super(owner);
	initialize();
}
public CFInsertJ(Frame owner, String title) {
	super(owner, title);
	initialize();
	// initialize sets its own fixed title, which would replace the one given to super, so the
	// caller's title is applied again afterwards.
	setTitle(title);
}
public CFInsertJ(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
}
public CFInsertJ(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}

/**
 * Routes button events by comparing the source with the cached components. Each source matches at
 * most one branch, and each branch runs its handler through a wrapper that catches any Throwable.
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
		return;
}
/**
 * Toggles between table mode and HTML mode.
 * @param actionEvent java.awt.event.ActionEvent
 */
public void aHTMLMode_ActionPerformed(ActionEvent actionEvent) {
	// Runs before mode flips, with the old mode value. Leaving table mode, this rebuilds the tag
	// from the fields so the HTML area starts from current values. Leaving HTML mode it does
	// nothing.
	generateHTML(mode);
	// A selected toggle means HTML mode, so mode becomes false. Worked example: toggling on gives
	// mode false, so the second generateHTML call is a no-op and hand edits stay possible.
	// Toggling off gives mode true, so the second call rebuilds the tag from the fields and
	// replaces any hand-edited text.
	mode = !getaHTMLMode().isSelected();
	//set the text color and focusability of the 6 text components
	setHTMLMode(mode);

	//generate the HTML equivalent
	generateHTML(mode);


	return;
}
/**
 * connEtoC1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> CFInsertJ.jButton1_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	// Same wrapper pattern as the other connEto methods: any Throwable from the handler goes to
	// handleException and stops there instead of leaving the event listener.
	try {
		jButton1_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (aHTMLMode.action.actionPerformed(java.awt.event.ActionEvent) --> CFInsertJ.aHTMLMode_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		aHTMLMode_ActionPerformed(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> CFInsertJ.jTabbedPane1_StateChanged(Lcom.sun.java.swing.event.ChangeEvent;)V)
 * @param arg1 com.sun.java.swing.event.ChangeEvent
 */
private void connEtoC3(ChangeEvent arg1) {
	try {
		jTabbedPane1_StateChanged(arg1);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JButton2.action.actionPerformed(java.awt.event.ActionEvent) --> CFInsertJ.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		// Cancel only disposes the window. isOK stays false, and the fields keep whatever values
		// they held before.
		this.dispose();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (JButton3.action.actionPerformed(java.awt.event.ActionEvent) --> CFInsertJ.showExpression()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(ActionEvent arg1) {
	try {
		showExpression();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the CFINSERT tag from the field values when in table mode.
 * @param mode boolean
 */
public void generateHTML(boolean mode) {
	// In HTML mode nothing is rebuilt, so the text in the HTML area, possibly edited by hand, is
	// left alone.
	if (mode) {
		// Refreshes every String field from the components, including theHTML, which is then
		// replaced below by the rebuilt tag.
		setVariables();	

		//get the variables and generate the HTML
		String s = "<CFINSERT ";

		// Empty attributes are left out. Each later attribute starts on a new line with CRLF.
		// Example: data source "ds" and table "t", with the rest empty, gives <CFINSERT
		// Datasource="ds" followed by CRLF, then Tablename="t" and then two spaces and >.
		if (pDataSource.length() > 0) {
			s += "Datasource=\"" + pDataSource + "\" ";
		}
		if (pTableName.length() > 0) {
			s += "\r\nTablename=\"" + pTableName + "\" ";
		}
		if (pTableOwner.length() > 0) {
			s += "\r\nTableowner=\"" + pTableOwner + "\" ";
		}
		if (pTableQualifier.length() > 0) {
			s += "\r\nTablequalifier=\"" + pTableQualifier + "\" ";
		}
		if (pFormFields.length() > 0) {
			s += "\r\nFormfields=\"" + pFormFields + "\" ";
		}	
		// Every attribute appended above ends in a space, so adding " >" leaves two spaces before
		// the closing bracket.
		s += " >";
		

		// Both the visible text area and theHTML receive the same text, so the two agree after
		// each rebuild.
		getaTheHTML().setText(s);
		theHTML = s;
	}
}
/**
 * Return the JButton1 property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButton1() {
	// The OK button gets the same 85 by 25 preferred size as Cancel, so the two sit together at
	// equal width.
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new JButton();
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
			// The field is already assigned above, so this nested getter call returns the panel
			// being built instead of creating another one.
			getJDialogContentPane().add(getButtonPanel(), java.awt.BorderLayout.SOUTH);
			// Buttons go along the bottom edge, and the tabbed pane fills the rest of the dialog.
			getJDialogContentPane().add(getJTabbedPane1(), java.awt.BorderLayout.CENTER);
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
			ivjJLabel1.setText("Data Source");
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
			ivjJLabel2.setText("Table Name");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel22 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel22() {
	if (ivjJLabel22 == null) {
		try {
			ivjJLabel22 = new JLabel();
			ivjJLabel22.setName("JLabel22");
			ivjJLabel22.setText("Table Owner");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel22;
}
/**
 * Return the JLabel23 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel23() {
	if (ivjJLabel23 == null) {
		try {
			ivjJLabel23 = new JLabel();
			ivjJLabel23.setName("JLabel23");
			ivjJLabel23.setText("Table Qualifier");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel23;
}
/**
 * Return the JLabel24 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel24() {
	if (ivjJLabel24 == null) {
		try {
			ivjJLabel24 = new JLabel();
			ivjJLabel24.setName("JLabel24");
			ivjJLabel24.setText("Form Fields");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel24;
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
			// The HTML tab puts the Expression Builder button in a right-aligned row below the
			// scrolling tag text.
			getJPanel1().add(getJPanel2(), java.awt.BorderLayout.SOUTH);
			getJPanel1().add(getJScrollPane2(), java.awt.BorderLayout.CENTER);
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
	// Unlike the cached getters, this builds a new right-aligned FlowLayout on every call. The
	// local variable hides the field of the same name, which is never assigned here.
	java.awt.FlowLayout ivjJPanel2FlowLayout = null;
	try {
		ivjJPanel2FlowLayout = new java.awt.FlowLayout();
		ivjJPanel2FlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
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
			getJScrollPane1().setViewportView(getaFormFields());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the JScrollPane2 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane2() {
	if (ivjJScrollPane2 == null) {
		try {
			ivjJScrollPane2 = new JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			getJScrollPane2().setViewportView(getaTheHTML());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane2;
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
			// Tab 0 holds the attribute fields and tab 1 the generated tag. initConnections adds
			// the change listener only after both inserts, so these inserts do not trigger a
			// regeneration.
			ivjJTabbedPane1.insertTab("CFInsert",null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML",null, getJPanel1(), null, 1);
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
	// The constraint objects are built on every call, but they are used only the first time, when
	// the page is created.
	java.awt.GridBagConstraints constraintsaDataSource = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaTableName = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel22 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaTableOwner = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel23 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsaTableQualifier = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel24 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJScrollPane1 = new java.awt.GridBagConstraints();
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.GridBagLayout());

			// The page is a two-column grid: labels in column 0 with 10 pixel side insets, inputs
			// in column 1, one attribute per row from 0 to 4.
			constraintsaDataSource.gridx = 1; constraintsaDataSource.gridy = 0;
			constraintsaDataSource.gridwidth = 1; constraintsaDataSource.gridheight = 1;
			constraintsaDataSource.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaDataSource.weightx = 0.0;
			constraintsaDataSource.weighty = 0.0;
			getPage().add(getaDataSource(), constraintsaDataSource);

			constraintsaTableName.gridx = 1; constraintsaTableName.gridy = 1;
			constraintsaTableName.gridwidth = 1; constraintsaTableName.gridheight = 1;
			constraintsaTableName.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaTableName.weightx = 0.0;
			constraintsaTableName.weighty = 0.0;
			getPage().add(getaTableName(), constraintsaTableName);

			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 10, 0, 10);
			getPage().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			constraintsJLabel2.insets = new java.awt.Insets(0, 10, 0, 10);
			getPage().add(getJLabel2(), constraintsJLabel2);

			constraintsJLabel22.gridx = 0; constraintsJLabel22.gridy = 2;
			constraintsJLabel22.gridwidth = 1; constraintsJLabel22.gridheight = 1;
			constraintsJLabel22.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel22.weightx = 0.0;
			constraintsJLabel22.weighty = 0.0;
			constraintsJLabel22.insets = new java.awt.Insets(0, 10, 0, 10);
			getPage().add(getJLabel22(), constraintsJLabel22);

			constraintsaTableOwner.gridx = 1; constraintsaTableOwner.gridy = 2;
			constraintsaTableOwner.gridwidth = 1; constraintsaTableOwner.gridheight = 1;
			constraintsaTableOwner.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaTableOwner.weightx = 0.0;
			constraintsaTableOwner.weighty = 0.0;
			getPage().add(getaTableOwner(), constraintsaTableOwner);

			constraintsJLabel23.gridx = 0; constraintsJLabel23.gridy = 3;
			constraintsJLabel23.gridwidth = 1; constraintsJLabel23.gridheight = 1;
			constraintsJLabel23.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJLabel23.weightx = 0.0;
			constraintsJLabel23.weighty = 0.0;
			constraintsJLabel23.insets = new java.awt.Insets(0, 10, 0, 10);
			getPage().add(getJLabel23(), constraintsJLabel23);

			constraintsaTableQualifier.gridx = 1; constraintsaTableQualifier.gridy = 3;
			constraintsaTableQualifier.gridwidth = 1; constraintsaTableQualifier.gridheight = 1;
			constraintsaTableQualifier.anchor = java.awt.GridBagConstraints.WEST;
			constraintsaTableQualifier.weightx = 0.0;
			constraintsaTableQualifier.weighty = 0.0;
			getPage().add(getaTableQualifier(), constraintsaTableQualifier);

			constraintsJLabel24.gridx = 0; constraintsJLabel24.gridy = 4;
			constraintsJLabel24.gridwidth = 1; constraintsJLabel24.gridheight = 1;
			// NORTHWEST keeps the Form Fields label level with the top of the four-row text area
			// beside it instead of centering it vertically.
			constraintsJLabel24.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel24.weightx = 0.0;
			constraintsJLabel24.weighty = 0.0;
			constraintsJLabel24.insets = new java.awt.Insets(0, 10, 0, 10);
			getPage().add(getJLabel24(), constraintsJLabel24);

			constraintsJScrollPane1.gridx = 1; constraintsJScrollPane1.gridy = 4;
			// The form fields scroll pane spans two columns, fills horizontally, and is the only
			// cell with a nonzero weightx. That makes it the only cell that takes extra width when
			// the dialog grows.
			constraintsJScrollPane1.gridwidth = 2; constraintsJScrollPane1.gridheight = 1;
			constraintsJScrollPane1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJScrollPane1.anchor = java.awt.GridBagConstraints.WEST;
			constraintsJScrollPane1.weightx = 0.1;
			constraintsJScrollPane1.weighty = 0.0;
			constraintsJScrollPane1.insets = new java.awt.Insets(0, 0, 0, 15);
			getPage().add(getJScrollPane1(), constraintsJScrollPane1);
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
private void handleException(Throwable exception) {

}
/**
 * Initializes connections
 */
private void initConnections() {
	// Registered after all components exist, so the getters here return the instances already
	// placed in the layout.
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
	try {
		// A failure to set the look and feel is printed and ignored, and construction continues
		// with whatever look and feel is current.
		UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	} catch (Exception e) {
		System.out.println(e.toString());
	}

	// Resets all state before the components are built, so the mode value (true) matches the HTML
	// area, which its getter creates disabled.
	isOK = false;
	pDataSource = "";
	pTableName = "";
	pTableOwner = "";
	pTableQualifier = "";
	pFormFields = "";
	mode = true;
	theHTML = "";

	setName("ThirdDialog");
	// Closing the window from its frame disposes it without touching isOK, so it has the same
	// effect as Cancel.
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(426, 240);
	setTitle("Cold Fusion Component Editor");
	setContentPane(getJDialogContentPane());
	initConnections();
}
/**
 * Copies the component text into the fields, marks the result as accepted and closes the dialog.
 * After dispose, isOK and the String fields still hold the final values for whatever code reads
 * them.
 */
public void jButton1_ActionPerformed(ActionEvent actionEvent) {
	setVariables();
	setOK();
	dispose();

	return;
}
/**
 * Regenerates the HTML whenever the selected tab changes.
 * @param stateChangeEvent com.sun.java.swing.event.ChangeEvent
 */
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	// Fires on every tab switch in either direction, so in table mode the HTML tab always shows a
	// tag built from the current field values.
	generateHTML(mode);
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create part */
		CFInsertJ aCFInsertJ = new CFInsertJ();
		// Modal, so setVariables in main blocks until the dialog is closed.
		aCFInsertJ.setModal(true);
		try {
			// find a Class for a default "closer" class...
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			java.lang.Object[] parms = { aCFInsertJ };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (Throwable exc) {
		}
		aCFInsertJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Enables the five attribute components when mode is true and the HTML area when it is false, so
 * only one side can be edited at a time.
 */
public void setHTMLMode(boolean mode) {
	//set the text color and focusability of the 6 text components
	getaTheHTML().setEnabled(!mode);
	//!mode(true) = text color will be black and it will be focusable
	//!mode(false) = text color will be gray and it will initially be non-focusable

	getaDataSource().setEnabled(mode);
	getaFormFields().setEnabled(mode);
	getaTableName().setEnabled(mode);
	getaTableOwner().setEnabled(mode);
	getaTableQualifier().setEnabled(mode);

	return;
}
/**
 * Calls setVariables first so that, in HTML mode, the hand-edited text area content becomes
 * theHTML. In table mode generateHTML then rebuilds theHTML from the fields.
 */
public void setOK() {
	setVariables();
	generateHTML(mode);
	isOK = true;
	return;
}
/**
 * Selects the toggle for HTML mode without firing an action event, so aHTMLMode_ActionPerformed
 * does not run. The components are then filled from the stored String fields, which must be set
 * before this call.
 */
public void setUpDialog(boolean mode) {	
	//reset the dialog's text components to the last known values
	if (!mode) getaHTMLMode().setSelected(true);

	//set text color and focusability of the 6 text components
	setHTMLMode(mode);

	// Text is applied after setHTMLMode, so disabled components still show the stored values.
	getaDataSource().setText(pDataSource);
	getaFormFields().setText(pFormFields);
	getaTableName().setText(pTableName);
	getaTableOwner().setText(pTableOwner);
	getaTableQualifier().setText(pTableQualifier);
	getaTheHTML().setText(theHTML);

	return;
}
/**
 * Copies the contents of the text components into the fields.
 */
public void setVariables() {
	// Pulls every component's text, whether the component is enabled or not. theHTML therefore
	// takes whatever the HTML area shows at that moment.
	pDataSource = getaDataSource().getText();
	pTableName = getaTableName().getText();
	pTableOwner = getaTableOwner().getText();
	pTableQualifier = getaTableQualifier().getText();
	pFormFields = getaFormFields().getText();
	theHTML = getaTheHTML().getText();
	return;
}
/**
 * Opens the expression builder as a modal dialog.
 */
public void showExpression() {
	// A new builder is created on each click. Because it is modal, show() blocks until it closes,
	// and nothing from it is read back here.
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
	return;
}
/**
 * Return the JTextField property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaDataSource() {
	if (ivjaDataSource == null) {
		try {
			ivjaDataSource = new JTextField();
			ivjaDataSource.setName("aDataSource");
			ivjaDataSource.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaDataSource;
}
/**
 * Return the JTextArea property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaFormFields() {
	if (ivjaFormFields == null) {
		try {
			ivjaFormFields = new JTextArea();
			ivjaFormFields.setName("aFormFields");
			// Four rows and 25 columns set the preferred size that the grid cell and scroll pane
			// use.
			ivjaFormFields.setRows(4);
			ivjaFormFields.setBorder(new BasicFieldBorder());
			ivjaFormFields.setBounds(0, 0, 309, 45);
			ivjaFormFields.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaFormFields;
}
/**
 * Return the JToggleButton property value.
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
 * Return the JTextField property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaTableName() {
	if (ivjaTableName == null) {
		try {
			ivjaTableName = new JTextField();
			ivjaTableName.setName("aTableName");
			ivjaTableName.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTableName;
}
/**
 * Return the JTextField property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaTableOwner() {
	if (ivjaTableOwner == null) {
		try {
			ivjaTableOwner = new JTextField();
			ivjaTableOwner.setName("aTableOwner");
			ivjaTableOwner.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTableOwner;
}
/**
 * Return the JTextField property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaTableQualifier() {
	if (ivjaTableQualifier == null) {
		try {
			ivjaTableQualifier = new JTextField();
			ivjaTableQualifier.setName("aTableQualifier");
			ivjaTableQualifier.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaTableQualifier;
}
/**
 * Return the JTextArea property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaTheHTML() {
	if (ivjaTheHTML == null) {
		try {
			ivjaTheHTML = new JTextArea();
			ivjaTheHTML.setName("aTheHTML");
			ivjaTheHTML.setBorder(new BasicFieldBorder());
			ivjaTheHTML.setBounds(0, 0, 421, 140);
			// Starts disabled to match the initial table mode. setHTMLMode enables it only when
			// mode becomes false.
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
			// Added with no constraint, ahead of OK and Cancel, so the right-aligned row reads
			// HTML Mode, OK, Cancel.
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
	// A new right-aligned FlowLayout is built on each call. getButtonPanel calls this only once,
	// while creating the panel.
	java.awt.FlowLayout ivjButtonPanelFlowLayout = null;
	try {
		ivjButtonPanelFlowLayout = new java.awt.FlowLayout();
		ivjButtonPanelFlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjButtonPanelFlowLayout;
}

/**
 * Only the tabbed pane has this dialog as a change listener. The source check still routes the
 * event through connEtoC3 so failures are caught there.
 */
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == getJTabbedPane1()) 
			connEtoC3(e);
		return;
}
}

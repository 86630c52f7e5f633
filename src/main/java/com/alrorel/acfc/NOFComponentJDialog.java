/*
 * Edits the attributes of a CFAPPLICATION tag in a two-tab dialog and renders them as tag text in
 * an HTML panel. The no-argument constructor runs initialize, which sets the look and feel, builds
 * the component tree through lazy getters that create each component on first call, and then wires
 * listeners. A mode toggle owned by the button panel is bound to this dialog as an item listener.
 * Toggling it runs setHTMLMode, which swaps which side is editable and regenerates the text when
 * leaving HTML mode. Switching tabs regenerates the text too, but only while the toggle is
 * unselected, so hand edits made in HTML mode are not overwritten. Exceptions raised while
 * building or wiring go to handleException and go no further.
 */
package com.alrorel.acfc;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.GridBagConstraints;
import java.util.Vector;

/**
 * The dialog is its own listener: tab change events, the button panel's property changes and the
 * bound toggle's item events all arrive at the listener methods below.
 */
public class NOFComponentJDialog extends JDialog implements ActcVisual, ChangeListener, java.awt.event.ItemListener, java.beans.PropertyChangeListener {
	/**
	 * Root panel set as the content pane, with the button panel at the south and the tabs in the
	 * center.
	 */
	private JPanel ivjJDialogContentPane = null;
	private JTabbedPane ivjJTabbedPane1 = null;
	private JPanel ivjPage = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JTextField ivjpApplicationName = null;
	private JTextField ivjpApplicationTimeout = null;
	private JCheckBox ivjpEnableClientVariables = null;
	private JCheckBox ivjpEnableSessionVariables = null;
	private JTextField ivjpSessionTimeout = null;
	/**
	 * Owns the mode toggle that the dialog binds to; its TButtonMode property is read for the
	 * current selection.
	 */
	private AcfcButtonPanel ivjAcfcButtonPanel1 = null;
	private AcfcHTMLPanel ivjAcfcHTMLPanel = null;
	/**
	 * Re-entry guard for connPtoP1SetTarget, true only while a rebind is in progress.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	/**
	 * Toggle currently registered with this dialog as item listener; null until the first bind in
	 * initConnections.
	 */
	private JToggleButton ivjTButtonMode1 = null;
/**
 * Creates the dialog and builds its components.
 */
public NOFComponentJDialog() {
	super();
	// Only this constructor wires listeners and binds the toggle; with the other constructors,
	// getters still build pieces on demand when called, but no events reach this dialog.
	initialize();
}
/**
 * Creates the dialog without building its components.
 * @param owner java.awt.Frame
 */
public NOFComponentJDialog(java.awt.Frame owner) {
	super(owner);
}
/**
 * Creates the dialog without building its components.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public NOFComponentJDialog(java.awt.Frame owner, java.lang.String title) {
	super(owner, title);
}
/**
 * Creates the dialog without building its components.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public NOFComponentJDialog(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * Creates the dialog without building its components.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public NOFComponentJDialog(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * connEtoC1:  (TButtonMode1.item.itemStateChanged(java.awt.event.ItemEvent) --> NOFComponentJDialog.tButtonMode1_ItemStateChanged(Ljava.awt.event.ItemEvent;)V)
 * @param arg1 java.awt.event.ItemEvent
 */
private void connEtoC1(java.awt.event.ItemEvent arg1) {
	try {
		// A failure during the mode switch is handed to handleException instead of propagating
		// back into the toggle's event dispatch.
		this.tButtonMode1_ItemStateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JTabbedPane1.change.stateChanged(com.sun.java.swing.event.ChangeEvent) --> NOFComponentJDialog.generateHTML()V)
 * @param arg1 com.sun.java.swing.event.ChangeEvent
 */
private void connEtoM1(ChangeEvent arg1) {
	try {
		// Runs on every tab change; generateHTML itself decides whether to rewrite the text.
		this.generateHTML();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (NOFComponentJDialog.owner <--> Frame.this)
 */
public void connEtoM1_Owner(java.awt.Frame owner) {
	owner = new java.awt.Frame();
}
/**
 * connPtoP1SetTarget:  (AcfcButtonPanel1.TButtonMode <--> TButtonMode1.selected)
 */
private void connPtoP1SetTarget() {
	try {
		// The flag stops a nested propertyChange fired during the rebind from starting a second
		// rebind.
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			this.setTButtonMode1(getAcfcButtonPanel1().getTButtonMode());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Cleared on failure as well, otherwise the guard would stay set and block every later
		// rebind.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Generates HTML from the current field values unless the mode button is selected.
 */
public void generateHTML() {
	// A selected toggle means HTML mode, and the panel text is then left as the user typed it.
	if (getAcfcButtonPanel1().getTButtonMode().isSelected() == false) {
		String h = "";
		// The Name attribute is always written, even when the field is empty, and each optional
		// attribute starts on a new CRLF line. Example: name App, both default timeouts, only
		// session variables checked gives <CFAPPLICATION Name="App" followed by
		// Applicationtimeout="#CreateTimeSpan(1,0,0,0)#",
		// Sessiontimeout="#CreateTimeSpan(0,1,0,0)#" and Sessionmanagement="YES" on three more
		// lines, closed by two spaces and >.
		h += "<CFAPPLICATION Name=\"" + getpApplicationName().getText() + "\" ";
		// An empty timeout field drops its attribute entirely; field text is copied as typed, so
		// any value, not only a CreateTimeSpan expression, is written.
		if ((getpApplicationTimeout().getText()).length()>0) h+= "\r\nApplicationtimeout=\"" + getpApplicationTimeout().getText() + "\" ";
		if ((getpSessionTimeout().getText()).length()>0) h+= "\r\nSessiontimeout=\"" + getpSessionTimeout().getText() +"\" ";
		// A checkbox adds its attribute only when checked; an unchecked box writes nothing rather
		// than NO.
		if (getpEnableSessionVariables().isSelected()) h+= "\r\nSessionmanagement=\"YES\" ";
		if (getpEnableClientVariables().isSelected()) h+= "\r\nClientmanagement=\"YES\" ";
		h += " > ";
		// Replaces the whole panel text, so any edits made there are lost whenever this branch
		// runs.
		getAcfcHTMLPanel().getPHTML().setText(h);
	}
}
/**
 * Generates HTML based on current field values.
 */
public void generateHTML(boolean mode) {
	// Same output as the no-argument form, but the gate is the passed mode rather than the
	// toggle's state; setHTMLMode passes its own mode, so leaving HTML mode rebuilds the text from
	// the fields while entering it keeps the existing text.
	if (mode == false) {
		String h = "";
		h += "<CFAPPLICATION Name=\"" + getpApplicationName().getText() + "\" ";
		if ((getpApplicationTimeout().getText()).length()>0) h+= "\r\nApplicationtimeout=\"" + getpApplicationTimeout().getText() + "\" ";
		if ((getpSessionTimeout().getText()).length()>0) h+= "\r\nSessiontimeout=\"" + getpSessionTimeout().getText() +"\" ";
		if (getpEnableSessionVariables().isSelected()) h+= "\r\nSessionmanagement=\"YES\" ";
		if (getpEnableClientVariables().isSelected()) h+= "\r\nClientmanagement=\"YES\" ";
		h += " > ";
		getAcfcHTMLPanel().getPHTML().setText(h);
	}
}
/**
 * Return the AcfcButtonPanel1 property value.
 * @return com.alrorel.acfc.AcfcButtonPanel
 */
private AcfcButtonPanel getAcfcButtonPanel1() {
	// As with every getter here, a failed construction leaves the field null, so the getter
	// returns null and the next call tries again.
	if (ivjAcfcButtonPanel1 == null) {
		try {
			ivjAcfcButtonPanel1 = new AcfcButtonPanel();
			ivjAcfcButtonPanel1.setName("AcfcButtonPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAcfcButtonPanel1;
}
/**
 * Returns the application name as the dialog data.
 */
public java.util.Vector getAcfcData() {
	Vector data = new Vector();
	// The name is the single element returned; setAcfcData expects the HTML text at index 0 and
	// the name at index 1, so the two vector layouts differ.
	data.addElement(getpApplicationName().getText());
	return data;
}
/**
 * Return the AcfcHTMLPanel property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private AcfcHTMLPanel getAcfcHTMLPanel() {
	if (ivjAcfcHTMLPanel == null) {
		try {
			ivjAcfcHTMLPanel = new AcfcHTMLPanel();
			ivjAcfcHTMLPanel.setName("AcfcHTMLPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAcfcHTMLPanel;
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
			// getJDialogContentPane() here returns the field just assigned, so this call does not
			// build the panel a second time.
			getJDialogContentPane().add(getAcfcButtonPanel1(), "South");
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
			ivjJLabel2.setText("Application Timeout");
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
			ivjJLabel3.setText("Session Timeout");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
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
			ivjJTabbedPane1.setTabPlacement(JTabbedPane.TOP);
			// Tab 0 is the form and tab 1 the HTML panel; the change listener is added later in
			// initConnections, so these inserts do not trigger generateHTML.
			ivjJTabbedPane1.insertTab("CFApplication", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel(), null, 1);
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
	// The constraint objects are created on every call, even when the page already exists and they
	// go unused.
	java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintspApplicationName = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintspApplicationTimeout = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintspSessionTimeout = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintspEnableClientVariables = new java.awt.GridBagConstraints();
	java.awt.GridBagConstraints constraintspEnableSessionVariables = new java.awt.GridBagConstraints();
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(new java.awt.GridBagLayout());

			// Grid layout: the three labels fill column 0, rows 0 to 2; the name field spans
			// columns 1 and 2 in row 0; the two timeout fields sit in column 2 of rows 1 and 2,
			// leaving column 1 empty there; the client and session checkboxes take rows 3 and 4 in
			// column 0.
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.anchor = GridBagConstraints.WEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			// getPage() returns ivjPage, already set above, so adding through it does not enter
			// the build branch again.
			getPage().add(getJLabel1(), constraintsJLabel1);

			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 1;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.anchor = GridBagConstraints.WEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			getPage().add(getJLabel2(), constraintsJLabel2);

			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 2;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.anchor = GridBagConstraints.WEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			getPage().add(getJLabel3(), constraintsJLabel3);

			constraintspApplicationName.gridx = 1; constraintspApplicationName.gridy = 0;
			constraintspApplicationName.gridwidth = 2; constraintspApplicationName.gridheight = 1;
			constraintspApplicationName.fill = GridBagConstraints.HORIZONTAL;
			constraintspApplicationName.anchor = GridBagConstraints.CENTER;
			constraintspApplicationName.weightx = 0.0;
			constraintspApplicationName.weighty = 0.0;
			getPage().add(getpApplicationName(), constraintspApplicationName);

			constraintspApplicationTimeout.gridx = 2; constraintspApplicationTimeout.gridy = 1;
			constraintspApplicationTimeout.gridwidth = 1; constraintspApplicationTimeout.gridheight = 1;
			constraintspApplicationTimeout.fill = GridBagConstraints.HORIZONTAL;
			constraintspApplicationTimeout.anchor = GridBagConstraints.CENTER;
			constraintspApplicationTimeout.weightx = 0.0;
			constraintspApplicationTimeout.weighty = 0.0;
			getPage().add(getpApplicationTimeout(), constraintspApplicationTimeout);

			constraintspSessionTimeout.gridx = 2; constraintspSessionTimeout.gridy = 2;
			constraintspSessionTimeout.gridwidth = 1; constraintspSessionTimeout.gridheight = 1;
			constraintspSessionTimeout.fill = GridBagConstraints.HORIZONTAL;
			constraintspSessionTimeout.anchor = GridBagConstraints.CENTER;
			constraintspSessionTimeout.weightx = 0.0;
			constraintspSessionTimeout.weighty = 0.0;
			getPage().add(getpSessionTimeout(), constraintspSessionTimeout);

			constraintspEnableClientVariables.gridx = 0; constraintspEnableClientVariables.gridy = 3;
			constraintspEnableClientVariables.gridwidth = 1; constraintspEnableClientVariables.gridheight = 1;
			constraintspEnableClientVariables.anchor = GridBagConstraints.WEST;
			constraintspEnableClientVariables.weightx = 0.0;
			constraintspEnableClientVariables.weighty = 0.0;
			getPage().add(getpEnableClientVariables(), constraintspEnableClientVariables);

			constraintspEnableSessionVariables.gridx = 0; constraintspEnableSessionVariables.gridy = 4;
			constraintspEnableSessionVariables.gridwidth = 1; constraintspEnableSessionVariables.gridheight = 1;
			constraintspEnableSessionVariables.anchor = GridBagConstraints.WEST;
			constraintspEnableSessionVariables.weightx = 0.0;
			constraintspEnableSessionVariables.weighty = 0.0;
			getPage().add(getpEnableSessionVariables(), constraintspEnableSessionVariables);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Return the pApplicationName property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpApplicationName() {
	if (ivjpApplicationName == null) {
		try {
			ivjpApplicationName = new JTextField();
			ivjpApplicationName.setName("pApplicationName");
			// Twenty columns sets the preferred width, which widens the two grid columns the name
			// field spans.
			ivjpApplicationName.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpApplicationName;
}
/**
 * Return the pApplicationTimeout property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpApplicationTimeout() {
	if (ivjpApplicationTimeout == null) {
		try {
			ivjpApplicationTimeout = new JTextField();
			ivjpApplicationTimeout.setName("pApplicationTimeout");
			// Default application timeout expression; since the field starts non-empty,
			// generateHTML writes Applicationtimeout unless the user clears it.
			ivjpApplicationTimeout.setText("#CreateTimeSpan(1,0,0,0)#");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpApplicationTimeout;
}
/**
 * Return the pEnableClientVariables property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getpEnableClientVariables() {
	if (ivjpEnableClientVariables == null) {
		try {
			ivjpEnableClientVariables = new JCheckBox();
			ivjpEnableClientVariables.setName("pEnableClientVariables");
			ivjpEnableClientVariables.setText("Enable Client Variables");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpEnableClientVariables;
}
/**
 * Return the pEnableSessionVariables property value.
 * @return com.sun.java.swing.JCheckBox
 */
private JCheckBox getpEnableSessionVariables() {
	if (ivjpEnableSessionVariables == null) {
		try {
			ivjpEnableSessionVariables = new JCheckBox();
			ivjpEnableSessionVariables.setName("pEnableSessionVariables");
			ivjpEnableSessionVariables.setText("Enable Session Variables");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpEnableSessionVariables;
}
/**
 * Return the pSessionTimeout property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getpSessionTimeout() {
	if (ivjpSessionTimeout == null) {
		try {
			ivjpSessionTimeout = new JTextField();
			ivjpSessionTimeout.setName("pSessionTimeout");
			// Default session timeout expression, written as Sessiontimeout by generateHTML until
			// the field is cleared.
			ivjpSessionTimeout.setText("#CreateTimeSpan(0,1,0,0)#");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpSessionTimeout;
}
/**
 * Return the TButtonMode1 property value.
 * @return com.sun.java.swing.JToggleButton
 */
private JToggleButton getTButtonMode1() {
	// Returns the bound toggle without creating one; it is null before connPtoP1SetTarget runs.
	return ivjTButtonMode1;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Listeners are added after the component tree exists, and the bind that follows attaches the
	// item listener to the panel's current toggle.
	getAcfcButtonPanel1().addPropertyChangeListener(this);
	getJTabbedPane1().addChangeListener(this);
	connPtoP1SetTarget();
}
/**
 * Initializes the NOFComponentJDialog.
 */
private void initialize() {
	// Set before any component is created so the components built below take the Windows look;
	// components created earlier would keep their old look.
	setAcfcLookAndFeel(1);
	setName("NOFComponentJDialog");
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(459, 259);
	setTitle("CF Application");
	// This first call to getJDialogContentPane builds the whole tree through the lazy getters.
	setContentPane(getJDialogContentPane());
	initConnections();
}
/**
 * Forwards item events from the mode toggle button.
 */
public void itemStateChanged(java.awt.event.ItemEvent e) {
	// Only events from the currently bound toggle count, so a replaced toggle cannot switch the
	// mode.
	if (e.getSource() == getTButtonMode1())
		connEtoC1(e);
}
/**
 * Main method to start the component.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	
	try {
		NOFComponentJDialog aNOFComponentJDialog;
		aNOFComponentJDialog = new NOFComponentJDialog();
		// Modal, so setVisible blocks main until the dialog is closed.
		aNOFComponentJDialog.setModal(true);
		Class aCloserClass = null;
		try {
			// A window-closer helper is looked up by class name and built with the dialog as its
			// only argument; if it is absent or fails, the error is ignored and the dialog still
			// opens.
			aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = {java.awt.Window.class};
			Object[] parms = {aNOFComponentJDialog};
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exc) {
		}
		aNOFComponentJDialog.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Re-links the mode toggle button when the button panel's TButtonMode property changes.
 */
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Only a TButtonMode change from the button panel triggers a rebind; other properties and
	// sources are ignored.
	if (evt.getSource() == getAcfcButtonPanel1() && (evt.getPropertyName().equals("TButtonMode"))) 
		connPtoP1SetTarget();
}
/**
 * Sets the HTML text from element 0 and the application name from element 1.
 */
public void setAcfcData(java.util.Vector data) {

	// A vector with fewer than two elements throws ArrayIndexOutOfBoundsException, and a null
	// element throws NullPointerException from toString; each element is shown as its toString
	// text.
	getAcfcHTMLPanel().getPHTML().setText(data.elementAt(0).toString());
	getpApplicationName().setText(data.elementAt(1).toString());
}
/**
 * Switches to the Windows look and feel when the index is 1.
 */
public void setAcfcLookAndFeel(int lookAndFeelIndex) {
	// Any index other than 1 leaves the current look and feel unchanged; a failed switch is
	// printed and the previous look stays.
	if (lookAndFeelIndex == 1) {
		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}
}
/**
 * Sets the selection state of the mode toggle button.
 */
public void setAcfcModeButton(boolean mode) {
	// If the selection actually changes, the toggle fires an item event, so a bound dialog then
	// runs setHTMLMode through itemStateChanged.
	getAcfcButtonPanel1().getTButtonMode().setSelected(mode);
}
/**
 * Sets the HTML Mode functionality of the dialog box.
 */
public void setHTMLMode(boolean mode) {
	// Exactly one side is editable: in HTML mode the text panel is enabled and all five form
	// fields are disabled, and the reverse otherwise.
	getAcfcHTMLPanel().getpHTML().setEnabled(mode);
	getpApplicationName().setEnabled(!(mode));
	getpApplicationTimeout().setEnabled(!(mode));
	getpEnableClientVariables().setEnabled(!(mode));
	getpEnableSessionVariables().setEnabled(!(mode));
	getpSessionTimeout().setEnabled(!(mode));
	generateHTML(mode);
}
/**
 * Set the TButtonMode1 property value.
 * @param newValue com.sun.java.swing.JToggleButton
 */
private void setTButtonMode1(JToggleButton newValue) {
	// Rebinding to the same toggle does nothing, which keeps the dialog from being added twice as
	// its item listener.
	if (ivjTButtonMode1 != newValue) {
		try {
			if (ivjTButtonMode1 != null) {
				// The old toggle stops reporting here, so only one toggle at a time drives the
				// mode.
				ivjTButtonMode1.removeItemListener(this);
			}
			ivjTButtonMode1 = newValue;
			if (ivjTButtonMode1 != null) {
				ivjTButtonMode1.addItemListener(this);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
/**
 * Regenerates the HTML when the selected tab changes.
 */
public void stateChanged(ChangeEvent e) {
	// Any tab change counts, in either direction; generateHTML then rewrites the text only when
	// the toggle is unselected.
	if (e.getSource() == getJTabbedPane1())
		connEtoM1(e);
}
/**
 * Applies the mode toggle button's selection as the HTML mode.
 */
public void tButtonMode1_ItemStateChanged(java.awt.event.ItemEvent itemEvent) {
	// Reads the selection from the panel's toggle rather than from the event, so the mode follows
	// the button's state at handling time.
	setHTMLMode(getAcfcButtonPanel1().getTButtonMode().isSelected());
	return;
}

}

/*
 * Builds a modal dialog for writing a CFMODULE tag: the user picks a template file, types
 * parameters and text to put before and after the tag, and the dialog assembles them into HTML
 * shown on a second tab. Widgets are made lazily by private getters, and the content pane getter
 * pulls in the whole tree. Listener callbacks check the event source, then go through connEto
 * wrapper methods that send any Throwable to handleException. The p-prefixed strings, theHTML,
 * mode and isOK carry state between setUpDialog, the widgets and the OK handler. Once OK closes
 * the dialog, isOK and theHTML hold the result.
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
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;

public class CFModuleJ extends ACFCJDialog implements AcfcHTMLPanelListener, ACFCJButtonPanelListener, ChangeListener, ActionListener {
	/**
	 * Set to true only by the OK handler, so it stays false after Cancel or closing the window.
	 */
	boolean isOK;
	/**
	 * True means the HTML is generated from the form fields and the HTML area is read-only; false
	 * means the user edits the HTML by hand and generateHTML leaves it alone.
	 */
	boolean mode;
	/**
	 * Receives the HTML area's text in setVariables and is written into that area by setUpDialog.
	 */
	String theHTML ;
	private ACFCJButtonPanel aCFCJButtonPanel1 = null;
	private JPanel aCFCJDialogContentPane = null;
	private AcfcHTMLPanel acfcHTMLPanel1 = null;
	private JTabbedPane jTabbedPane1 = null;
	private JPanel page = null;
	private JButton jButtonFile = null;
	private JLabel jLabel1 = null;
	private JPanel jPanel1 = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JScrollPane jScrollPane1 = null;
	private JScrollPane jScrollPane2 = null;
	/**
	 * Working copies of the form values, all set to empty strings in initialize so that
	 * concatenation never yields the text "null". pFile and pDirectory change only in the file
	 * button handler, while setVariables refreshes the others.
	 */
	String pDirectory = null;
	String pFile = null;
	String pBefore = null;
	String pAfter = null;
	String pFullPath = null;
	String pParameters = null;
	private JTextArea aAfter = null;
	private JTextArea aBefore = null;
	private JTextField aFullPath = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JTextArea aParameters = null;
	private JScrollPane jScrollPane3 = null;
	private JLabel jLabel4 = null;
/**
 * CFModuleJ constructor.
 * @param owner java.awt.Frame
 */
public CFModuleJ(Frame owner) {
	super(owner);
	initialize();
}
/**
 * CFModuleJ constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CFModuleJ(Frame owner, String title) {
	super(owner, title);
	initialize();
}
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	// The HTML is regenerated before setVariables, so in generated mode theHTML captures the text
	// built from the latest field values rather than the last tab switch.
	generateHTML(mode);
	setVariables();
	isOK = true;
	this.dispose();
	return;
}
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {
	// A selected toggle means manual editing, so mode is the inverse of the selection.
	mode = !(getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected());
	// Enabling the HTML area comes first; the regeneration below does nothing when mode is false,
	// so hand-edited text survives.
	setHTMLMode(mode);
	generateHTML(mode);
}
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getJButtonFile()) 
		connEtoC4(e);
}
/**Code for Converting EventSets to Controls
 */

private void connEtoC1(java.util.EventObject arg1) {
	// Like the other connEto wrappers, this passes every Throwable to handleException, so a
	// failing handler never reaches the event dispatch thread.
	try {
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC2(java.util.EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC3(ChangeEvent arg1) {
	try {
		this.jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonFile_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**Code for Converting EventSets to Methods
 */

private void connEtoM1(java.util.EventObject arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connEtoM2(java.util.EventObject arg1) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The mode parameter shadows the field. With pBefore "<P>", pFile "nav.cfm", pParameters "id=1"
 * and pAfter "</P>", the text becomes <P><CFMODULE Template="nav.cfm" id=1></P>. Only the file
 * name goes into Template; the directory part of the full path is left out.
 */
public void generateHTML(boolean mode ) {
	if (mode )  {
		// Copies the widgets into the p-fields first so the tag reflects what is typed now.
		setVariables();
		String s = pBefore ;
		s = s + "<CFMODULE Template=\"" + pFile + "\" " + pParameters + ">" ;
		s = s + pAfter ;
		getAcfcHTMLPanel1().getpHTML().setText(s);
	};
}


/**
 * Return the aAfter property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaAfter() {
	if (aAfter == null) {
		// Each lazy getter builds its widget once; if construction throws, the field may stay null
		// and a later call tries again.
		try {
			aAfter = new JTextArea();
			aAfter.setName("aAfter");
			aAfter.setRows(4);
			aAfter.setBorder(new BasicFieldBorder());
			aAfter.setBounds(0, 0, 441, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aAfter;
}


/**
 * Return the aBefore property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaBefore() {
	if (aBefore == null) {
		try {
			aBefore = new JTextArea();
			aBefore.setName("aBefore");
			aBefore.setBorder(new BasicFieldBorder());
			aBefore.setRows(3);
			aBefore.setBounds(0, 0, 15, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aBefore;
}


/**
 * Return the AcfcHTMLPanel1 property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private AcfcHTMLPanel getAcfcHTMLPanel1() {
	if (acfcHTMLPanel1 == null) {
		try {
			acfcHTMLPanel1 = new AcfcHTMLPanel();
			acfcHTMLPanel1.setName("AcfcHTMLPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return acfcHTMLPanel1;
}
/**
 * Return the ACFCJButtonPanel1 property value.
 * @return ACFCJButtonPanel
 */
private ACFCJButtonPanel getACFCJButtonPanel1() {
	if (aCFCJButtonPanel1 == null) {
		try {
			aCFCJButtonPanel1 = new ACFCJButtonPanel();
			aCFCJButtonPanel1.setName("ACFCJButtonPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aCFCJButtonPanel1;
}
/**
 * Return the ACFCJDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getACFCJDialogContentPane() {
	// Asking for this pane builds the whole widget tree through the nested getters, which
	// initialize relies on before registering listeners.
	if (aCFCJDialogContentPane == null) {
		try {
			aCFCJDialogContentPane = new JPanel();
			aCFCJDialogContentPane.setName("ACFCJDialogContentPane");
			aCFCJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// The recursive getter call is safe because the field was already assigned above.
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aCFCJDialogContentPane;
}


/**
 * Return the aFullPath property value.
 * @return com.sun.java.swing.JTextField
 */
private JTextField getaFullPath() {
	if (aFullPath == null) {
		try {
			aFullPath = new JTextField();
			aFullPath.setName("aFullPath");
			// Read-only so the path can only change through the file button, keeping it in step
			// with pFile and pDirectory.
			aFullPath.setEditable(false);
			aFullPath.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aFullPath;
}


/**
 * Return the aParameters property value.
 * @return com.sun.java.swing.JTextArea
 */
private JTextArea getaParameters() {
	if (aParameters == null) {
		try {
			aParameters = new JTextArea();
			aParameters.setName("aParameters");
			aParameters.setRows(3);
			aParameters.setBorder(new BasicFieldBorder());
			aParameters.setBounds(0, 0, 220, 45);
			aParameters.setColumns(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aParameters;
}


/**
 * Return the JButtonFile property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButtonFile() {
	if (jButtonFile == null) {
		try {
			jButtonFile = new JButton();
			jButtonFile.setName("JButtonFile");
			jButtonFile.setText("File...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jButtonFile;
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
			jLabel1.setText("File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel1;
}


/**
 * Return the JLabel2 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel2() {
	if (jLabel2 == null) {
		try {
			jLabel2 = new JLabel();
			jLabel2.setName("JLabel2");
			jLabel2.setText("Before");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel2;
}


/**
 * Return the JLabel3 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel3() {
	if (jLabel3 == null) {
		try {
			jLabel3 = new JLabel();
			jLabel3.setName("JLabel3");
			jLabel3.setText("After");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel3;
}


/**
 * Return the JLabel4 property value.
 * @return com.sun.java.swing.JLabel
 */
private JLabel getJLabel4() {
	if (jLabel4 == null) {
		try {
			jLabel4 = new JLabel();
			jLabel4.setName("JLabel4");
			jLabel4.setText("Parameters");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jLabel4;
}


/**
 * Return the JPanel1 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel1() {
	// Grid row 0 holds the "File" label, the path field and the File button in columns 0 to 2; row
	// 1 holds the "Parameters" label and the parameters scroll pane, which spans three columns.
	java.awt.GridBagConstraints constraintsaFullPath;
	java.awt.GridBagConstraints constraintsJButtonFile;
	java.awt.GridBagConstraints constraintsJLabel1;
	java.awt.GridBagConstraints constraintsJScrollPane3;
	java.awt.GridBagConstraints constraintsJLabel4;
	if (jPanel1 == null) {
		try {
			jPanel1 = new JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setBorder(new EtchedBorder());
			jPanel1.setLayout(new java.awt.GridBagLayout());
			constraintsaFullPath = new java.awt.GridBagConstraints();
			constraintsaFullPath.gridx = 1; constraintsaFullPath.gridy = 0;
			constraintsaFullPath.gridwidth = 1; constraintsaFullPath.gridheight = 1;
			constraintsaFullPath.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsaFullPath.weightx = 0.0;
			constraintsaFullPath.weighty = 0.0;
			getJPanel1().add(getaFullPath(), constraintsaFullPath);
			constraintsJButtonFile = new java.awt.GridBagConstraints();
			constraintsJButtonFile.gridx = 2; constraintsJButtonFile.gridy = 0;
			constraintsJButtonFile.gridwidth = 1; constraintsJButtonFile.gridheight = 1;
			constraintsJButtonFile.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJButtonFile.weightx = 0.0;
			constraintsJButtonFile.weighty = 0.0;
			getJPanel1().add(getJButtonFile(), constraintsJButtonFile);
			constraintsJLabel1 = new java.awt.GridBagConstraints();
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 0;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.WEST;
			// This small weight makes the label column take the spare width, while the path field
			// and button keep their preferred sizes.
			constraintsJLabel1.weightx = 0.1;
			constraintsJLabel1.weighty = 0.0;
			constraintsJLabel1.insets = new java.awt.Insets(0, 5, 0, 5);
			getJPanel1().add(getJLabel1(), constraintsJLabel1);
			constraintsJScrollPane3 = new java.awt.GridBagConstraints();
			constraintsJScrollPane3.gridx = 1; constraintsJScrollPane3.gridy = 1;
			constraintsJScrollPane3.gridwidth = 3; constraintsJScrollPane3.gridheight = 1;
			constraintsJScrollPane3.fill = java.awt.GridBagConstraints.HORIZONTAL;
			constraintsJScrollPane3.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJScrollPane3.weightx = 0.0;
			constraintsJScrollPane3.weighty = 0.0;
			getJPanel1().add(getJScrollPane3(), constraintsJScrollPane3);
			constraintsJLabel4 = new java.awt.GridBagConstraints();
			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 1;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			// Pins the label to the top of its cell so it lines up with the first row of the
			// taller parameters area.
			constraintsJLabel4.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel4.weightx = 0.0;
			constraintsJLabel4.weighty = 0.0;
			constraintsJLabel4.insets = new java.awt.Insets(0, 5, 0, 5);
			getJPanel1().add(getJLabel4(), constraintsJLabel4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}


/**
 * Return the JPanel2 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel2() {
	if (jPanel2 == null) {
		try {
			jPanel2 = new JPanel();
			jPanel2.setName("JPanel2");
			jPanel2.setLayout(new java.awt.BorderLayout());
			getJPanel2().add(getJScrollPane1(), "Center");
			getJPanel2().add(getJLabel3(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel2;
}


/**
 * Return the JPanel3 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel3() {
	if (jPanel3 == null) {
		try {
			jPanel3 = new JPanel();
			jPanel3.setName("JPanel3");
			jPanel3.setLayout(new java.awt.BorderLayout());
			getJPanel3().add(getJLabel2(), "North");
			getJPanel3().add(getJScrollPane2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel3;
}


/**
 * Return the JScrollPane1 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (jScrollPane1 == null) {
		try {
			jScrollPane1 = new JScrollPane();
			jScrollPane1.setName("JScrollPane1");
			getJScrollPane1().setViewportView(getaAfter());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jScrollPane1;
}


/**
 * Return the JScrollPane2 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane2() {
	if (jScrollPane2 == null) {
		try {
			jScrollPane2 = new JScrollPane();
			jScrollPane2.setName("JScrollPane2");
			getJScrollPane2().setViewportView(getaBefore());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jScrollPane2;
}


/**
 * Return the JScrollPane3 property value.
 * @return com.sun.java.swing.JScrollPane
 */
private JScrollPane getJScrollPane3() {
	if (jScrollPane3 == null) {
		try {
			jScrollPane3 = new JScrollPane();
			jScrollPane3.setName("JScrollPane3");
			getJScrollPane3().setViewportView(getaParameters());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jScrollPane3;
}


/**
 * Return the JTabbedPane1 property value.
 * @return com.sun.java.swing.JTabbedPane
 */
private JTabbedPane getJTabbedPane1() {
	if (jTabbedPane1 == null) {
		try {
			jTabbedPane1 = new JTabbedPane();
			jTabbedPane1.setName("JTabbedPane1");
			// Tab 0 is the form and tab 1 is the HTML panel; stateChanged regenerates the HTML on
			// every tab switch.
			jTabbedPane1.insertTab("CFModule", null, getPage(), null, 0);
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
	if (page == null) {
		try {
			page = new JPanel();
			page.setName("Page");
			page.setLayout(new java.awt.BorderLayout());
			// The file and parameters panel sits at the top, the "Before" area fills the middle
			// and the "After" area is at the bottom.
			getPage().add(getJPanel2(), "South");
			getPage().add(getJPanel3(), "Center");
			getPage().add(getJPanel1(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return page;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	// Exceptions are silently ignored.
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Listeners are added only after the tree exists, because each getter below must return a
	// built component.
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	getJTabbedPane1().addChangeListener(this);
	getJButtonFile().addActionListener(this);
	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Starts in generated mode and not confirmed, with every string empty so that generateHTML and
	// setUpDialog work before any values are supplied.
	mode = true ;
	isOK = false ;
	theHTML = "";
	pDirectory = "";
	pFile = "" ;
	pBefore ="" ;
	pAfter = "";
	pFullPath="" ;
	pParameters = "";
	
	setName("ACFCJTemplate");
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	// Fixed starting size in pixels: 460 wide and 332 high.
	setSize(460, 332);
	setContentPane(getACFCJDialogContentPane());
	initConnections();
	// The manual-mode toggle is hidden, so the user cannot change mode; setUpDialog can still
	// select it in code.
	getACFCJButtonPanel1().getJToggleButtonHTMLMode().setVisible(false);
}
public void JButtonCancelAction_actionPerformed(java.util.EventObject newEvent) {
	// Only the button panel's cancel event closes the dialog, leaving isOK false and the strings
	// unchanged.
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoM1(newEvent);
	return;
};
public void JButtonExpressAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getAcfcHTMLPanel1()) 
		connEtoM2(newEvent);
}
public void jButtonFile_ActionPerformed(ActionEvent actionEvent) {
	// The FileDialog gets a new hidden Frame as its owner, and show blocks until the user picks a
	// file or closes the dialog.
	FileDialog di = new FileDialog(new Frame());
	di.show();
	// A name of two or more characters records the file, its directory and their concatenation,
	// such as "C:\web\" plus "nav.cfm" giving "C:\web\nav.cfm".
	if ( (di.getFile ()).length() > 1) {
		pFile = di.getFile();
		pDirectory=di.getDirectory();
		pFullPath = pDirectory + pFile ;
		getaFullPath().setText(pFullPath);
	};
	// An empty name clears the file, directory and full path, along with the text field.
	if ( (di.getFile ()).length() < 1 )  {
		pFile = "";
		pDirectory="";
		pFullPath= "" ;
		getaFullPath().setText("");
	}
};
public void JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC1(newEvent);
	return;
};
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) {
	// Switching to either tab rebuilds the HTML in generated mode, so the HTML tab always shows
	// the tag for the current field values.
	this.generateHTML (mode);
}
public void JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC2(newEvent);
	return;
};
/**
 * Starts the application.
 * @param args java.lang.String[] An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher for trying out the dialog: it builds it on a new Frame, makes it modal
	// and shows it.
	try {
		CFModuleJ aCFModuleJ;
		aCFModuleJ = new CFModuleJ(new Frame());
		aCFModuleJ.setModal(true);
		try {
			// Loads an optional window-closer class by name and attaches it through reflection; if
			// the class is absent or its constructor fails, the empty catch lets the dialog open
			// anyway.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aCFModuleJ };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {
		};
		// Because the dialog is modal, this call blocks until the dialog is disposed.
		aCFModuleJ.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}
public void setHTMLMode(boolean mode) {
	// Disables the HTML area in generated mode and enables it for manual editing.
	getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
}
/**
 * Callers set the p-fields and theHTML before this call. It copies them into the widgets, showing
 * the path as pDirectory plus pFile, and selects the hidden toggle when mode is false.
 */
public void setUpDialog(boolean mode) {
	if (!mode) {
	  getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	};
	getaAfter().setText(pAfter);
	getaBefore().setText(pBefore);
	getaParameters().setText(pParameters);
	getaFullPath().setText(pDirectory+pFile);
	// Fills the HTML area last with theHTML; in generated mode the next tab switch or OK replaces
	// it with text built from the fields.
	getAcfcHTMLPanel1().getpHTML().setText(theHTML);
}
/**
 * Reads every widget back into its field except the file name and directory, which only the file
 * button sets.
 */
public void setVariables() {
	pFullPath	= getaFullPath().getText();
	pAfter = getaAfter().getText();
	pBefore = getaBefore().getText();
	pParameters = getaParameters().getText();
	theHTML = getAcfcHTMLPanel1().getpHTML().getText();
}
public void showExpression() {
	// Opens a new modal expression builder; show blocks until it closes.
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
};
public void stateChanged(ChangeEvent e) {
	if (e.getSource() == getJTabbedPane1())
		connEtoC3(e);
};
}

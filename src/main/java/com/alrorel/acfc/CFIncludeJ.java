/*
 * Lets the user pick a file to include and type text to go before and after it, then builds a
 * CFINCLUDE tag from those pieces on a second HTML tab. The widgets are created lazily by getters
 * that initialize() pulls in through setContentPane. initConnections() then routes button-panel,
 * tab, file-button and HTML-panel events through small connEto wrappers to the handlers. A caller
 * copies pBefore, pAfter, pFile, pDirectory, theHTML and mode into the package fields and calls
 * setUpDialog to push them into the widgets. It then shows the dialog and reads the same fields
 * back when isOK is true.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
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

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.EventObject;

/**
 * Editor dialog for a CFINCLUDE tag with text before and after it.
 */
public class CFIncludeJ extends com.alrorel.acfc.ACFCJDialog implements com.alrorel.acfc.AcfcHTMLPanelListener, com.alrorel.acfc.ACFCJButtonPanelListener, ChangeListener, ActionListener {


	/**
	 * Set true only by the OK handler; a caller checks it after showing the dialog to decide
	 * whether to copy the fields back.
	 */
	boolean isOK;

	/**
	 * True means the HTML is generated from the fields and the HTML area is disabled; false, set
	 * when the mode toggle is selected, leaves the HTML text as typed.
	 */
	boolean mode;
	/**
	 * Holds the latest HTML text, refreshed by setVariables from the HTML area and by generateHTML
	 * in generated mode.
	 */
	String theHTML;
	private ACFCJButtonPanel ACFCJButtonPanel1 = null;
	private JPanel ACFCJDialogContentPane = null;
	private AcfcHTMLPanel AcfcHTMLPanel1 = null;
	private JTabbedPane JTabbedPane1 = null;
	private JPanel Page = null;
	private JButton JButtonFile = null;
	private JLabel JLabel1 = null;
	private JPanel JPanel1 = null;
	private JPanel JPanel2 = null;
	private JPanel JPanel3 = null;
	private JScrollPane JScrollPane1 = null;
	private JScrollPane JScrollPane2 = null;
	/**
	 * Set by the file chooser; pFullPath is directory plus file, while only pFile goes into the
	 * Template attribute.
	 */
	String pDirectory = null;
	String pFile = null;
	String pBefore = null;
	String pAfter = null;
	String pFullPath = null;
	private JTextArea aAfter = null;
	private JTextArea aBefore = null;
	private JTextField aFullPath = null;
	private JLabel JLabel2 = null;
	private JLabel JLabel3 = null;
	private FlowLayout JPanel1FlowLayout = null;

public CFIncludeJ(Frame arg1) {
	super(arg1);
	initialize();
}

public CFIncludeJ(Frame arg1, String arg2) {
	super(arg1, arg2);
	initialize();
}

/**
 * Order matters: generateHTML writes the tag into the HTML area before setVariables reads that
 * area back, so theHTML ends up holding the freshly built tag; isOK is set before dispose closes
 * the dialog.
 */
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(java.util.EventObject newEvent) 
{
	generateHTML(mode);
	setVariables();
	isOK=true;
	dispose();
}

public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) 
{
	// A selected toggle means hand-edited HTML, so mode is its negation; for example, selected
	// gives mode false, which enables the HTML area and stops generateHTML from overwriting it.
	mode=(!getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected());
	setHTMLMode(mode);
	generateHTML(mode);
}
/**
 * Method to support listener events.
 * @param e java.awt.event.ActionEvent
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	// Only the File... button is registered with this listener; events from other sources are
	// ignored.
	if (e.getSource() == getJButtonFile()) 
		connEtoC4(e);
}
/**
 * Each connEto wrapper forwards one event to its handler and passes any Throwable to
 * handleException, so a failing handler does not propagate out of the listener callback.
 */
private void connEtoC1(java.util.EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JButtonOKAction_actionPerformed(arg1);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connEtoC2(java.util.EventObject arg1) {
	try {
		this.aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(arg1);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connEtoC3(ChangeEvent arg1) {
	try {
		this.jTabbedPane1_StateChanged(arg1);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connEtoC4(java.awt.event.ActionEvent arg1) {
	try {
		this.jButtonFile_ActionPerformed(arg1);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connEtoM1(java.util.EventObject arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void connEtoM2(java.util.EventObject arg1) {
	try {
		this.showExpression();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Builds the CFINCLUDE tag from the before/after text when in generated mode.
 * @param mode boolean
 */
public void generateHTML(boolean mode) {
	// In hand-edited mode nothing happens, so the HTML area keeps whatever the user typed.
	if (mode){
		setVariables();
		String s = pBefore;
		// Example: pBefore "<P>", pFile "a.cfm" and pAfter "</P>" give <P><CFINCLUDE
		// Template="a.cfm"></P>, with no line break added around the tag.
		s=s+"<CFINCLUDE Template=\""+pFile+"\">";
		s=s+pAfter;
		getAcfcHTMLPanel1().getpHTML().setText(s);
		theHTML=s;
	}
}
/**
 * Return the aAfter property value.
 */
private JTextArea getaAfter() {
	// Created on the first call and cached, so every later call returns the same area; the other
	// component getters follow the same pattern.
	if (aAfter == null) {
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
private com.alrorel.acfc.AcfcHTMLPanel getAcfcHTMLPanel1() {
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
 * Return the ACFCJDialogContentPane property value.
 */
private JPanel getACFCJDialogContentPane() {
	if (ACFCJDialogContentPane == null) {
		try {
			ACFCJDialogContentPane = new JPanel();
			ACFCJDialogContentPane.setName("ACFCJDialogContentPane");
			ACFCJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// The button panel sits at the bottom and the tabs fill the rest.
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ACFCJDialogContentPane;
}
/**
 * Return the aFullPath property value.
 */
private JTextField getaFullPath() {
	if (aFullPath == null) {
		try {
			aFullPath = new JTextField();
			aFullPath.setName("aFullPath");
			// Read-only, so the path changes only through the File... chooser; setVariables later
			// reads it back into pFullPath.
			aFullPath.setEditable(false);
			aFullPath.setColumns(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aFullPath;
}
/**
 * Return the JButtonFile property value.
 */
private JButton getJButtonFile() {
	if (JButtonFile == null) {
		try {
			JButtonFile = new JButton();
			JButtonFile.setName("JButtonFile");
			JButtonFile.setText("File...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JButtonFile;
}
/**
 * Return the JLabel1 property value.
 */
private JLabel getJLabel1() {
	if (JLabel1 == null) {
		try {
			JLabel1 = new JLabel();
			JLabel1.setName("JLabel1");
			JLabel1.setText("File");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JLabel1;
}
/**
 * Return the JLabel2 property value.
 */
private JLabel getJLabel2() {
	if (JLabel2 == null) {
		try {
			JLabel2 = new JLabel();
			JLabel2.setName("JLabel2");
			JLabel2.setText("Before");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JLabel2;
}
/**
 * Return the JLabel3 property value.
 */
private JLabel getJLabel3() {
	if (JLabel3 == null) {
		try {
			JLabel3 = new JLabel();
			JLabel3.setName("JLabel3");
			JLabel3.setText("After");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JLabel3;
}
/**
 * Return the JPanel1 property value.
 */
private JPanel getJPanel1() {
	if (JPanel1 == null) {
		try {
			JPanel1 = new JPanel();
			JPanel1.setName("JPanel1");
			JPanel1.setBorder(new EtchedBorder());
			JPanel1.setLayout(getJPanel1FlowLayout());
			// Left-aligned row: label, path field, then the File... button.
			getJPanel1().add(getJLabel1(), getJLabel1().getName());
			getJPanel1().add(getaFullPath(), getaFullPath().getName());
			getJPanel1().add(getJButtonFile(), getJButtonFile().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JPanel1;
}
/**
 * Return the JPanel1FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private java.awt.FlowLayout getJPanel1FlowLayout() {
	// Unlike the other getters, this builds a new layout on every call; it is called only from
	// getJPanel1.
	java.awt.FlowLayout ivjJPanel1FlowLayout = null;
	try {
		/* Create part */
		ivjJPanel1FlowLayout = new java.awt.FlowLayout();
		ivjJPanel1FlowLayout.setAlignment(FlowLayout.LEFT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJPanel1FlowLayout;
}
/**
 * Return the JPanel2 property value.
 */
private JPanel getJPanel2() {
	if (JPanel2 == null) {
		try {
			JPanel2 = new JPanel();
			JPanel2.setName("JPanel2");
			JPanel2.setLayout(new java.awt.BorderLayout());
			getJPanel2().add(getJScrollPane1(), "Center");
			getJPanel2().add(getJLabel3(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JPanel2;
}
/**
 * Return the JPanel3 property value.
 */
private JPanel getJPanel3() {
	if (JPanel3 == null) {
		try {
			JPanel3 = new JPanel();
			JPanel3.setName("JPanel3");
			JPanel3.setLayout(new java.awt.BorderLayout());
			getJPanel3().add(getJLabel2(), "North");
			getJPanel3().add(getJScrollPane2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JPanel3;
}
/**
 * Return the JScrollPane1 property value.
 */
private JScrollPane getJScrollPane1() {
	if (JScrollPane1 == null) {
		try {
			JScrollPane1 = new JScrollPane();
			JScrollPane1.setName("JScrollPane1");
			getJScrollPane1().setViewportView(getaAfter());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JScrollPane1;
}
/**
 * Return the JScrollPane2 property value.
 */
private JScrollPane getJScrollPane2() {
	if (JScrollPane2 == null) {
		try {
			JScrollPane2 = new JScrollPane();
			JScrollPane2.setName("JScrollPane2");
			getJScrollPane2().setViewportView(getaBefore());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JScrollPane2;
}
/**
 * Return the JTabbedPane1 property value.
 */
private JTabbedPane getJTabbedPane1() {
	if (JTabbedPane1 == null) {
		try {
			JTabbedPane1 = new JTabbedPane();
			JTabbedPane1.setName("JTabbedPane1");
			// Tab 0 is the field page and tab 1 the HTML panel; switching tabs fires stateChanged,
			// which regenerates the HTML so the HTML tab reflects the current fields.
			JTabbedPane1.insertTab("CFInclude", null, getPage(), null, 0);
			JTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JTabbedPane1;
}
/**
 * Return the Page property value.
 */
private JPanel getPage() {
	if (Page == null) {
		try {
			Page = new JPanel();
			Page.setName("Page");
			Page.setLayout(new java.awt.BorderLayout());
			// The before area fills the centre, with the file row above it and the after area
			// below it.
			getPage().add(getJPanel2(), "South");
			getPage().add(getJPanel3(), "Center");
			getPage().add(getJPanel1(), "North");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return Page;
}
/**
 * Exceptions raised while building or driving the dialog are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Registers this dialog as listener on its components.
 */
private void initConnections() 
{
	// Each component reports back to this dialog, and the matching callback then filters by event
	// source.
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	getJTabbedPane1().addChangeListener(this);
	getJButtonFile().addActionListener(this);
	getAcfcHTMLPanel1().addAcfcHTMLPanelListener(this);
}

private void initialize() 
{
		// Defaults are generated mode, not confirmed, and every string empty, so the string
		// concatenations in generateHTML and setUpDialog never meet null.
		mode=true;
		isOK=false;
		theHTML="";
		pDirectory="";
		pFile="";
		pBefore="";
		pAfter="";
		pFullPath="";
		
		setName("ACFCJTemplate");
		
		// dispose on close
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		
		setSize(462, 298);
		setContentPane(getACFCJDialogContentPane());
		initConnections();
	// The mode toggle is hidden, so the user cannot switch to hand-edited mode from the panel;
	// setUpDialog can still select it from code.
	getACFCJButtonPanel1().getJToggleButtonHTMLMode().setVisible(false);	
	
}

public void JButtonCancelAction_actionPerformed(EventObject newEvent) {

	// Cancel only disposes, leaving isOK false so the caller discards the edits.
	if (newEvent.getSource() == getACFCJButtonPanel1()) 
		connEtoM1(newEvent);
}

public void JButtonExpressAction_actionPerformed(EventObject newEvent) {

	// The HTML panel's expression button opens a separate expression builder, and nothing from it
	// is read back here.
	if (newEvent.getSource() == getAcfcHTMLPanel1()) 
		connEtoM2(newEvent);
}

public void jButtonFile_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
{
// A new Frame parents the chooser, and show() on the file dialog waits until the user picks a file
// or cancels.
FileDialog di = new FileDialog(new Frame());
	
	di.show();
	
	if(di.getFile().length() > 1)
	{
		pFile = di.getFile();
		pDirectory = di.getDirectory();
		// For example, directory /site/ and file inc.cfm give /site/inc.cfm, which also becomes
		// the shown path.
		pFullPath = pDirectory + pFile;
		getaFullPath().setText(pFullPath);
		
	}
		
	// An empty name clears the stored selection and the path field.
	if(di.getFile().length() < 1)
	{
		pFile = "";
		pDirectory = "";
		pFullPath = "";
		getaFullPath().setText("");
	}

}

public void JButtonOKAction_actionPerformed(EventObject newEvent) {

	if (newEvent.getSource() == getACFCJButtonPanel1()) 
		connEtoC1(newEvent);
}

/**
 * Runs on every tab switch, in either direction.
 */
public void jTabbedPane1_StateChanged(ChangeEvent stateChangeEvent) 
{
	generateHTML(mode);
}

public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {

	if (newEvent.getSource() == getACFCJButtonPanel1()) 
		connEtoC2(newEvent);
}


public static void main(String[] args) 
{

	try 
	{
		com.alrorel.acfc.CFIncludeJ aCFIncludeJ; 
		aCFIncludeJ = new CFIncludeJ(new Frame());
		
		// Standalone test entry; the dialog is made modal so setVisible waits until it closes.
		aCFIncludeJ.setModal(true);
		
		try
		{
		    // The window-closer helper is looked up by reflection, and the empty catch lets the
		    // dialog open even when that class is absent.
		    Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
		    Class parmTypes[] = { Class.forName("java.awt.Window")};
		    Object parms[] = { aCFIncludeJ };
		    Constructor aCtor = aCloserClass.getConstructor(parmTypes);
		    aCtor.newInstance(parms);
		}
		catch (Throwable exc2)
		{
		}
		aCFIncludeJ.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}

public void setHTMLMode(boolean mode) 
{
	// Generated mode disables the HTML area because the next generateHTML would overwrite anything
	// typed there.
	this.getAcfcHTMLPanel1().getpHTML().setEnabled(!mode);
}

public void setUpDialog(boolean mode) 
{
	// Selecting the toggle restores hand-edited mode before the fields are shown.
	if(!mode)
	{
		this.getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	}
	
	// Pushes the caller's fields into the widgets; the path field shows directory and file joined.
	getaAfter().setText(pAfter);
	getaBefore().setText(pBefore);
	getaFullPath().setText(pDirectory + pFile);
	
	this.getAcfcHTMLPanel1().getpHTML().setText(theHTML);
	
}

public void setVariables() 
{
	
	// Reads the widgets back into the fields; pFile and pDirectory are not touched here, since the
	// file chooser sets them.
	pFullPath=this.getaFullPath().getText();
	pAfter=this.getaAfter().getText();
	pBefore=this.getaBefore().getText();
	theHTML=this.getAcfcHTMLPanel1().getpHTML().getText();
	
}

public void showExpression() 
{
	ACFCExpressionBuilder ed = new ACFCExpressionBuilder();
	ed.setModal(true);
	ed.show();
	
}

public void stateChanged(ChangeEvent e) {

	// Only the tabbed pane is registered as a change source.
	if (e.getSource() == getJTabbedPane1()) 
		connEtoC3(e);
}
}

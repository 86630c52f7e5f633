/*
 * A modal Swing dialog that shows a read-only, wrapping message above a single OK button and
 * disposes itself when that button is pressed. Every constructor runs initialize, which sets the
 * look and feel, size, default title and modality, installs the content pane and wires the button.
 * The constructors then reapply any title or modality the caller gave. Components are built lazily
 * by getters that create each one on first call and return the cached instance afterwards, so the
 * first getJDialogContentPane call builds the whole tree. setMessage fills the text area after
 * construction.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;

/**
 * Dialog showing an error message with an OK button.
 */
public class ErrorDialogJ extends JDialog implements ActionListener 
{
	private JPanel ivjJDialogContentPane = null;
	private JButton ivjJButton1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private JTextArea ivjaMessage = null;

	public ErrorDialogJ() 
	{
		super();
		initialize();
	}

	public ErrorDialogJ(Frame owner) 
	{
		super(owner);
		initialize();
	}

	public ErrorDialogJ(Frame owner, String title) 
	{
		super(owner, title);
		initialize();
		setTitle(title);
	}

	public ErrorDialogJ(Frame owner, String title, boolean modal) 
	{
		super(owner, title, modal);
		initialize();
		// initialize forces the title to Error and modal to true, so the caller's values must be
		// set again afterwards. For example, new ErrorDialogJ(owner, "Save", false) ends up titled
		// Save and non-modal.
		setTitle(title);
		setModal(modal);
	}

	public ErrorDialogJ(Frame owner, boolean modal) 
	{
		super(owner, modal);
		initialize();
		setModal(modal);
	}
	/**
	 * @param e java.awt.event.ActionEvent
	 */
	public void actionPerformed(ActionEvent e)
	{
		// Only events from the OK button close the dialog; the check compares by identity against
		// the cached button.
		if (e.getSource() == getJButton1()) 
			connEtoM1(e);
	}
	/**
	 * connEtoM1:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> ErrorDialogJ.dispose()V)
	 * @param arg1 java.awt.event.ActionEvent
	 */
	private void connEtoM1(ActionEvent arg1) {
		try {
			this.dispose();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the aMessage property value.
	 * @return JTextArea
	 */
	private JTextArea getaMessage() {
		if (ivjaMessage == null) {
			try {
				ivjaMessage = new JTextArea();
				ivjaMessage.setName("aMessage");
				ivjaMessage.setAutoscrolls(false);
				ivjaMessage.setLineWrap(true);
				ivjaMessage.setBorder(new BasicFieldBorder());
				ivjaMessage.setEditable(false);
				// The area is disabled and not editable, so text reaches it only through
				// setMessage.
				ivjaMessage.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaMessage;
	}
	/**
	 * Return the JButton1 property value.
	 * @return JButton
	 */
	private JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setText("OK");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(new BorderLayout());
				// Calling the getter from inside its own creation does not recurse, because the
				// field is already assigned and the new panel is returned. The button panel sits
				// at the bottom and the message panel fills the centre.
				getJDialogContentPane().add(getJPanel1(), "South");
				getJDialogContentPane().add(getJPanel2(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(new FlowLayout());
				getJPanel1().add(getJButton1(), getJButton1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		// The constraints are used only on the first call, when the panel is created; later calls
		// discard them.
		GridBagConstraints constraintsaMessage = new GridBagConstraints();

		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(new GridBagLayout());
				constraintsaMessage.gridx = 0; constraintsaMessage.gridy = 0;
				constraintsaMessage.gridwidth = 1; constraintsaMessage.gridheight = 1;
				constraintsaMessage.fill = GridBagConstraints.BOTH;
				constraintsaMessage.anchor = GridBagConstraints.CENTER;
				// With fill BOTH and nonzero weights on the only cell, the message area takes all
				// spare space, less a 5-pixel margin on each side.
				constraintsaMessage.weightx = 0.1;
				constraintsaMessage.weighty = 0.1;
				constraintsaMessage.insets = new Insets(5, 5, 5, 5);
				getJPanel2().add(getaMessage(), constraintsaMessage);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections.
	 */
	private void initConnections() {
		getJButton1().addActionListener(this);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try 
		{
			// This sets the look and feel for the whole application, not just this dialog. If the
			// class cannot be loaded, the error is printed and the current look and feel stays.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		}
		catch(Exception e) 
		{
			System.out.println(e.toString());
		}
		this.setName("ErrorDialogJ");
		// Closing the window disposes the dialog, just as the OK button does.
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		this.setModal(true);
		this.setSize(392, 185);
		this.setTitle("Error");
		this.setContentPane(getJDialogContentPane());
		initConnections();
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			ErrorDialogJ aErrorDialogJ;
			aErrorDialogJ = new ErrorDialogJ();
			aErrorDialogJ.setModal(true);
			java.lang.Class aCloserClass = null;
			try {
				// The window-closer class is looked up by name and, if present, constructed with
				// the dialog. Any failure is ignored and the dialog is still shown.
				aCloserClass = java.lang.Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				java.lang.Class[] parmTypes = { Window.class };
				Object[] parms = { aErrorDialogJ };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exc) {};
			aErrorDialogJ.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Set the message.
	 * @param msg the message text
	 */
	public void setMessage(String msg)
	{
		// Builds the text area on demand if needed. With line wrapping on, long messages break
		// across lines within the fixed 392 by 185 window.
		this.getaMessage().setText(msg);
	}
}

package com.alrorel.acfc;

import javax.swing.JDialog;
import javax.swing.JPanel;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

/**
 * A plain JDialog with an empty content pane.
 */
public class ACFCJDialogNV extends JDialog {
	/**
	 * Same size and empty content pane as ACFCJDialog, but built on plain JDialog, with no title
	 * and no look-and-feel change.
	 */
	private JPanel ivjJDialogContentPane = null;
/**
 * Constructs a nifty dialog without an owner frame
 * and initializes it.
 */
public ACFCJDialogNV() {
	// Only this no-owner constructor runs initialize. The others leave size, close behaviour and
	// content pane at JDialog defaults.
	super();
	initialize();
}
/**
 * Constructs a nifty dialog with the specified
 * owner frame.
 */
public ACFCJDialogNV(Frame owner) {
	super(owner);
}
/**
 * Constructs a nifty dialog with the specified title and
 * owner frame.
 */
public ACFCJDialogNV(Frame owner, String title) {
	super(owner, title);
}
/**
 * Constructs a nifty dialog with the specified title, modality
 * and owner frame.
 */
public ACFCJDialogNV(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * Constructs a nifty dialog with the specified modality
 * and owner frame.
 */
public ACFCJDialogNV(Frame owner, boolean modal) {
	super(owner, modal);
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
			// With a null layout, any child added later needs explicit bounds or it will not show.
			ivjJDialogContentPane.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("ACFCJDialogNV");
	// Closing disposes the dialog rather than hiding it.
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(426, 240);
	setContentPane(getJDialogContentPane());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	try {
		ACFCJDialogNV aACFCJDialogNV;
		aACFCJDialogNV = new ACFCJDialogNV();
		// Modal, so setVisible blocks until the dialog closes.
		aACFCJDialogNV.setModal(true);
		try {
			// An optional helper is looked up by name and constructed with the dialog. Any failure
			// is ignored and the dialog still opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = {Window.class};
			Object parms[] = {aACFCJDialogNV};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		aACFCJDialogNV.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
}

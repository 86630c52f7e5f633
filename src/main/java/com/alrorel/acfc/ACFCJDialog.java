package com.alrorel.acfc;

import com.netobjects.nfc.api.NFXJDialog;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.UIManager;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

/**
 * Dialog for the Cold Fusion component editor.
 */
public class ACFCJDialog extends NFXJDialog {
	private JPanel ivjNFXJDialogContentPane = null;
/**
 * Constructs the editor dialog with the specified owner
 * frame and initializes it.
 */
public ACFCJDialog(Frame owner) {
	// Only this constructor runs initialize. The titled constructor leaves size, close behaviour
	// and content pane to the caller.
	super(owner);
	initialize();
}
/**
 * Constructs a nifty dialog with the specified title and
 * owner frame.
 */
public ACFCJDialog(Frame owner, String title) {
	super(owner, title);
}
/**
 * Return the NFXJDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getNFXJDialogContentPane() {
	if (ivjNFXJDialogContentPane == null) {
		try {
			ivjNFXJDialogContentPane = new javax.swing.JPanel();
			ivjNFXJDialogContentPane.setName("NFXJDialogContentPane");
			// With a null layout, any child added later needs explicit bounds or it will not show.
			ivjNFXJDialogContentPane.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNFXJDialogContentPane;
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
	// This switches the look and feel for the whole application, not just this dialog; only
	// components created afterwards use it. If the class cannot be loaded, the error is printed
	// and the current look stays.
	try {            
		// Set the Windows L&F
		UIManager.setLookAndFeel(
		    "com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	}
	catch (Exception e) {
		System.out.println(e.toString());
	}
	setName("ACFCJDialog");
	// Closing disposes the dialog rather than hiding it.
	setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	setSize(426, 240);
	setTitle("Cold Fusion Component Editor");
	setContentPane(getNFXJDialogContentPane());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args) {
	try {
		ACFCJDialog aACFCJDialog;
		aACFCJDialog = new ACFCJDialog(new Frame());
		// Modal, so setVisible blocks until the dialog closes.
		aACFCJDialog.setModal(true);
		try {
			// An optional helper is looked up by name and constructed with the dialog. Any failure
			// is ignored and the dialog still opens.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = {Window.class};
			Object parms[] = {aACFCJDialog};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		aACFCJDialog.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.netobjects.nfc.api.NFXJDialog");
		exception.printStackTrace(System.out);
	}
}
}

package com.alrorel.acfc;

import javax.swing.JPanel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.lang.reflect.Constructor;

/**
 * Dialog with a "Some Text" tab, an "HTML" tab and a button panel. Callers set theHTML and mode,
 * call setUpDialog, show the dialog, and read theHTML and mode back only when isOK is true.
 */
public class ACFCJTemplate1 extends ACFCJDialog implements com.alrorel.acfc.ACFCJButtonPanelListener, javax.swing.event.ChangeListener {
	private ACFCJButtonPanel ivjACFCJButtonPanel1 = null;
	private JPanel ivjACFCJDialogContentPane = null;
	boolean isOK;
	boolean mode;
	private AcfcHTMLPanel ivjAcfcHTMLPanel1 = null;
	private javax.swing.JTabbedPane ivjJTabbedPane1 = null;
	String theHTML;
	private JPanel ivjPage = null;
/**
 * ACFCJTemplate1 constructor comment.
 * @param owner java.awt.Frame
 */
public ACFCJTemplate1(Frame owner) {
	super(owner);
	initialize();
}
/**
 * ACFCJTemplate1 constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public ACFCJTemplate1(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * ACFCJButtonPanel1_JButtonOKAction_actionPerformed method comment.
 */
public void aCFCJButtonPanel1_JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	// The text is copied before disposing, so a caller reading theHTML after the modal dialog
	// returns gets the edited value.
	setVariables();
	isOK = true;
	this.dispose();
}
/**
 * ACFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged method comment.
 */
public void aCFCJButtonPanel1_JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {
	// mode is the inverse of the toggle: selected gives false, unselected gives true. setUpDialog
	// relies on the same mapping.
	mode = !getACFCJButtonPanel1().getJToggleButtonHTMLMode().isSelected();
	setHTMLMode(mode);
	generateHTML(mode);
}

    /**
     * The connEtoX wrappers pass every Throwable to handleException, which drops it, so a failing
     * handler never reaches the event thread.
     */
    private void connEtoC1(java.util.EventObject arg1) {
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

    private void connEtoC3(javax.swing.event.ChangeEvent arg1) {
        try {
            this.jTabbedPane1_StateChanged(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoM1(java.util.EventObject arg1) {
        try {
            // Cancel disposes without calling setVariables, so theHTML keeps its old value and
            // isOK stays false.
            this.dispose();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
/**
 * Stores the HTML text when not in HTML edit mode.
 */
public void generateHTML(boolean htmlMode) {
	// Called on every tab change and toggle change. The text is copied only while mode is true,
	// which is the unselected toggle.
	if (htmlMode)
		setVariables();
}
/**
 * Return the AcfcHTMLPanel1 property value.
 * @return com.alrorel.acfc.AcfcHTMLPanel
 */
private AcfcHTMLPanel getAcfcHTMLPanel1() {
	if (ivjAcfcHTMLPanel1 == null) {
		try {
			ivjAcfcHTMLPanel1 = new AcfcHTMLPanel();
			ivjAcfcHTMLPanel1.setName("AcfcHTMLPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAcfcHTMLPanel1;
}
/**
 * Return the ACFCJButtonPanel1 property value.
 * @return com.alrorel.acfc.ACFCJButtonPanel
 */
private ACFCJButtonPanel getACFCJButtonPanel1() {
	if (ivjACFCJButtonPanel1 == null) {
		try {
			ivjACFCJButtonPanel1 = new ACFCJButtonPanel();
			ivjACFCJButtonPanel1.setName("ACFCJButtonPanel1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJButtonPanel1;
}
/**
 * Return the ACFCJDialogContentPane property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getACFCJDialogContentPane() {
	if (ivjACFCJDialogContentPane == null) {
		try {
			ivjACFCJDialogContentPane = new JPanel();
			ivjACFCJDialogContentPane.setName("ACFCJDialogContentPane");
			ivjACFCJDialogContentPane.setLayout(new BorderLayout());
			// The nested getter call returns the field already assigned above, so it does not
			// recurse.
			getACFCJDialogContentPane().add(getACFCJButtonPanel1(), "South");
			getACFCJDialogContentPane().add(getJTabbedPane1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACFCJDialogContentPane;
}
/**
 * Return the JTabbedPane1 property value.
 * @return com.sun.java.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getJTabbedPane1() {
	if (ivjJTabbedPane1 == null) {
		try {
			ivjJTabbedPane1 = new javax.swing.JTabbedPane();
			ivjJTabbedPane1.setName("JTabbedPane1");
			// The tab indexes are fixed: 0 is the page and 1 is the HTML panel.
			ivjJTabbedPane1.insertTab("Some Text", null, getPage(), null, 0);
			ivjJTabbedPane1.insertTab("HTML", null, getAcfcHTMLPanel1(), null, 1);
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
			ivjPage.setLayout(new GridBagLayout());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Exceptions are ignored.
 */
private void handleException(Throwable theException) {
}
/**
 * Registers this dialog as listener of the button panel and the tabbed pane.
 */
private void initConnections() {
	getACFCJButtonPanel1().addACFCJButtonPanelListener(this);
	getJTabbedPane1().addChangeListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	// mode true matches an unselected toggle. initialize does not call setHTMLMode, so the text
	// starts enabled.
	mode = true;
	isOK = false;
	theHTML = "";
	setName("ACFCJTemplate");
	// dispose on close
	setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
	this.setSize(447, 238);
	this.setContentPane(getACFCJDialogContentPane());
	initConnections();
}
/**
 * JButtonCancelAction_actionPerformed method comment.
 */
public void JButtonCancelAction_actionPerformed(java.util.EventObject newEvent) {
	// Only events from this dialog's own button panel are handled.
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoM1(newEvent);
}
/**
 * JButtonOKAction_actionPerformed method comment.
 */
public void JButtonOKAction_actionPerformed(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC1(newEvent);
}
/**
 * jTabbedPane1_StateChanged method comment.
 */
public void jTabbedPane1_StateChanged(javax.swing.event.ChangeEvent changeEvent) {
	generateHTML(this.mode);
}
/**
 * JToggleButtonHTMLModeChange_stateChanged method comment.
 */
public void JToggleButtonHTMLModeChange_stateChanged(java.util.EventObject newEvent) {
	if (newEvent.getSource() == getACFCJButtonPanel1())
		connEtoC2(newEvent);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		Frame frame = new java.awt.Frame();
		/* Create the dialog */
		ACFCJTemplate1 aACFCJTemplate1;
		aACFCJTemplate1 = new ACFCJTemplate1(frame);
		// A modal dialog makes setVisible block until the dialog is disposed.
		aACFCJTemplate1.setModal(true);
		/* Make the dialog handle window closing, if the closer class is available */
		try {
			// The closer is loaded by reflection. If it is absent or fails, the error is ignored
			// and the dialog is still shown.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aACFCJTemplate1 };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable e) {
		}
		/* Show the dialog */
		aACFCJTemplate1.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.alrorel.acfc.ACFCJDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Enables the HTML text only in HTML edit mode.
 */
public void setHTMLMode(boolean htmlMode) {
	// Text is editable only when htmlMode is false, which is the selected toggle.
	getAcfcHTMLPanel1().getpHTML().setEnabled(!htmlMode);
}
/**
 * Sets the mode toggle and the HTML text from the current values.
 */
public void setUpDialog(boolean htmlMode) {
	// Only selects the toggle and never clears it, so a true htmlMode leaves the toggle as it was.
	// theHTML must be set before this call.
	if (!htmlMode)
		getACFCJButtonPanel1().getJToggleButtonHTMLMode().setSelected(true);
	getAcfcHTMLPanel1().getpHTML().setText(theHTML);
}
/**
 * Reads the HTML text from the panel.
 */
public void setVariables() {
	theHTML = getAcfcHTMLPanel1().getpHTML().getText();
}
/**
 * stateChanged method comment.
 */
public void stateChanged(javax.swing.event.ChangeEvent e) {
	// Ignores change events from any source other than the tabbed pane.
	if (e.getSource() == getJTabbedPane1())
		connEtoC3(e);
}
}

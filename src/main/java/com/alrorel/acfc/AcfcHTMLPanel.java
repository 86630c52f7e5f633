package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import com.sun.java.swing.plaf.basic.BasicFieldBorder;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

public class AcfcHTMLPanel extends JPanel implements ActionListener {
	private JTextArea pHTML = null;
	private JScrollPane jScrollPane1 = null;
	private JPanel jPanel1 = null;
	private FlowLayout jPanel1FlowLayout = null;
	private JButton jButtonExpress = null;
	/**
	 * Transient, so a deserialized panel starts with no listeners and must have them added again.
	 */
	protected transient AcfcHTMLPanelListener fieldAcfcHTMLPanelListenerEventMulticaster = null;
/**
 * Creates the panel and builds its components.
 */
public AcfcHTMLPanel() {
	super();
	initialize();
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 */
public AcfcHTMLPanel(LayoutManager layout) {
	// Unlike the no-argument constructor, this skips initialize(), so the panel has no child
	// components and the button is never wired to this listener.
	super(layout);
}
/**
 * Creates the panel without building its components.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AcfcHTMLPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates the panel without building its components.
 * @param isDoubleBuffered boolean
 */
public AcfcHTMLPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Forwards clicks on the expression button to the panel listeners.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getJButtonExpress()) 
		connEtoC1(e);
}
/**
 * Adds a listener for the panel's events.
 */
public void addAcfcHTMLPanelListener(AcfcHTMLPanelListener newListener) {
	fieldAcfcHTMLPanelListenerEventMulticaster = AcfcHTMLPanelListenerEventMulticaster.add(fieldAcfcHTMLPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * connEtoC1:  (JButtonExpress.action.actionPerformed(java.awt.event.ActionEvent) --> AcfcHTMLPanel.fireJButtonExpressAction_actionPerformed(Ljava.util.EventObject;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		// Listeners get a new event whose source is this panel, not the button, and the
		// ActionEvent itself is dropped.
		this.fireJButtonExpressAction_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		// Any Throwable thrown by a listener ends here and is dropped, so later listeners in the
		// chain may not run.
		handleException(ivjExc);
	}
}
/**
 * Notifies the listeners that the expression button was pressed.
 */
protected void fireJButtonExpressAction_actionPerformed(EventObject newEvent) {
	// A null multicaster means no listener was ever added, or all were removed.
	if (fieldAcfcHTMLPanelListenerEventMulticaster == null) {
		return;
	};
	fieldAcfcHTMLPanelListenerEventMulticaster.JButtonExpressAction_actionPerformed(newEvent);
}
/**
 * Return the JButtonExpress property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButtonExpress() {
	if (jButtonExpress == null) {
		try {
			jButtonExpress = new JButton();
			jButtonExpress.setName("JButtonExpress");
			jButtonExpress.setText("Expression Builder");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jButtonExpress;
}
/**
 * Return the JPanel1 property value.
 * @return com.sun.java.swing.JPanel
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(getJPanel1FlowLayout());
			// The recursive getJPanel1() call returns the field assigned above rather than
			// building a second panel.
			getJPanel1().add(getJButtonExpress(), getJButtonExpress().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}

/**
 * Return the JPanel1FlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getJPanel1FlowLayout() {
	// Builds a new layout on each call; only getJPanel1() uses it, and only once.
	FlowLayout ivjJPanel1FlowLayout = null;
	try {
		ivjJPanel1FlowLayout = new FlowLayout();
		ivjJPanel1FlowLayout.setAlignment(FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel1FlowLayout;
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
			// Same pattern: the field is already set, so getJScrollPane1() returns this scroll
			// pane.
			getJScrollPane1().setViewportView(getpHTML());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jScrollPane1;
}
/**
 * Return the pHTML property value.
 * @return com.sun.java.swing.JTextArea
 */
public JTextArea getpHTML() {
	if (pHTML == null) {
		try {
			pHTML = new JTextArea();
			pHTML.setName("pHTML");
			pHTML.setBorder(new BasicFieldBorder());
			// Matches the 333 x 199 size that initialize() gives the panel.
			pHTML.setBounds(0, 0, 333, 199);
			// A disabled text area cannot be edited by the user; callers reach it through
			// getpHTML().
			pHTML.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return pHTML;
}

/**
 * Same as getpHTML().
 * @return com.sun.java.swing.JTextArea
 * @see #getpHTML
 */
public JTextArea getPHTML() {
	return getpHTML();
}
/**
 * Ignores exceptions raised while building or wiring the components.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Method to initialize the connections for the GUI and MVC interface.
 */
private void initConnections() {
	getJButtonExpress().addActionListener(this);
}
/**
 * initialize the receiver
 */
private void initialize() {
	this.setName("HTMLPanel");
	this.setLayout(new BorderLayout());
	this.setSize(333, 199);
	// The button row sits along the bottom and the text area fills the rest.
	this.add(getJPanel1(), BorderLayout.SOUTH);
	this.add(getJScrollPane1(), BorderLayout.CENTER);
	initConnections();
}
/**
 * Shows the panel in a frame.
 */
public static void main(String[] args) {
	try {
		JFrame f = new JFrame();
		AcfcHTMLPanel aAcfcHTMLPanel = new AcfcHTMLPanel();
		f.getContentPane().add("Center", aAcfcHTMLPanel);
		f.setSize(aAcfcHTMLPanel.getSize());
		f.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Removes a listener for the panel's events.
 */
public void removeAcfcHTMLPanelListener(AcfcHTMLPanelListener newListener) {
	fieldAcfcHTMLPanelListenerEventMulticaster = AcfcHTMLPanelListenerEventMulticaster.remove(fieldAcfcHTMLPanelListenerEventMulticaster, newListener);
	return;
}
}

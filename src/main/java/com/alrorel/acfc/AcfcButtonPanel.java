/*
 * Builds a bordered, right-aligned row of four controls: an expression builder button, a mode
 * toggle, Cancel and OK. Only expression builder clicks reach listeners; a click goes through
 * actionPerformed, connEtoC1 and fireJButtonExpressionBuilderAction_actionPerformed to every
 * listener chained in the multicaster field. Cancel, OK and the toggle get no listener here, so
 * callers reach them through their public getters and read or set the toggle through
 * getTButtonModeSelected and setTButtonModeSelected. Only the no-argument constructor calls
 * initialize.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.border.EtchedBorder;

import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AcfcButtonPanel extends JPanel implements ActionListener {
	private FlowLayout ivjNOFJDialogButtonPanelFlowLayout = null;
	private JButton ivjButtonCancel = null;
	private JToggleButton ivjTButtonMode = null;
	private JButton ivjButtonOK = null;
	private JButton ivjJButtonExpressionBuilder = null;
	/**
	 * Holds null, a single listener, or a chain of multicaster nodes; transient, so it is not
	 * serialized with the panel.
	 */
	protected transient com.alrorel.acfc.AcfcButtonPanelListener fieldAcfcButtonPanelListenerEventMulticaster = null;
/**
 * AcfcButtonPanel constructor comment.
 */
public AcfcButtonPanel() {
	super();
	initialize();
}
/**
 * AcfcButtonPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public AcfcButtonPanel(LayoutManager layout) {
	// Without initialize, this panel has no buttons and no wiring; the same holds for the next two
	// constructors.
	super(layout);
}
/**
 * AcfcButtonPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AcfcButtonPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * AcfcButtonPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public AcfcButtonPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * actionPerformed method comment.
 */
public void actionPerformed(ActionEvent e) {
	// The expression builder is the only component this panel listens to, so the check keeps
	// events from other sources out.
	if (e.getSource() == this.getJButtonExpressionBuilder()) 
		connEtoC1(e);
}
/**
 * addAcfcButtonPanelListener method comment.
 */
public void addAcfcButtonPanelListener(AcfcButtonPanelListener newListener) {
	// When the field is null, add returns newListener itself, so the first registration stores the
	// listener directly.
	fieldAcfcButtonPanelListenerEventMulticaster = AcfcButtonPanelListenerEventMulticaster.add(fieldAcfcButtonPanelListenerEventMulticaster, newListener);
	return;
}
    private void connEtoC1(java.awt.event.ActionEvent arg1) {
        try {
            // The new event's source is this panel, not the button, so listeners see the panel as
            // the sender.
            this.fireJButtonExpressionBuilderAction_actionPerformed(new java.util.EventObject(this));
        } catch (java.lang.Throwable ivjExc) {
            // handleException does nothing, so any exception thrown by a listener is dropped.
            handleException(ivjExc);
        }
    }
/**
 * fireJButtonExpressionBuilderAction_actionPerformed method comment.
 */
protected void fireJButtonExpressionBuilderAction_actionPerformed(java.util.EventObject newEvent) {
	// Null means no listener is registered.
	if (fieldAcfcButtonPanelListenerEventMulticaster == null) {
		return;
	};
	fieldAcfcButtonPanelListenerEventMulticaster.JButtonExpressionBuilderAction_actionPerformed(newEvent);
}
/**
 * Return the ButtonCancel property value.
 * @return com.sun.java.swing.JButton
 */
public JButton getButtonCancel() {
	// Created on first call and reused afterwards; initialize relies on getting the same instance
	// both when it adds the button and when it reads its name.
	if (ivjButtonCancel == null) {
		try {
			ivjButtonCancel = new JButton();
			ivjButtonCancel.setName("ButtonCancel");
			ivjButtonCancel.setText("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCancel;
}
/**
 * Return the ButtonOK property value.
 * @return com.sun.java.swing.JButton
 */
public JButton getButtonOK() {
	if (ivjButtonOK == null) {
		try {
			ivjButtonOK = new JButton();
			ivjButtonOK.setName("ButtonOK");
			// Preferred, maximum and minimum size are all fixed at 73 by 25.
			ivjButtonOK.setPreferredSize(new java.awt.Dimension(73, 25));
			ivjButtonOK.setText("OK");
			ivjButtonOK.setMaximumSize(new java.awt.Dimension(73, 25));
			ivjButtonOK.setMinimumSize(new java.awt.Dimension(73, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonOK;
}
/**
 * Return the JButtonExpressionBuilder property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButtonExpressionBuilder() {
	if (ivjJButtonExpressionBuilder == null) {
		try {
			ivjJButtonExpressionBuilder = new JButton();
			ivjJButtonExpressionBuilder.setName("JButtonExpressionBuilder");
			ivjJButtonExpressionBuilder.setText("Expression Builder");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonExpressionBuilder;
}
/**
 * Return the NOFJDialogButtonPanelFlowLayout property value.
 * @return java.awt.FlowLayout
 */
private FlowLayout getNOFJDialogButtonPanelFlowLayout() {
	// A new FlowLayout is built on every call; initialize calls this once.
	java.awt.FlowLayout ivjNOFJDialogButtonPanelFlowLayout = null;
	try {
		ivjNOFJDialogButtonPanelFlowLayout = new FlowLayout();
		ivjNOFJDialogButtonPanelFlowLayout.setAlignment(java.awt.FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjNOFJDialogButtonPanelFlowLayout;
}
/**
 * Return the TButtonMode property value.
 * @return com.sun.java.swing.JToggleButton
 */
public JToggleButton getTButtonMode() {
	if (ivjTButtonMode == null) {
		try {
			ivjTButtonMode = new JToggleButton();
			ivjTButtonMode.setName("TButtonMode");
			ivjTButtonMode.setText("HTML Edit Mode");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTButtonMode;
}
/**
 * TButtonModeGetSelected method comment.
 */
public boolean getTButtonModeSelected() {
	return this.getTButtonMode().isSelected();
}
/**
 * Exceptions are ignored.
 */
private void handleException(Throwable theException) {
}
/**
 * Registers this panel as action listener of the expression builder button.
 */
private void initConnections() {
	this.getJButtonExpressionBuilder().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("NOFJDialogButtonPanel");
	setBorder(new EtchedBorder());
	// FlowLayout puts components left to right in the order they are added and packs the row
	// against the right edge.
	setLayout(getNOFJDialogButtonPanelFlowLayout());
	setSize(470, 44);
	add(getJButtonExpressionBuilder());
	// The name passed as a constraint does not affect placement under FlowLayout.
	add(getTButtonMode(), getTButtonMode().getName());
	add(getButtonCancel(), getButtonCancel().getName());
	add(getButtonOK(), getButtonOK().getName());
	// Wiring runs after the expression builder button exists and has been added.
	initConnections();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		AcfcButtonPanel aNOFJDialogButtonPanel;
		aNOFJDialogButtonPanel = new AcfcButtonPanel();
		frame.getContentPane().add("Center", aNOFJDialogButtonPanel);
		// The frame takes the 470 by 44 size set in initialize.
		frame.setSize(aNOFJDialogButtonPanel.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * removeAcfcButtonPanelListener method comment.
 */
public void removeAcfcButtonPanelListener(AcfcButtonPanelListener newListener) {
	// Removing the last listener leaves null, so later fires return early.
	fieldAcfcButtonPanelListenerEventMulticaster = AcfcButtonPanelListenerEventMulticaster.remove(fieldAcfcButtonPanelListenerEventMulticaster, newListener);
	return;
}
/**
 * TButtonModeSetSelected method comment.
 */
public void setTButtonModeSelected(boolean modeSelected) {
	this.getTButtonMode().setSelected(modeSelected);
}
}

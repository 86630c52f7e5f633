/*
 * Builds a right-aligned row with an HTML Mode toggle, an OK button and a Cancel button, and turns
 * their Swing events into ACFCJButtonPanelListener calls. The panel listens to its own buttons.
 * actionPerformed and stateChanged pick the matching connEtoC method, which wraps the panel in a
 * new EventObject for a fire method. Each fire method forwards to the listener chain held in one
 * field, which the add and remove methods rebuild through the multicaster.
 */
package com.alrorel.acfc;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

/**
 * A container for standard button controls
 */
public class ACFCJButtonPanel extends JPanel implements ChangeListener , ActionListener {
	/**
	 * Each button field stays null until its getter first builds it, and later calls return that
	 * same instance, so the source checks in actionPerformed and stateChanged match the buttons on
	 * screen.
	 */
	private JButton ivjJButtonCancel = null;
	private JButton ivjJButtonOK = null;
	private FlowLayout ivjACFCJButtonPanelFlowLayout = null;
	private JToggleButton ivjJToggleButtonHTMLMode = null;
	/**
	 * Holds null with no listeners, the bare listener with one, or a multicaster tree with
	 * several; as a transient field it is skipped when the panel is serialized.
	 */
	protected transient ACFCJButtonPanelListener fieldACFCJButtonPanelListenerEventMulticaster = null;

public ACFCJButtonPanel() {
	super();
	initialize();
}
/**
 * Create a new JPanel with the specified layout manager.
 */
public ACFCJButtonPanel(LayoutManager layout) {
	super(layout);
}
/**
 * Create a new JPanel with the specified layout manager  and the 
 * specified buffering strategy.
 */
public ACFCJButtonPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout,isDoubleBuffered);
}
/**
 * Creates new JPanel with the specified buffering strategy
 * and a flow layout.
 */
public ACFCJButtonPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void actionPerformed(ActionEvent e) {
	// A button event matches at most one of these checks, and events from any other source are
	// ignored.
	if (e.getSource() == getJButtonOK()) 
		connEtoC2(e);
	if (e.getSource() == getJButtonCancel()) 
		connEtoC3(e);
}
public void addACFCJButtonPanelListener(ACFCJButtonPanelListener newListener) {
    // While the field is null, add returns newListener itself; each later listener is nested in a
    // new multicaster that calls older listeners first.
    fieldACFCJButtonPanelListenerEventMulticaster = ACFCJButtonPanelListenerEventMulticaster.add(fieldACFCJButtonPanelListenerEventMulticaster, newListener);
}
private void connEtoC1(ChangeEvent event) {
	try {
		// The Swing event is dropped, and listeners get a fresh EventObject whose source is this
		// panel; they must read the toggle's state through getJToggleButtonHTMLMode.
		this.fireJToggleButtonHTMLModeChange_stateChanged(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(ActionEvent event) {
	try {
		this.fireJButtonOKAction_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(ActionEvent event) {
	try {
		this.fireJButtonCancelAction_actionPerformed(new EventObject(this));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
protected void fireJButtonCancelAction_actionPerformed(EventObject newEvent) {
	// Firing with no registered listener does nothing.
	if (fieldACFCJButtonPanelListenerEventMulticaster == null) {
		return;
	};
	 fieldACFCJButtonPanelListenerEventMulticaster.JButtonCancelAction_actionPerformed(newEvent); 
}
protected void fireJButtonOKAction_actionPerformed(EventObject newEvent) {
	if (fieldACFCJButtonPanelListenerEventMulticaster == null) {
		return;
	};
	 fieldACFCJButtonPanelListenerEventMulticaster.JButtonOKAction_actionPerformed(newEvent); 
}
protected void fireJToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	if (fieldACFCJButtonPanelListenerEventMulticaster == null) {
		return;
	};
	 fieldACFCJButtonPanelListenerEventMulticaster.JToggleButtonHTMLModeChange_stateChanged(newEvent); 
}
/**
 * Return the ACFCJButtonPanelFlowLayout property value.
 * @return FlowLayout
 */
private FlowLayout getACFCJButtonPanelFlowLayout() {
	FlowLayout ivjACFCJButtonPanelFlowLayout = null;
	try {
		/* Create part */
		ivjACFCJButtonPanelFlowLayout = new FlowLayout();
		// Right alignment keeps the row against the panel's right edge as it widens.
		ivjACFCJButtonPanelFlowLayout.setAlignment(FlowLayout.RIGHT);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjACFCJButtonPanelFlowLayout;
}
/**
 * Return the JButtonCancel property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButtonCancel() {
	if (ivjJButtonCancel == null) {
		try {
			ivjJButtonCancel = new JButton();
			ivjJButtonCancel.setName("JButtonCancel");
			// Preferred, minimum and maximum are all 85 by 25, which fixes the button's size.
			ivjJButtonCancel.setPreferredSize(new Dimension(85, 25));
			ivjJButtonCancel.setText("Cancel");
			ivjJButtonCancel.setMinimumSize(new Dimension(85, 25));
			ivjJButtonCancel.setMaximumSize(new Dimension(85, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonCancel;
}
/**
 * Return the JButtonOK property value.
 * @return com.sun.java.swing.JButton
 */
private JButton getJButtonOK() {
	if (ivjJButtonOK == null) {
		try {
			ivjJButtonOK = new JButton();
			ivjJButtonOK.setName("JButtonOK");
			ivjJButtonOK.setPreferredSize(new Dimension(85, 25));
			ivjJButtonOK.setText("OK");
			ivjJButtonOK.setMaximumSize(new Dimension(85, 25));
			ivjJButtonOK.setMinimumSize(new Dimension(85, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButtonOK;
}
/**
 * Return the JToggleButtonHTMLMode property value.
 * @return com.sun.java.swing.JToggleButton
 */
public JToggleButton getJToggleButtonHTMLMode() {
	if (ivjJToggleButtonHTMLMode == null) {
		try {
			ivjJToggleButtonHTMLMode = new JToggleButton();
			ivjJToggleButtonHTMLMode.setName("JToggleButtonHTMLMode");
			ivjJToggleButtonHTMLMode.setPreferredSize(new Dimension(115, 25));
			ivjJToggleButtonHTMLMode.setText("HTML Mode");
			ivjJToggleButtonHTMLMode.setMaximumSize(new Dimension(115, 25));
			ivjJToggleButtonHTMLMode.setMinimumSize(new Dimension(115, 25));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJToggleButtonHTMLMode;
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
	// A ChangeListener on a button is called for every change to its model, such as rollover,
	// arming and pressing as well as selection, so one click can produce several HTML mode calls.
	getJToggleButtonHTMLMode().addChangeListener(this);
	getJButtonOK().addActionListener(this);
	getJButtonCancel().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("ACFCJButtonPanel");
	setLayout(getACFCJButtonPanelFlowLayout());
	// main sizes its frame from this 356 by 73 size.
	setSize(356, 73);
	add(getJToggleButtonHTMLMode());
	// FlowLayout ignores the name constraint, so the buttons show in add order: toggle, OK,
	// Cancel.
	add(getJButtonOK(), getJButtonOK().getName());
	add(getJButtonCancel(), getJButtonCancel().getName());
	initConnections();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		JFrame frame = new JFrame();
		/* Add the view.ACFCJButtonPanel component */
		ACFCJButtonPanel aACFCJButtonPanel;
		aACFCJButtonPanel = new ACFCJButtonPanel();
		// Shows the panel alone in a frame fitted to the panel's size.
		frame.getContentPane().add("Center", aACFCJButtonPanel);
		frame.setSize(aACFCJButtonPanel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void removeACFCJButtonPanelListener(ACFCJButtonPanelListener newListener) {
    // Removing an unknown listener leaves the chain as it was, and removing the last one sets the
    // field back to null.
    fieldACFCJButtonPanelListenerEventMulticaster = ACFCJButtonPanelListenerEventMulticaster.remove(fieldACFCJButtonPanelListenerEventMulticaster, newListener);
}
public void stateChanged(ChangeEvent e) {
	// Only the toggle's change events are forwarded; OK and Cancel are wired for action events
	// only.
	if (e.getSource() == getJToggleButtonHTMLMode()) 
		connEtoC1(e);
}

}

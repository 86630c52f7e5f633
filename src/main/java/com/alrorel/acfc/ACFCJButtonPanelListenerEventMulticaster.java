/*
 * Chains any number of ACFCJButtonPanelListener objects as a binary tree built on
 * AWTEventMulticaster. Each callback calls side a, then side b.
 */
package com.alrorel.acfc;

import java.awt.AWTEventMulticaster;
import java.util.EventObject;

public class ACFCJButtonPanelListenerEventMulticaster
	extends AWTEventMulticaster
	implements ACFCJButtonPanelListener {
/**
 * @param a com.alrorel.acfc.ACFCJButtonPanelListener
 * @param b com.alrorel.acfc.ACFCJButtonPanelListener
 */
protected ACFCJButtonPanelListenerEventMulticaster(ACFCJButtonPanelListener a, ACFCJButtonPanelListener b) {
	super(a, b);
}
/**
 * @return com.alrorel.acfc.ACFCJButtonPanelListener
 * @param a com.alrorel.acfc.ACFCJButtonPanelListener
 * @param b com.alrorel.acfc.ACFCJButtonPanelListener
 */
public static ACFCJButtonPanelListener add(ACFCJButtonPanelListener a, ACFCJButtonPanelListener b) {

	// A null side returns the other unchanged, so adding to an empty chain yields the bare
	// listener.
	if (a == null) {
		return b;
	};
	if (b == null) {
		return a;
	};
	return new ACFCJButtonPanelListenerEventMulticaster(a,b);
}
/**
 * The panel passes its existing chain as a and the new listener as b, so earlier registrations
 * hear events first; a listener added twice is called twice.
 */
public void JButtonCancelAction_actionPerformed(EventObject newEvent) {
	((ACFCJButtonPanelListener)a).JButtonCancelAction_actionPerformed(newEvent);
	((ACFCJButtonPanelListener)b).JButtonCancelAction_actionPerformed(newEvent);
}
public void JButtonOKAction_actionPerformed(EventObject newEvent) {
	((ACFCJButtonPanelListener)a).JButtonOKAction_actionPerformed(newEvent);
	((ACFCJButtonPanelListener)b).JButtonOKAction_actionPerformed(newEvent);
}
public void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent) {
	((ACFCJButtonPanelListener)a).JToggleButtonHTMLModeChange_stateChanged(newEvent);
	((ACFCJButtonPanelListener)b).JToggleButtonHTMLModeChange_stateChanged(newEvent);
}
/**
 * @return com.alrorel.acfc.ACFCJButtonPanelListener
 * @param a com.alrorel.acfc.ACFCJButtonPanelListener
 * @param b com.alrorel.acfc.ACFCJButtonPanelListener
 */
public static ACFCJButtonPanelListener remove(ACFCJButtonPanelListener a, ACFCJButtonPanelListener b) {
	// removeInternal returns null when a equals b, returns any other plain listener unchanged, and
	// calls the protected remove below on a multicaster.
	return (ACFCJButtonPanelListener) removeInternal(a, b);
}
/**
 * Removes a listener from this multicaster, keeping the listener type.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	// Example: removing L2 from ((L1, L2), L3) gives L1 on the left, and add rebuilds (L1, L3).
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((ACFCJButtonPanelListener) a2, (ACFCJButtonPanelListener) b2);
}
}

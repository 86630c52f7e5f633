/*
 * Chains any number of AcfcHTMLPanelListener instances into one listener, using the pairing of
 * AWTEventMulticaster. add and remove return the new head of the chain, which is null when it is
 * empty. A callback on the head reaches a, then b, recursively.
 */
package com.alrorel.acfc;

import java.awt.AWTEventMulticaster;

public class AcfcHTMLPanelListenerEventMulticaster extends AWTEventMulticaster implements AcfcHTMLPanelListener {
/**
 * Constructor: AWTEventMulticaster(EventListener,EventListener)
 */
protected AcfcHTMLPanelListenerEventMulticaster(com.alrorel.acfc.AcfcHTMLPanelListener a, com.alrorel.acfc.AcfcHTMLPanelListener b) {
	super(a, b);
}
/**
 * add method comment.
 */
public static AcfcHTMLPanelListener add(AcfcHTMLPanelListener a, AcfcHTMLPanelListener b) {
	// Adding to an empty chain gives back the other side unwrapped, so two nulls give null.
	if (a == null)  return b;
	if (b == null)  return a;
	// Each add nests the existing chain as a, so earlier listeners are called first.
	return new AcfcHTMLPanelListenerEventMulticaster(a, b);
}
/**
 * JButtonExpressAction_actionPerformed method comment.
 */
public void JButtonExpressAction_actionPerformed(java.util.EventObject newEvent) {
    ((AcfcHTMLPanelListener)a).JButtonExpressAction_actionPerformed(newEvent);
    ((AcfcHTMLPanelListener)b).JButtonExpressAction_actionPerformed(newEvent);
}
/**
 * remove method comment.
 */
public static AcfcHTMLPanelListener remove(AcfcHTMLPanelListener the_old, AcfcHTMLPanelListener l) {
  return (AcfcHTMLPanelListener) removeInternal(the_old, l);
}
/**
 * Removes a listener from this multicaster, keeping the chain typed.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	// Removing a direct child leaves the other side, which may itself be a chain.
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	// removeInternal recurses into nested multicasters and returns a plain listener that does not
	// match unchanged.
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// Nothing matched, so the same chain object is kept.
	if (a2 == a && b2 == b)  return this;
	// Rebuilding through this class's add keeps the chain typed and drops a side that became null.
	return add((AcfcHTMLPanelListener) a2, (AcfcHTMLPanelListener) b2);
}
}

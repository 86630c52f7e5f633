/*
 * Chains AcfcButtonPanelListener instances into a tree of AWTEventMulticaster nodes, so one field
 * can hold any number of them; each node forwards the callback to a and then to b.
 */
package com.alrorel.acfc;

import java.awt.AWTEventMulticaster;

public class AcfcButtonPanelListenerEventMulticaster extends AWTEventMulticaster implements AcfcButtonPanelListener {
/**
 * Constructor: AWTEventMulticaster(EventListener,EventListener)
 */
protected AcfcButtonPanelListenerEventMulticaster(com.alrorel.acfc.AcfcButtonPanelListener a, com.alrorel.acfc.AcfcButtonPanelListener b) {
	super(a, b);
}
/**
 * add method comment.
 */
public static AcfcButtonPanelListener add(AcfcButtonPanelListener a, AcfcButtonPanelListener b) {
	// A null side returns the other side unchanged, so adding to null gives back the listener
	// itself rather than a node.
	if (a == null)  return b;
	if (b == null)  return a;
	return new AcfcButtonPanelListenerEventMulticaster(a, b);
}
/**
 * JButtonExpressionBuilderAction_actionPerformed method comment.
 */
public void JButtonExpressionBuilderAction_actionPerformed(java.util.EventObject newEvent) {
    ((AcfcButtonPanelListener)a).JButtonExpressionBuilderAction_actionPerformed(newEvent);
    ((AcfcButtonPanelListener)b).JButtonExpressionBuilderAction_actionPerformed(newEvent);
}
/**
 * remove method comment.
 */
public static AcfcButtonPanelListener remove(AcfcButtonPanelListener the_old, AcfcButtonPanelListener l) {
  // removeInternal calls the remove override below on multicaster nodes, so rebuilt nodes keep
  // this type.
  return (AcfcButtonPanelListener) removeInternal(the_old, l);
}
/**
 * Removes a listener from this multicaster, keeping the listener type.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	// Removing a direct child collapses this node into its sibling; otherwise both subtrees are
	// searched, and this node is kept when neither of them changed.
	if (oldl == a)  return b;
	if (oldl == b)  return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b)  return this;
	return add((AcfcButtonPanelListener) a2, (AcfcButtonPanelListener) b2);
}
}

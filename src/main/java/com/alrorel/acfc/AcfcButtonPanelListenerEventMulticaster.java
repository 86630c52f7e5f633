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
  return (AcfcButtonPanelListener) removeInternal(the_old, l);
}
}

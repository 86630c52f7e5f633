/*
 * Declares the listener callback that a multicaster forwards to each subscriber.
 */
package com.alrorel.acfc;

public abstract interface AcfcHTMLPanelListener extends java.util.EventListener {
/**
 * JButtonExpressAction_actionPerformed method comment.
 */
void JButtonExpressAction_actionPerformed(java.util.EventObject newEvent);
}

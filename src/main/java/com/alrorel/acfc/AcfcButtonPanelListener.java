/*
 * Callback that AcfcButtonPanel fires when its expression builder button is clicked.
 */
package com.alrorel.acfc;

public abstract interface AcfcButtonPanelListener extends java.util.EventListener {
/**
 * JButtonExpressionBuilderAction_actionPerformed method comment.
 */
void JButtonExpressionBuilderAction_actionPerformed(java.util.EventObject newEvent);
}

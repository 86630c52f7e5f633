/*
 * Callbacks for the panel's three controls; each receives an EventObject whose source is the
 * panel.
 */
package com.alrorel.acfc;

import java.util.EventListener;
import java.util.EventObject;

public interface ACFCJButtonPanelListener extends EventListener {
	void JButtonCancelAction_actionPerformed(EventObject newEvent);
	void JButtonOKAction_actionPerformed(EventObject newEvent);
	void JToggleButtonHTMLModeChange_stateChanged(EventObject newEvent);
}

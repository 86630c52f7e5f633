/*
 * Stand-in for NetObjects Fusion's component API: the host's Swing dialog, a JDialog that is modal by default.
 */
package com.netobjects.nfc.api;

import java.awt.Frame;
import javax.swing.JDialog;

public class NFXJDialog extends JDialog {
	public NFXJDialog(Frame owner) { super(owner, true); }
	public NFXJDialog(Frame owner, String title) { super(owner, title, true); }
}

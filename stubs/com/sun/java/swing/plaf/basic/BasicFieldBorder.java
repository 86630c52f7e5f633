/*
 * Stand-in for Swing 1.0's com.sun.java.swing.plaf.basic.BasicFieldBorder, which has no javax.swing twin:
 * the text-field border drawn in the look and feel's control colours.
 */
package com.sun.java.swing.plaf.basic;

import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicBorders;

public class BasicFieldBorder extends BasicBorders.FieldBorder {
	public BasicFieldBorder() {
		super(UIManager.getColor("controlShadow"), UIManager.getColor("controlDkShadow"),
			UIManager.getColor("controlHighlight"), UIManager.getColor("controlLtHighlight"));
	}
}

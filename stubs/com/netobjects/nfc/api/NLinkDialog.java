/*
 * Stand-in for NetObjects Fusion's component API: the host's link picker. It asks for the page to link to,
 * registers it as an asset and returns the asset's id; 0 when cancelled.
 */
package com.netobjects.nfc.api;

import javax.swing.JOptionPane;

public class NLinkDialog {
	public int show() {
		String page = JOptionPane.showInputDialog(null, "Page to link to:", "Link", JOptionPane.QUESTION_MESSAGE);
		if (page == null || page.trim().length() == 0) return 0;
		return new DAssetManager().AddAsset(new DNode(page.trim()));
	}
}

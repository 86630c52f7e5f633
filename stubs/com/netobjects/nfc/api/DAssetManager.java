/*
 * Stand-in for NetObjects Fusion's component API: the site's asset registry (files and links to pages).
 * One registry serves the whole site: every DAssetManager sees the same assets. Ids start at 1; 0 is none.
 */
package com.netobjects.nfc.api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DAssetManager {
	/** An asset is a file (path and publishing folder) or a page (node). Removed assets leave null. */
	private static final List<Object[]> assets = new ArrayList<>();

	private static synchronized int add(Object[] asset) {
		assets.add(asset);
		return assets.size();
	}

	private static synchronized Object[] get(int id) {
		return id > 0 && id <= assets.size() ? assets.get(id - 1) : null;
	}

	public int AddAsset(String path, String type, String folder) { return add(new Object[] { path, folder }); }
	public int AddAsset(DNode node) { return add(new Object[] { node }); }
	public int AddAsset(DNode node, ComponentApp user) { return AddAsset(node); }

	public synchronized void RemoveAsset(int id) {
		if (get(id) != null) assets.set(id - 1, null);
	}

	public String GetAssetName(int id) {
		Object[] a = get(id);
		if (a == null) return "";
		return a.length == 1 ? ((DNode) a[0]).getNodeName() : new File((String) a[0]).getName();
	}

	/** Where the asset is published, relative to the site's root: its folder, then its published name. */
	public String GetAssetLocation(int id, int context, int flags) {
		Object[] a = get(id);
		if (a == null) return "";
		if (a.length == 1) return ((DNode) a[0]).getFileName();
		return ((String) a[1]).replace('\\', '/') + "/" + GetAssetName(id);
	}

	public String GetAssetRelativeLocation(int id, int context, int flags) { return GetAssetLocation(id, context, flags); }
	public int LinkHasFrames(int id) { return 0; }
	public String GetTargetFromLink(int id) { return ""; }
}

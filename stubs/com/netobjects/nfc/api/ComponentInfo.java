/* Stand-in for NetObjects Fusion's component API: the components the host has placed on the current page. */
package com.netobjects.nfc.api;

import java.util.ArrayList;
import java.util.List;

public class ComponentInfo {
	/** Host side: the components dropped on the current page. */
	public static final List<ComponentApp> placed = new ArrayList<>();

	public ComponentData[] getPlacedComponents(int flags, DNode page) {
		ComponentData[] result = new ComponentData[placed.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = new ComponentData(placed.get(i));
		return result;
	}
}

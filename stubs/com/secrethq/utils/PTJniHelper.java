/* Stand-in for the engine's native helper: the active ad networks are the comma-separated keys in the system property adNetworks. */
package com.secrethq.utils;

import java.util.Arrays;

public class PTJniHelper {

	public static boolean isAdNetworkActive(String name) {
		return Arrays.asList(System.getProperty("adNetworks", "").split(",")).contains(name);
	}
}

/* Stand-in for the AppLovin ad bridge. */
package com.secrethq.ads;

public class PTAdAppLovinBridge {
	public static void initBridge(android.app.Activity activity) {
		android.util.Log.d("PTAdAppLovinBridge", "initBridge");
	}
}

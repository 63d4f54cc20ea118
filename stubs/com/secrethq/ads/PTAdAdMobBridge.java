/* Stand-in for the AdMob ad bridge. */
package com.secrethq.ads;

public class PTAdAdMobBridge {
	public static void initBridge(android.app.Activity activity) {
		android.util.Log.d("PTAdAdMobBridge", "initBridge");
	}
}

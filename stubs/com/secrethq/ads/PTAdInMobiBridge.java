/* Stand-in for the InMobi ad bridge. */
package com.secrethq.ads;

public class PTAdInMobiBridge {
	public static void initBridge(android.app.Activity activity) {
		android.util.Log.d("PTAdInMobiBridge", "initBridge");
	}
}

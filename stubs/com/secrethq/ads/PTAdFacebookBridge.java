/* Stand-in for the Facebook ad bridge. */
package com.secrethq.ads;

public class PTAdFacebookBridge {
	public static void initBridge(android.app.Activity activity) {
		android.util.Log.d("PTAdFacebookBridge", "initBridge");
	}
}

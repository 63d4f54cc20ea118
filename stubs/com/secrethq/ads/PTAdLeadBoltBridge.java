/* Stand-in for the LeadBolt ad bridge. */
package com.secrethq.ads;

public class PTAdLeadBoltBridge {
	public static void initBridge(android.app.Activity activity) {
		android.util.Log.d("PTAdLeadBoltBridge", "initBridge");
	}
}

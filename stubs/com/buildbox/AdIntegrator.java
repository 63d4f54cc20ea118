/* Stand-in for the ad integrator bridge. */
package com.buildbox;

public class AdIntegrator {
	public static void initBridge(android.app.Activity activity) {
		android.util.Log.d("AdIntegrator", "initBridge");
	}
}

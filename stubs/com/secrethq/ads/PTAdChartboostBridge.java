/* Stand-in for the Chartboost ad bridge. */
package com.secrethq.ads;

import android.app.Activity;
import android.util.Log;

public class PTAdChartboostBridge {
	public static void initBridge(Activity activity) {
		Log.d("PTAdChartboostBridge", "initBridge");
	}

	public static void onStart(Activity activity) {
		Log.d("PTAdChartboostBridge", "onStart");
	}

	public static void onResume(Activity activity) {
		Log.d("PTAdChartboostBridge", "onResume");
	}

	public static void onStop(Activity activity) {
		Log.d("PTAdChartboostBridge", "onStop");
	}
}

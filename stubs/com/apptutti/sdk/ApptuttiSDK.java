/* Stand-in for the sign-in and ad SDK. */
package com.apptutti.sdk;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.Log;

public class ApptuttiSDK {

	private static final ApptuttiSDK INSTANCE = new ApptuttiSDK();

	public static ApptuttiSDK getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, IInitListener listener) {
		if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
			listener.onInitializeFailed("no network");
			return;
		}
		String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		listener.onInitialized(new UserInfo(id, "guest", ""));
	}

	public void bannerAd() {
		Log.d("ApptuttiSDK", "bannerAd");
	}

	public void onPause() {
		Log.d("ApptuttiSDK", "onPause");
	}

	public void onResume() {
		Log.d("ApptuttiSDK", "onResume");
	}

	public void onStop() {
		Log.d("ApptuttiSDK", "onStop");
	}

	public void onDestroy() {
		Log.d("ApptuttiSDK", "onDestroy");
	}
}

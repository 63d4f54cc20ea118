/* Stand-in for the store bridge and its IAB helper. */
package com.secrethq.store;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class PTStoreBridge {
	private static IabHelper helper;

	public static void initBridge(Activity activity) {
		helper = new IabHelper();
	}

	public static IabHelper iabHelper() {
		return helper;
	}

	public static class IabHelper {
		public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
			if (requestCode != 10001)
				return false;
			if (data == null)
				throw new IllegalStateException("no purchase data");
			Log.d("IabHelper", "purchase not completed: unpaid");
			return true;
		}
	}
}

/* Stand-in for the sign-in SDK's init callback. */
package com.apptutti.sdk;

public interface IInitListener {
	void onInitializeFailed(String errorMessage);

	void onInitialized(UserInfo userInfo);
}

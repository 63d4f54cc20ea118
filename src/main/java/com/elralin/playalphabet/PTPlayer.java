/*
 * Runs a Cocos2d-x game activity and ties the Apptutti SDK and several ad and store bridges into
 * the activity lifecycle. onCreate hides the system bars and starts the SDK, whose callback stores
 * the user info and, on success, shows a banner. Ad and store bridges are set up only when
 * onNativeInit fires, using per-network activity checks. Later lifecycle callbacks pass along to
 * the SDK and, when active, to the Chartboost bridge, and the bars are hidden again on resume and
 * on regaining focus.
 */
package com.elralin.playalphabet;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.apptutti.sdk.ApptuttiSDK;
import com.apptutti.sdk.IInitListener;
import com.apptutti.sdk.UserInfo;
import com.buildbox.AdIntegrator;
import com.secrethq.ads.PTAdAdMobBridge;
import com.secrethq.ads.PTAdAppLovinBridge;
import com.secrethq.ads.PTAdChartboostBridge;
import com.secrethq.ads.PTAdFacebookBridge;
import com.secrethq.ads.PTAdInMobiBridge;
import com.secrethq.ads.PTAdLeadBoltBridge;
import com.secrethq.store.PTStoreBridge;
import com.secrethq.utils.PTJniHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxReflectionHelper;

public class PTPlayer extends Cocos2dxActivity {

	static {
		// Loads the native "player" library when the class loads, before any native call can be
		// made.
		System.loadLibrary("player");
	}
	
	/**
	 * Set to true only in the SDK success callback; it stays false when initialization fails.
	 */
	private boolean hasInit = false;
	private UserInfo userInfo;

	/**
	 * AdIntegrator and the store bridge are always set up; each ad bridge depends on its network
	 * being active.
	 */
	private void initBridges() {
		AdIntegrator.initBridge(this);
		PTStoreBridge.initBridge(this);

		if (PTJniHelper.isAdNetworkActive("kChartboost"))
			PTAdChartboostBridge.initBridge(this);

		if (PTJniHelper.isAdNetworkActive("kInMobi"))
			PTAdInMobiBridge.initBridge(this);

		// The AdMob bridge is also set up when only Facebook is active, so Facebook gets both this
		// bridge and its own one below.
		if (PTJniHelper.isAdNetworkActive("kAdMob")
				|| PTJniHelper.isAdNetworkActive("kFacebook"))
			PTAdAdMobBridge.initBridge(this);

		if (PTJniHelper.isAdNetworkActive("kAppLovin"))
			PTAdAppLovinBridge.initBridge(this);

		if (PTJniHelper.isAdNetworkActive("kLeadBolt"))
			PTAdLeadBoltBridge.initBridge(this);

		if (PTJniHelper.isAdNetworkActive("kFacebook"))
			PTAdFacebookBridge.initBridge(this);
	}

	/**
	 * Sets the immersive sticky fullscreen flags through reflection, and only on Android 4.4 and
	 * later.
	 */
	protected void hideVirtualButton() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

			// This work only for android 4.4+

			int newUiOptions = (Integer) Cocos2dxReflectionHelper
					.getConstantValue(
							View.class,
							"SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION");
			newUiOptions |= (Integer) Cocos2dxReflectionHelper
					.getConstantValue(View.class,
							"SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN");
			newUiOptions |= (Integer) Cocos2dxReflectionHelper
					.getConstantValue(View.class,
							"SYSTEM_UI_FLAG_HIDE_NAVIGATION");
			newUiOptions |= (Integer) Cocos2dxReflectionHelper
					.getConstantValue(View.class,
							"SYSTEM_UI_FLAG_FULLSCREEN");

			newUiOptions |= (Integer) Cocos2dxReflectionHelper
					.getConstantValue(View.class,
							"SYSTEM_UI_FLAG_IMMERSIVE_STICKY");
			newUiOptions |= (Integer) Cocos2dxReflectionHelper
					.getConstantValue(View.class,
							"SYSTEM_UI_FLAG_LAYOUT_STABLE");

			// The OR of the six flags is applied to the decor view in one call, which replaces the
			// earlier visibility flags.
			Cocos2dxReflectionHelper.invokeInstanceMethod(getWindow()
					.getDecorView(), "setSystemUiVisibility", new Class[] { int.class },
					new Object[] { newUiOptions });
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			Log.v("----------", "onActivityResult: request: " + requestCode
					+ " result: " + resultCode);

			// The in-app billing helper gets the result first; any exception it throws is logged
			// and swallowed, so the activity does not crash here.
			if (PTStoreBridge.iabHelper().handleActivityResult(requestCode,
					resultCode, data)) {
				Log.v("-----------", "handled by IABHelper");
				return;
			}

		} catch (Exception e) {
			Log.v("-----------",
					"onActivityResult FAIL on iabHelper : " + e.toString());
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hideVirtualButton();
		ApptuttiSDK.getInstance().init(this, new IInitListener() {

			@Override

			public void onInitializeFailed(String errorMessage) {
				// Placeholder values keep userInfo non-null after a failure.
				PTPlayer.this.userInfo = new UserInfo("FAILED", "FAILED", "");
				Log.e("apptuti", "Initialize failed with message: "
						+ errorMessage);
			}

			@Override

			public void onInitialized(UserInfo userInfo) {

				PTPlayer.this.userInfo = userInfo;

				PTPlayer.this.hasInit = true;

				Log.e("apptuti", "Initialized " + userInfo);
				// The banner is requested only after a successful init.
				ApptuttiSDK.getInstance().bannerAd();
			}
		});

		// Keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Asks for 8-bit red, green and blue, with no alpha, depth or stencil bits.
		glSurfaceView.setEGLConfigChooser(8, 8, 8, 0, 0, 0);

		return glSurfaceView;
	}

	protected void onDestroy() {

		super.onDestroy();
		ApptuttiSDK.getInstance().onDestroy();
	}

	/**
	 * Bridge setup waits for this callback instead of running in onCreate.
	 */
	@Override
	public void onNativeInit() {

		initBridges();

	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.e("paused1", "paused1");
		ApptuttiSDK.getInstance().onPause();
	}

	@Override
	protected void onResume() {
		// Flags are reapplied on each resume, because the system can clear them while the activity
		// is in the background.
		hideVirtualButton();
		super.onResume();

		if (PTJniHelper.isAdNetworkActive("kChartboost"))
			PTAdChartboostBridge.onResume(this);
		ApptuttiSDK.getInstance().onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();

		if (PTJniHelper.isAdNetworkActive("kChartboost"))
			PTAdChartboostBridge.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		if (PTJniHelper.isAdNetworkActive("kChartboost"))
			PTAdChartboostBridge.onStop(this);
		ApptuttiSDK.getInstance().onStop();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Reapplied only when focus returns, since dialogs or system bars that take focus can
		// bring the navigation bar back.
		if (hasFocus) {
			hideVirtualButton();
		}
	}
}

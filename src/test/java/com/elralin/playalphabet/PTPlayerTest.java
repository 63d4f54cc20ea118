/*
 * Robolectric tests for PTPlayer that launch it through run, which sets the adNetworks system
 * property read by the native-helper stub. Results are checked through ShadowLog entries written
 * by the stubbed SDK, ad bridges and store helper, and through private fields read by reflection.
 * The property is cleared after each test. Tests that launch twice call ShadowLog.clear in
 * between, so their later assertions see only the second launch's entries.
 */
package com.elralin.playalphabet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PTPlayerTest {

	@After
	public void reset() {
		// The stub reads this property on every network check, so leaving it set would leak one
		// test's networks into the next.
		System.clearProperty("adNetworks");
	}

	/**
	 * The property is set before setup because setup runs onCreate, and the engine-activity stub
	 * calls onNativeInit from there.
	 */
	private static org.robolectric.android.controller.ActivityController<PTPlayer> run(String adNetworks) {
		System.setProperty("adNetworks", adNetworks);
		return Robolectric.buildActivity(PTPlayer.class).setup();
	}

	/**
	 * Joins the messages logged under one tag, in order, into a string such as "[bannerAd,
	 * onResume]".
	 */
	private static String log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
	}

	/**
	 * Every stub bridge logs "initBridge" under its own class name, so the tags in log order show
	 * which bridges started and in what sequence.
	 */
	private static String startedBridges() {
		return ShadowLog.getLogs().stream().filter(item -> item.msg.equals("initBridge")).map(item -> item.tag).toList().toString();
	}

	@Test
	public void launchShowsGameViewFullScreen() {
		PTPlayer player = run("").get();
		int[] eglRgbAlphaDepthStencil = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 0, 0x3025, 0, 0x3026, 0, 0x3038};
		// Reads the config chooser's private spec from the GL content view by reflection.
		assertArrayEquals(eglRgbAlphaDepthStencil, getField(getField(shadowOf(player).getContentView(), "mEGLConfigChooser"), "mConfigSpec"));
		assertEquals(0x1706, player.getWindow().getDecorView().getSystemUiVisibility());
		assertNotEquals(0, player.getWindow().getAttributes().flags & 128); // FLAG_KEEP_SCREEN_ON
	}

	@Test
	public void signInKeepsUserOnlineAndPlaceholderOffline() {
		PTPlayer player = run("").get();
		assertTrue(getField(player, "hasInit"));
		// bannerAd is logged before onResume, so the banner is requested during create, ahead of
		// the resume callback.
		assertEquals("[bannerAd, onResume]", log("ApptuttiSDK"));
		ShadowLog.clear();
		// With no active network the stub SDK takes its failure path, so the next launch covers
		// the offline placeholder user.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		player = run("").get();
		assertFalse(getField(player, "hasInit"));
		assertTrue(getField(player, "userInfo").toString().contains("FAILED"));
		assertTrue(log("apptuti").startsWith("[Initialize failed"));
		// On failed init no banner is requested; only the lifecycle call reaches the SDK.
		assertEquals("[onResume]", log("ApptuttiSDK"));
	}

	@Test
	public void nativeInitStartsIntegratorAndActiveBridges() {
		run("kChartboost,kInMobi,kAdMob,kAppLovin,kLeadBolt");
		assertEquals("[AdIntegrator, PTAdChartboostBridge, PTAdInMobiBridge, PTAdAdMobBridge, PTAdAppLovinBridge, PTAdLeadBoltBridge]", startedBridges());
		ShadowLog.clear();
		run("kFacebook");
		// kAdMob is not listed here, yet the AdMob bridge is expected to start alongside Facebook.
		assertEquals("[AdIntegrator, PTAdAdMobBridge, PTAdFacebookBridge]", startedBridges());
	}

	@Test
	public void lifecycleReachesSdkAndChartboostOnlyWhileActive() {
		run("kChartboost").pause().stop().destroy();
		// The bridge receives start, resume and stop, but no pause or destroy entries.
		assertEquals("[initBridge, onStart, onResume, onStop]", log("PTAdChartboostBridge"));
		assertEquals("[bannerAd, onResume, onPause, onStop, onDestroy]", log("ApptuttiSDK"));
		ShadowLog.clear();
		run("").pause().stop().destroy();
		// Without kChartboost the bridge gets no lifecycle calls at all.
		assertEquals("[]", log("PTAdChartboostBridge"));
	}

	@Test
	public void storeHandlesOwnResultsPassesOthersAndLogsFailure() {
		PTPlayer player = run("").get();
		// Request code 1 is not the helper's code, so nothing is logged.
		player.onActivityResult(1, 0, new Intent());
		assertEquals("[]", log("-----------"));
		player.onActivityResult(10001, 0, new Intent());
		assertEquals("[handled by IABHelper]", log("-----------"));
		// The stub helper throws on null data for its own request code. The test expects PTPlayer
		// to catch this and log it, and the log now holds both entries.
		player.onActivityResult(10001, 0, null);
		assertTrue(log("-----------").contains("FAIL on iabHelper : java.lang.IllegalStateException"));
	}

	@Test
	public void barsHiddenAgainOnResumeAndFocus() {
		var controller = run("");
		var decor = controller.get().getWindow().getDecorView();
		// Clearing the flags first makes the assertion show that resume set them again.
		decor.setSystemUiVisibility(0);
		controller.pause().resume();
		assertEquals(0x1706, decor.getSystemUiVisibility());
		decor.setSystemUiVisibility(0);
		// Calls the focus callback directly, with no real focus change.
		controller.get().onWindowFocusChanged(true);
		assertEquals(0x1706, decor.getSystemUiVisibility());
	}
}

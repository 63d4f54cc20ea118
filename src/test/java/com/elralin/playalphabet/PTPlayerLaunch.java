/*
 * Launches PTPlayer under Robolectric and drives it through its whole lifecycle, passing if
 * nothing throws.
 */
package com.elralin.playalphabet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PTPlayerLaunch {
	@Test
	public void run() {
		// The adNetworks system property is never set here, so the native-helper stub treats every
		// ad network as inactive.
		Robolectric.buildActivity(PTPlayer.class).setup().pause().stop().destroy();
	}
}

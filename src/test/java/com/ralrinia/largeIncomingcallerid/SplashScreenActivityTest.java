/*
 * Clicks SplashScreenActivity's views under Robolectric and checks the intents they start, its
 * launcher role, its fonts, and the start button with and without a loaded ad.
 */
package com.ralrinia.largeIncomingcallerid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	private final Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);

	/**
	 * Returns null when the click started no activity, since each started intent is consumed once
	 * it is read.
	 */
	private Intent click(int id) {
		splash.findViewById(id).performClick();
		return shadowOf(splash).getNextStartedActivity();
	}

	private static void assertFont(Activity activity, int id) {
		TextView view = activity.findViewById(id);
		// Robolectric records the asset path a typeface was loaded from as its family name.
		assertEquals("fonts/ROBOTO-MEDIUM.TTF", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
	}

	private void assertOpens(String uri, int id) {
		assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).filterEquals(click(id)));
	}

	@Test
	public void launcherShowsHeaderInFont() {
		assertEquals(splash.getComponentName(), splash.getPackageManager().getLaunchIntentForPackage(splash.getPackageName()).getComponent());
		assertFont(splash, R.id.tvHeaderTitle);
	}

	@Test
	public void startOpensMainAtOnceOrWhenLoadedAdCloses() {
		Intent main = new Intent(splash, MainActivity.class);
		// No ad has loaded yet, so the first click opens main directly.
		assertTrue(main.filterEquals(click(R.id.btnStart)));
		assertFont(Robolectric.buildActivity(MainActivity.class, main).setup().get(), R.id.tvTitle);
		// Two rounds check that a further ad is ready after the first one closes.
		for (int ad = 0; ad < 2; ad++) {
			// Draining runs the delayed load, so the click then starts nothing, and main starts
			// only after the next drain closes the shown ad.
			shadowOf(splash.getMainLooper()).runToEndOfTasks();
			assertNull(click(R.id.btnStart));
			shadowOf(splash.getMainLooper()).runToEndOfTasks();
			assertTrue(main.filterEquals(shadowOf(splash).getNextStartedActivity()));
		}
	}

	@Test
	public void linksOpenTheirPages() {
		assertOpens("https://privacy-policy.example/document/pub", R.id.btnPolicy);
		assertOpens("market://search?q=pub:Sample Dev Studio", R.id.imgGetMore);
		int[] apps = { R.id.imgApp1, R.id.imgApp2, R.id.imgApp3, R.id.imgApp4, R.id.imgApp5, R.id.imgApp6 };
		for (int i = 0; i < apps.length; i++) {
			assertOpens("market://details?id=com.ralrinia.app" + (i + 1), apps[i]);
		}
	}
}

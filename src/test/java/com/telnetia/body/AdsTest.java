/*
 * Robolectric tests that check how MainActivity and Complete behave around the interstitial ad.
 * When a network is active, each screen should show a "Loading..." progress dialog on create and
 * dismiss it once the ad load reports no fill on the main looper. With no active network, no
 * dialog should appear at all. Both screens must still fill their content either way, and the day
 * list must carry a banner at its bottom.
 */
package com.telnetia.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * Shared by the tests so that Complete opens on the "Squat" detail each time.
	 */
	static final Intent SQUAT = new Intent().putExtra("name", "Squat");

	/** Creates the screen, sees whether it shows a dialog, then lets the ad service answer. */
	static ProgressDialog create(ActivityController<? extends Activity> screen, boolean online) {
		// Only create runs before the dialog check, so a dialog raised there is still showing.
		// After start and resume, idling the main looper runs the posted no-fill callback that
		// should dismiss it.
		screen.create();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		// When online is false, the check passes only if no dialog exists or none is showing.
		assertEquals(online, dialog != null && dialog.isShowing());
		screen.start().resume().visible();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	static void assertFilled(MainActivity main, Complete squat) {
		// Seven rows on the day list and the squat detail text show that the content filled
		// regardless of the ad outcome.
		assertEquals(7, ((ListView) main.findViewById(R.id.listView1)).getAdapter().getCount());
		assertEquals(squat.getString(R.string.leg1), ScreensTest.text(squat, R.id.bon));
	}

	@Test
	public void onlineLoadingDialogIsCancelledWhenNoAdComes() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
		ActivityController<Complete> squat = Robolectric.buildActivity(Complete.class, SQUAT);
		for (ActivityController<? extends Activity> screen : new ActivityController<?>[] { main, squat }) {
			ProgressDialog dialog = create(screen, true);
			assertEquals("Loading...", shadowOf(dialog).getMessage().toString());
			assertFalse(dialog.isShowing());
			assertTrue(shadowOf(dialog).hasBeenDismissed());
		}
		assertFilled(main.get(), squat.get());
	}

	@Test
	public void offlineShowsNoDialogAndStillFillsTheScreens() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the screens see no connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
		ActivityController<Complete> squat = Robolectric.buildActivity(Complete.class, SQUAT);
		// getLatestDialog returns null here because neither screen created any dialog.
		assertNull(create(main, false));
		assertNull(create(squat, false));
		assertFilled(main.get(), squat.get());
	}

	@Test
	public void dayListHoldsTheBannerAtItsBottom() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The banner's first child is expected to be the AdView, with id adView.
		AdAtBottom banner = (AdAtBottom) main.findViewById(R.id.adAtBottom);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertEquals(R.id.adView, banner.getChildAt(0).getId());
	}
}

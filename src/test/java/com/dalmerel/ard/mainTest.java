/*
 * Runs main's onCreate under Robolectric for each layout named by the "layout" extra, then checks
 * view geometry by tag and the intents that VideoPlayer builds for one URL. open stores the
 * activity in act, which v, started and absentPlayerFails read afterwards, so every test calls
 * open first.
 */
package com.dalmerel.ard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import obvetra.b4a.VideoPlayer.VideoPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Through the start, on Robolectric's 320 x 470 dip screen at density 1.
@RunWith(RobolectricTestRunner.class)
public class mainTest {
	static final String URL = "https://example.com/film.mp4", VLC = "org.videolan.vlc";
	Activity act;

	Activity open(String layout) {
		// A null extra makes getStringExtra return null, so main falls back to "l_main"; setup()
		// drives the activity through creation, so the layout is loaded before get() returns.
		return act = Robolectric.buildActivity(main.class, new Intent().putExtra("layout", layout)).setup().get();
	}

	View v(String tag) {
		// Searches the whole content subtree; a missing tag yields null, and the next getter
		// throws NullPointerException.
		return act.findViewById(android.R.id.content).findViewWithTag(tag);
	}

	@Test
	public void mainScreen() {
		open(null);
		View banner = v("imgbanner"), divider = v("img_divider");
		assertEquals(304, banner.getWidth());
		assertEquals(94, banner.getHeight());
		assertEquals(banner.getBottom(), divider.getTop());
		// Centred on the 320-wide screen: with a divider 20 wide, left is 160 - 10 = 150, using
		// integer division.
		assertEquals(160 - divider.getWidth() / 2, divider.getLeft());
		assertEquals(divider.getBottom() + 10, v("btn_emovies").getTop());
		assertEquals(divider.getBottom() + 10, v("btn_arabic").getTop());
		assertEquals(v("btn_arabic").getBottom(), v("btn_fav").getTop());
		// Each row pairs a button ending at x 160 with one starting there, so the two columns meet
		// at mid-screen.
		for (String[] row : new String[][] { { "emovies", "arabic" }, { "fav", "anime" } }) {
			assertEquals(160, v("btn_" + row[0]).getRight());
			assertEquals(160, v("btn_" + row[1]).getLeft());
			for (String name : row) {
				View button = v("btn_" + name), label = v("lab_" + name);
				assertEquals(button.getLeft(), label.getLeft());
				assertEquals(button.getWidth(), label.getWidth());
				// Each label shares its button's left edge and width and ends 5 above the button's
				// bottom.
				assertEquals(button.getBottom() - 5, label.getBottom());
			}
		}
	}

	@Test
	public void searchScreen() {
		open("showm");
		assertEquals(v("pnl_sarch").getBottom(), v("scrv").getTop());
		assertEquals(320, v("scrv").getWidth());
		assertEquals(470 - 40, v("scrv").getHeight());
	}

	@Test
	public void webScreen() {
		open("webv");
		// Robolectric's WebView is measured but never laid out.
		assertEquals(320, v("webview").getMeasuredWidth());
		assertEquals(470, v("webview").getMeasuredHeight());
	}

	Intent started(Intent intent) {
		open(null).startActivity(intent);
		// Returns the intent recorded by startActivity; Robolectric does not launch it.
		Intent started = shadowOf(act).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(URL, started.getDataString());
		assertEquals("video/*", started.getType());
		return started;
	}

	@Test
	public void playAnyPlayer() {
		// With no package set, any installed app that handles video can take the intent.
		assertNull(started(VideoPlayer.PlayAnyPlayer(URL)).getPackage());
	}

	@Test
	public void playSelectedPlayer() {
		assertEquals(VLC, started(VideoPlayer.PlaySelectedPlayer(URL, VLC)).getPackage());
	}

	// Robolectric checks that started activities resolve, and no app holds the package.
	@Test(expected = ActivityNotFoundException.class)
	public void absentPlayerFails() {
		shadowOf(open(null).getApplication()).checkActivities(true);
		act.startActivity(VideoPlayer.PlaySelectedPlayer(URL, VLC));
	}
}

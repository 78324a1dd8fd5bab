/*
 * Robolectric tests that set MainActivity up and check what its base class wires in: tracker,
 * preferences, banner, interstitial, menu dialogs and notification clearing. Menu tests inflate
 * the real menu into a RoboMenu, select an item, then read the newest dialog that
 * ShadowAlertDialog recorded. Dialog buttons post their work to the main looper, so clicks idle it
 * before outcomes are checked.
 */
package com.melbetia.rssfeed.fussball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** A screen on which loadAds never runs. */
	public static class PlainActivity extends BaseActivity {
	}

	/**
	 * JUnit makes one instance per test, so each test gets a fresh controller; the lifecycle test
	 * drives this same one past setup.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

	private MainActivity start() {
		return controller.setup().get();
	}

	/**
	 * Yields null if the inflated menu lacks this id.
	 */
	private MenuItem menuItem(MainActivity activity, int id) {
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		return menu.findItem(id);
	}

	/**
	 * The cast assumes the last dialog shown in this test is an AlertDialog.
	 */
	private AlertDialog clickMenu(MainActivity activity, int id) {
		assertTrue(activity.onOptionsItemSelected(menuItem(activity, id)));
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsUnderFeedApplicationWithTracker() {
		MainActivity activity = start();
		FeedApplication application = (FeedApplication) activity.getApplication();
		assertNotNull(activity.mTracker);
		// assertSame proves getTracker returns the cached tracker, not a new one.
		assertSame(application.getTracker(FeedApplication.TrackerName.APP_TRACKER), activity.mTracker);
		assertNotNull(activity.mPreferences);
	}

	@Test
	public void showsBannerAndPassesItThroughTheLifecycle() {
		MainActivity activity = start();
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// setContentView(adView) replaces any layout, so the banner is the content frame's first
		// child.
		assertSame(activity.adView, content.getChildAt(0));
		AdSize size = activity.adView.getAdSize();
		assertTrue("smart banner", size.isFullWidth() && size.isAutoHeight());
		assertEquals("ca-app-pub-0000000000000000/0000000000", activity.adView.getAdUnitId());
		assertEquals("ca-app-pub-0000000000000000/1111111111", activity.interstitial.getAdUnitId());
		assertFalse(activity.interstitial.isLoaded());
		// The interstitial is not loaded, so this call takes the unloaded path and must not throw.
		activity.showInterstitial();
		controller.pause().resume().pause().stop().destroy();
	}

	@Test
	public void activityWithoutAdsPausesAndIsDestroyed() {
		// PlainActivity never calls loadAds, so pause, stop, destroy and showInterstitial must all
		// cope with a null adView.
		PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().pause().stop().destroy().get();
		assertNull(activity.adView);
		activity.showInterstitial();
	}

	@Test
	public void channelsKeepsActivityOpenAndOtherItemsFinishIt() {
		MainActivity activity = start();
		// Channels reaches the base class through MainActivity's default branch, which returns
		// true yet keeps the activity open.
		assertTrue(activity.onOptionsItemSelected(menuItem(activity, R.id.menu_opt_channels)));
		assertFalse(activity.isFinishing());
		// Home has no menu entry, so a bare RoboMenuItem with that id reaches the base class.
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aboutShowsDisclaimerUnderAppNameAndVersion() {
		MainActivity activity = start();
		AlertDialog dialog = clickMenu(activity, R.id.menu_opt_about);
		assertEquals("Voetbal Nieuws v1.0", shadowOf(dialog).getTitle().toString());
		WebView page = (WebView) shadowOf(dialog).getView();
		assertEquals("file:///android_asset/disclaimer.html", shadowOf(page).getLastLoadedUrl());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void feedbackYesSendsMailAndNoFinishes() {
		MainActivity activity = start();
		AlertDialog dialog = clickMenu(activity, R.id.menu_opt_feedback);
		assertEquals("Feedback informatie v1.0", shadowOf(dialog).getTitle().toString());
		// Yes wraps a send intent in a chooser, so the started intent is the chooser and the mail
		// sits in its EXTRA_INTENT.
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Verstuur naar...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("info@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Feedback Voetbal Nieuws  v1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Beste,"));
		assertFalse(activity.isFinishing());

		// The yes click closed the first dialog, so a second one is opened to test no.
		click(clickMenu(activity, R.id.menu_opt_feedback), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void clearNotificationRemovesOnlyItsOwn() {
		MainActivity activity = start();
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification.Builder(activity).setSmallIcon(android.R.drawable.ic_dialog_info).build();
		manager.notify(1337, notification);
		manager.notify(7, notification);
		// With two ids posted and a null argument, only id 1337 is cancelled.
		activity.clearNotification(null);
		assertNull(shadowOf(manager).getNotification(1337));
		assertNotNull(shadowOf(manager).getNotification(7));
	}
}

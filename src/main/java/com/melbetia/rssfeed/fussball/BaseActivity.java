/*
 * Base class for the app's activities. onCreate gathers the analytics tracker from the
 * application, the notification service and the default preferences, and keeps the activity as the
 * context later dialogs use. The pause, resume and destroy hooks pass the matching lifecycle step
 * to the banner view once loadAds has made it. The helper methods build the feedback, about and
 * email screens, each tagged with the installed version from getCurrentVersion. loadAds sets up
 * the banner and interstitial, and the interstitial's load callback feeds showInterstitial's
 * random roll.
 */
package com.melbetia.rssfeed.fussball;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public abstract class BaseActivity extends ActionBarActivity {
	///////////////////////////////////////////////////////////////////////////
	// ADS settings
	///////////////////////////////////////////////////////////////////////////
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final String AD_INT_ID  = "ca-app-pub-0000000000000000/1111111111";

	public Context context = null;

	// The application tracker
	public com.google.android.gms.analytics.Tracker mTracker;
	private NotificationManager mgr=null;
	/**
	 * Fixed ID, so clearNotification can cancel the one notification posted under this ID.
	 */
	private static final int NOTIFY_ME_ID=1337;
	public SharedPreferences mPreferences;
	/**
	 * Used only by showInterstitial to decide whether a loaded interstitial is shown.
	 */
	private Random random = new Random();

	protected Toolbar toolbar;
	protected ActionBar actionBar;
	
	// Google advertising
	public AdView adView;
	public AdRequest adRequest;
	public InterstitialAd interstitial;
	private Thread thread;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Obtain the shared Tracker instance.
		FeedApplication application = (FeedApplication) getApplication();
		// Must run in onCreate before subclasses use mTracker. The cast requires the manifest's
		// application class to be FeedApplication, or it throws ClassCastException.
		mTracker = application.getTracker(FeedApplication.TrackerName.APP_TRACKER);

		mgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		mPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Dialog helpers build with this field, so they work only after onCreate has run.
		context = this;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy(); // Always call the superclass
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}

	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The channels item is handled as a no-op. Every other item, including the home/up button,
		// finishes the activity. Returning true marks every item as consumed, so no other handler
		// sees it.
		switch (item.getItemId()) {
		case R.id.menu_opt_channels:
			break;

		default:
			finish();
			break;
		}
		return true;
	}
	/**
	 * The View parameter lets a layout's onClick attribute call this directly. It relies on mgr,
	 * which is set in onCreate.
	 */
	public void clearNotification(View v) {
		mgr.cancel(NOTIFY_ME_ID);
	}
	
	/**
	 * "Ja" (yes) opens the email chooser through showFeedback. "Nee" (no) closes the whole
	 * activity, not just the dialog.
	 */
	public void showFeedBackHelp() {
		new AlertDialog.Builder(context)
		.setTitle("Feedback informatie" + getCurrentVersion())
		.setMessage("U kunt een e-mail sturen naar de developer. Wilt Uw dat?")
		.setPositiveButton("Ja", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				showFeedback();
			}
		})
		.setNegativeButton("Nee", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				finish();
			}
		})
		.show();
	}
	public String getCurrentVersion() {
		PackageManager pm = getPackageManager();
		PackageInfo pi;
		// Version
		String version = " v";
		try {
			pi = pm.getPackageInfo(getPackageName(), 0);
			version += pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return version;
	}
	public void showFeedback() {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		String aEmailList[] = { "info@mail.example"  };
		// The type and the extras decide which apps the chooser offers. The subject carries the
		// version so feedback can be matched to a build.
		emailIntent.setType("plain/text");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
		String emailsubject = "Feedback Voetbal Nieuws " + getCurrentVersion();
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, emailsubject);

		String emailcontent = "Beste,\n ...\n\nMet vriendelijke groet,\n";
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, emailcontent);

		this.startActivity(Intent.createChooser(emailIntent, "Verstuur naar..."));
	}

	public void showAbout() {
	    String title = context.getString(R.string.app_name) + getCurrentVersion();
	    
	    // The WebView shows a bundled HTML asset inside the dialog. The OK listener is empty
	    // because an AlertDialog button already dismisses the dialog.
	    WebView webview = new WebView(context);
	    webview.setBackgroundColor(Color.TRANSPARENT);
	    webview.loadUrl("file:///android_asset/disclaimer.html");
	 
	    AlertDialog.Builder builder = new AlertDialog.Builder(context)
	                                  .setTitle(title)
	                                  .setCancelable(true)
	                                  .setView(webview)
	                                  .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
	    	              @Override
	    	              public void onClick(DialogInterface dialogInterface, int which) {
	    	              }
	                  });
	 
	    builder.create().show();
	  }
	@Override
	public void finish() {
		super.finish();
	}
	
	/**
	 * Run this before relying on showInterstitial or the pause/resume/destroy hooks; until then adView
	 * and interstitial stay null and those calls do nothing.
	 */
	public void loadAds(Activity context) {
		// Create the banner view and build an ad request.
		adView = new AdView(context);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		// adRequest is shared: the interstitial loads with it here, and it stays public for
		// subclasses.
		adRequest = new AdRequest.Builder().build();
		
		// Create and load the interstitial.
		interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(AD_INT_ID);
		interstitial.loadAd(adRequest);
	
		// Every time the interstitial finishes loading, showInterstitial runs its random roll, so the ad
		// may show right away or not at all.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showInterstitial();
			}
		});
	}	
	
	public void showInterstitial() {
	    // nextInt(9) gives 0 to 8, so roll ranges from -1 to 7. Only -1, 0, 1 and 2 pass roll < 3,
	    // which is 4 of 9 outcomes, about 44%. The null and isLoaded checks let this be called
	    // before loadAds or before loading finishes without effect.
	    int roll = random.nextInt(9)-1;
	    if (interstitial != null &&  interstitial.isLoaded() && roll < 3) {
	    	interstitial.show();
	    }	
	}

}

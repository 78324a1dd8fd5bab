/*
 * Launcher screen whose whole content is the banner ad; it routes the about and feedback menu
 * items to inherited dialogs and hands every other item to the base class.
 */
package com.melbetia.rssfeed.fussball;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher activity: shows the banner and offers the options menu of BaseActivity.
 */
public class MainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// adView and adRequest are ready only after loadAds, so it must come first.
		loadAds(this);
		setContentView(adView);
		adView.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_opt_about:
			showAbout();
			return true;
		case R.id.menu_opt_feedback:
			showFeedBackHelp();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}

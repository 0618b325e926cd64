package com.dorvivio.android.font.whatsapp;

import android.support.v4.view.ViewPager;

import tracking.Analytics;

/**
 * Logs each preview page that is selected as the event page_N.
 */
public class MainPageScrollListener extends ViewPager.SimpleOnPageChangeListener{

	final MainActivity activity;

	public MainPageScrollListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		Analytics.logEvent(activity.getApplicationContext(), "page_" + position);
	}
}

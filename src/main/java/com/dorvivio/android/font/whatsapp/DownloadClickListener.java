package com.dorvivio.android.font.whatsapp;

import android.view.View;

/**
 * Gets the plugin from the market, or starts it when it is installed.
 */
public class DownloadClickListener implements View.OnClickListener{

	final MainActivity activity;

	public DownloadClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.checkPlugins(true);
	}
}

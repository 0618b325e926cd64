package com.dorvivio.android.font.whatsapp;

/**
 * Starts the plugin, or goes to the market when none is installed.
 */
public class EnableClickListener extends DownloadClickListener{

	public EnableClickListener(MainActivity activity) {
		super(activity);
	}
}

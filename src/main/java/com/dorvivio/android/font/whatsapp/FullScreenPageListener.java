package com.dorvivio.android.font.whatsapp;

import android.app.Activity;
import android.view.View;

/**
 * The same preview pages in FullScreen; a tap goes back.
 */
public class FullScreenPageListener extends MainPageListener{

	public FullScreenPageListener(Activity activity) {
		super(activity);
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}

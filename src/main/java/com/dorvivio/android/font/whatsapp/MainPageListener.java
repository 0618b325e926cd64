/*
 * Serves three drawable preview pages to a pager as ImageViews and opens FullScreen on a tap. Each
 * page gets its index as tag and this adapter as click listener, so onClick reads the tag and
 * sends it as the "CURRENT_IDX" extra. FullScreenPageListener reuses these pages but overrides the
 * tap.
 */
package com.dorvivio.android.font.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Preview pages of the main pager; a tap opens FullScreen at that page.
 */
public class MainPageListener extends PagerAdapter implements View.OnClickListener{

	static final int[] pages = {R.drawable.page0, R.drawable.page1, R.drawable.page2};

	final Activity activity;

	public MainPageListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return pages.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page's view is its own key, since instantiateItem returns the ImageView itself.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView v = new ImageView(activity);
		v.setImageResource(pages[position]);
		// onClick casts this tag back to Integer to find which page was tapped.
		v.setTag(position);
		v.setOnClickListener(this);
		container.addView(v);
		return v;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, FullScreen.class).putExtra("CURRENT_IDX", (Integer) v.getTag()));
	}
}

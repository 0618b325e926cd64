/*
 * Shows a swipeable full-screen pager whose pages come from FullScreenPageListener, bound to a dot
 * indicator and opened at the index in the "CURRENT_IDX" extra, while analytics sessions pause and
 * resume with the activity.
 */
package com.dorvivio.android.font.whatsapp;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public class FullScreen extends Activity{
    
    ViewPager pager;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen);
        
        pager = findViewById(R.id.fullpager);
        
        pager.setAdapter(new FullScreenPageListener(this));
        CircleIndicator indicator = findViewById(R.id.indicator);
        // The adapter is set first so this index has pages to land on; a missing extra opens page
        // 0, and false jumps there without a scroll animation.
        pager.setCurrentItem(getIntent().getIntExtra("CURRENT_IDX", 0), false);
        indicator.setViewPager(pager);
    }
    
    @Override
    protected void onPause(){
    	super.onPause();
    	tracking.Analytics.pauseSession(this);
    }
  
    @Override
    protected void onResume(){
    	super.onResume();
    	tracking.Analytics.resumeSession(this);
    }
}

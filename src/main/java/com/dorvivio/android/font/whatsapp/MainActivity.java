package com.dorvivio.android.font.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import animation.ViewAnimations;
import me.relex.circleindicator.CircleIndicator;
import resources.MarketIntents;
import resources.ResourceUtil;
import tracking.Analytics;
import tracking.PluginConfig;

public class MainActivity extends Activity{

	ViewPager pager;
	
	/**
	 * Counts the plugins that answer the plugin intent. If click is set, opens the
	 * market link when there are none, otherwise starts the plugin activity.
	 * 
	 * @return the number of plugins
	 */
	public final int checkPlugins(boolean click)
	{
		int retValue = 0;
		
		//see if there are plugins we can communicate with
		Intent i = new Intent("com.hi.emojifontpro.plugin");
		i.putExtra("EXTRA_EMOJI_TYPE_BY_PLUGIN",getPackageName());
		List<ResolveInfo> ris = getPackageManager().queryIntentActivities(i,0);
		// An empty result means no plugin is installed. Only then, and only on click, is the
		// market link opened.
		if(ris != null && ris.size() == 0)
		{
			if(click && !TextUtils.isEmpty(getPackageName()))
			{
				Analytics.logEvent(getApplicationContext(), "click_download");
				Intent intent = MarketIntents.createIntent(this,getString(R.string.link_market));
                // Without a usable market intent, the toast is the only feedback the user gets.
                if(intent != null){
                	startActivity(intent);
                }
                else{
                    Toast.makeText(getApplicationContext(), R.string.no_market, Toast.LENGTH_LONG).show();
                }
			}
		}
		else
		{
			// Any installed plugin means a click starts the plugin intent itself, package name
			// extra included.
			if(click)
			{
				Analytics.logEvent(getApplicationContext(), "click_enable");
				startActivity(i);
			}
			retValue = ris.size();	
		}
		
		return retValue;
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //initialize tracking
        Analytics.initialize(false);
        
        //for the foundation package, append its keyword to the package name
        String packageName = getPackageName();
        // Only the foundation package gets a "#keyword" suffix. If the mm_keyword string is
        // absent, getResourceId returns 0 and the plain package name is used.
        if(!TextUtils.isEmpty(packageName) && TextUtils.equals(packageName, "com.dorvivio.android.font.foundation"))
        {
        	int mmKeywordStringId = ResourceUtil.getResourceId(this, "mm_keyword", "string");
        	if(mmKeywordStringId != 0)
        	{
        		packageName += "#" + getString(mmKeywordStringId);
        	}
        }
        PluginConfig.setPluginPackage(packageName);
        
        
        setContentView(R.layout.main);
        
        //tint the backgrounds of the four holder views
        int idx = 0;
        // This assumes the ids of holder0 through holder3 are consecutive. A gap makes
        // findViewById return null and the getBackground call throw.
        while(idx < 4)
        {
        	View v = findViewById(R.id.holder0 + idx);
        	// Multiply darkens each background toward this opaque tint rather than replacing it.
        	v.getBackground().setColorFilter(0xFF1F5A5C, PorterDuff.Mode.MULTIPLY);
        	idx +=1;
        }
        
        //set up the pager
        pager = findViewById(R.id.pager);
        
        pager.setAdapter(new MainPageListener(this));
        pager.addOnPageChangeListener(new MainPageScrollListener(this));
        CircleIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(pager);
        
        final View bannerView = findViewById(R.id.interactive);
        final View pluginView = findViewById(R.id.plugins);
        final Button btnDownload = findViewById(R.id.btn_download);
        final TextView tv = findViewById(R.id.textPlugins);
        // Passing false only counts plugins, with no navigation or logging. The count then picks
        // the button label and hides or shows the hint.
        int plugins = checkPlugins(false);
        if(plugins > 0)
        {
        	tv.setVisibility(View.GONE);
        	btnDownload.setText(R.string.contact_us);
        }
        else
        {
        	tv.setVisibility(View.VISIBLE);
        	tv.setText(getString(R.string.missing_plugins, getString(R.string.display_text)));
        	btnDownload.setText(R.string.download_text);
        }
        
        //now do a reveal for the plugin view
        ViewAnimations.revealView(pluginView, true, new PluginRevealListener(this, bannerView, pluginView));
        
        //hook up a listener to the download button
        btnDownload.setOnClickListener(new DownloadClickListener(this));
        
        //hook up a listener to the enable button
        final View btnEnable = findViewById(R.id.btn_enable);
        btnEnable.setOnClickListener(new EnableClickListener(this));
        
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        Analytics.pauseSession(this);
    }
  
    @Override
    protected void onResume() {
    	super.onResume();
    	Analytics.resumeSession(this);
    }
}

/*
 * Robolectric tests that drive MainActivity through its buttons and pager, and FullScreen through
 * its pager. Intents are made resolvable in the shadow package manager, and started intents are
 * read back from the shadow activity. Each test builds a fresh activity with start(). The plugin
 * test calls install before start because it checks the button label right after setup.
 */
package com.dorvivio.android.font.whatsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import resources.ResourceUtil;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Registering a resolve info makes this intent resolvable, so resolveActivity no longer
	 * returns null for it.
	 */
	static void install(Intent intent) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, ShadowResolveInfo.newResolveInfo("", "other", "other.A"));
	}

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void noPluginGoesToMarketAndRevealsPanels() {
		MainActivity a = start();
		Button download = a.findViewById(R.id.btn_download);
		assertEquals(a.getString(R.string.download_text), download.getText().toString());
		assertEquals(View.VISIBLE, a.findViewById(R.id.textPlugins).getVisibility());
		download.performClick();
		// Nothing resolves the market link yet, so a toast is expected instead of a started
		// activity.
		assertEquals(a.getString(R.string.no_market), ShadowToast.getTextOfLatestToast());
		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(a.getString(R.string.link_market)));
		install(market);
		download.performClick();
		// filterEquals compares action, data, type, class and categories, but not extras.
		assertTrue(market.filterEquals(shadowOf(a).getNextStartedActivity()));
		// Running the main looper for one second lets the fade-in animations reach their end, so
		// alpha is 1.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		for(int id : new int[]{R.id.plugins, R.id.interactive})
		{
			assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
			assertEquals(1f, a.findViewById(id).getAlpha(), 0f);
		}
	}

	@Test
	public void pluginIsStartedWithThisPackage() {
		Intent plugin = new Intent("com.hi.emojifontpro.plugin");
		install(plugin);
		MainActivity a = start();
		assertEquals(a.getString(R.string.contact_us), ((Button) a.findViewById(R.id.btn_download)).getText().toString());
		a.findViewById(R.id.btn_enable).performClick();
		Intent started = shadowOf(a).getNextStartedActivity();
		assertTrue(plugin.filterEquals(started));
		assertEquals(a.getPackageName(), started.getStringExtra("EXTRA_EMOJI_TYPE_BY_PLUGIN"));
	}

	@Test
	public void pageTapOpensFullScreenAtThatPage() {
		MainActivity a = start();
		a.pager.setCurrentItem(1);
		// Selecting page 1 logs an event under the "Analytics" tag whose message ends in "page_1".
		assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.endsWith("page_1")));
		a.pager.getChildAt(1).performClick();
		FullScreen f = Robolectric.buildActivity(FullScreen.class, shadowOf(a).getNextStartedActivity()).setup().get();
		assertEquals(1, f.pager.getCurrentItem());
		// In FullScreen, a tap on a page finishes the activity instead of opening another.
		f.pager.getChildAt(0).performClick();
		assertTrue(f.isFinishing());
	}

	@Test
	public void resourceIdByNameOrZero() {
		MainActivity a = start();
		assertEquals(R.string.no_market, ResourceUtil.getResourceId(a, "no_market", "string"));
		// An unknown name yields 0, and so does a null context below.
		assertEquals(0, ResourceUtil.getResourceId(a, "mm_keyword", "string"));
		assertEquals(0, ResourceUtil.getResourceId(null, "no_market", "string"));
	}
}

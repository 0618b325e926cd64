/*
 * When the animation it listens to ends, fades the stored banner in from transparent to opaque.
 */
package com.dorvivio.android.font.whatsapp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import animation.ViewAnimations;

/**
 * Reveals the banner once the plugin panel has faded in.
 */
public class PluginRevealListener extends AnimatorListenerAdapter{

	final View banner;

	public PluginRevealListener(MainActivity activity, View banner, View plugins) {
		this.banner = banner;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// A null listener means nothing is chained after the banner's fade.
		ViewAnimations.revealView(banner, true, null);
	}
}

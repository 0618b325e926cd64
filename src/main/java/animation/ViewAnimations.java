package animation;

import android.animation.Animator.AnimatorListener;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Fades views in and out.
 */
public final class ViewAnimations {

	/**
	 * Makes the view visible and fades it in, or out when reveal is false.
	 * @param listener told of the animation, may be null
	 */
	public static void revealView(View view, boolean reveal, AnimatorListener listener) {
		view.setVisibility(View.VISIBLE);
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, reveal ? 0f : 1f, reveal ? 1f : 0f);
		if(listener != null)
		{
			animator.addListener(listener);
		}
		animator.start();
	}
}

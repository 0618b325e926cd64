package resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that open a market link.
 */
public final class MarketIntents {

	/**
	 * @return an intent that views the link, or null if no installed activity can
	 */
	public static Intent createIntent(Context context, String link) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
		return intent.resolveActivity(context.getPackageManager()) == null ? null : intent;
	}
}

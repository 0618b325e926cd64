package tracking;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service, which can't be had here: it writes each call to the log.
 */
public final class Analytics {

	static final String TAG = "Analytics";

	public static void initialize(boolean debug) {
		Log.i(TAG, "initialize " + debug);
	}

	public static void pauseSession(Context context) {
		Log.i(TAG, "pause " + context.getClass().getSimpleName());
	}

	public static void resumeSession(Context context) {
		Log.i(TAG, "resume " + context.getClass().getSimpleName());
	}

	public static void logEvent(Context context, String event) {
		Log.i(TAG, PluginConfig.pluginPackage + ": " + event);
	}
}

package resources;

import android.content.Context;

/**
 * Retrieve resource IDs for the correct package
 *
 */
public final class ResourceUtil {
	
	public static int[] emptyIntArray = new int[0];

	public static int[] pressedEnabledState = {android.R.attr.state_pressed, android.R.attr.state_enabled};
	public static int[] pressedState = {android.R.attr.state_pressed};
	public static int[] selectedState = {android.R.attr.state_selected};
	
	
	public static String keyString = "YOUR_APP_KEY";
	
	public static final String[] resourceTypes = new String[]{
		"xml", "drawable","string","color","dimen","fraction","integer",
		"array", "id", "bool", "color"
	};
	
	/**
	 * Gets the resource ID of a resource in the context's package
	 * @param context Context to use to retrieve the resource ID
	 * @param resourceName Name of the resource to search for
	 * @param resourceType Type of the resource. i.e. string, drawable, color etc.
	 * @return Resource ID, or 0 if not found or if context is null
	 */
	public static int getResourceId(Context context, String resourceName, String resourceType) {
		// A null context, or a name absent from the context's own package, gives 0. Callers must
		// check for 0 before using the id.
		return context == null ? 0 : 
			context.getResources().getIdentifier(resourceName, resourceType, context.getPackageName());
	}
}

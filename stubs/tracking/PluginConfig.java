package tracking;

/**
 * Stand-in for the analytics service's setting: the plugin package that tags each event.
 */
public final class PluginConfig {

	static String pluginPackage;

	public static void setPluginPackage(String pluginPackage) {
		PluginConfig.pluginPackage = pluginPackage;
	}
}

// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

public class PluginManager {
	private final List<Plugin> plugins = new ArrayList<>();

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	public void enablePlugin(Plugin plugin) {
		plugins.add(plugin);
		plugin.onEnable();
	}
}

// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit;

import java.util.Arrays;
import java.util.List;

import org.bukkit.plugin.PluginManager;

public class Server {
	private final List<World> worlds;
	private final PluginManager pluginManager = new PluginManager();

	public Server(World... worlds) {
		this.worlds = Arrays.asList(worlds);
	}

	public List<World> getWorlds() {
		return worlds;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}

// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private PluginDescriptionFile description;

	/** The plugin.yml on the classpath. */
	@Override
	public PluginDescriptionFile getDescription() {
		if (description == null) {
			try {
				description = new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return description;
	}

	@Override
	public void onEnable() {
	}

	@Override
	public String toString() {
		return getDescription().getName() + " v" + getDescription().getVersion();
	}
}

// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static Server server;

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static Server getServer() {
		return server;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static Inventory createInventory(InventoryHolder owner, InventoryType type) {
		return new Inventory(owner, type);
	}
}

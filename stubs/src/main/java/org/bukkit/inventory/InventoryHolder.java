// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.inventory;

public interface InventoryHolder {
	Inventory getInventory();
}

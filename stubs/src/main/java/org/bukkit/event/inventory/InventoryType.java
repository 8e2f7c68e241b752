// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.event.inventory;

public enum InventoryType {
	ANVIL, BEACON, BREWING, DISPENSER, DROPPER, ENCHANTING, ENDER_CHEST, FURNACE, HOPPER, PLAYER
}

// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private final InventoryHolder holder;
	private final InventoryType type;

	public Inventory(InventoryHolder holder, InventoryType type) {
		this.holder = holder;
		this.type = type;
	}

	public InventoryType getType() {
		return type;
	}

	@Override
	public String toString() {
		return type + " inventory" + (holder == null ? "" : " of " + holder);
	}
}

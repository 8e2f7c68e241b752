// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
	private final int slot;

	public InventoryClickEvent(int slot) {
		this.slot = slot;
	}

	public int getSlot() {
		return slot;
	}
}

// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.BrewerInventory;

public class BrewEvent extends Event {
	private final BrewerInventory contents;

	public BrewEvent(BrewerInventory contents) {
		this.contents = contents;
	}

	public BrewerInventory getContents() {
		return contents;
	}
}

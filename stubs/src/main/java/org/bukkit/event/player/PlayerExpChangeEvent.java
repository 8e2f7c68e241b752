// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerExpChangeEvent extends Event {
	private final Player player;

	public PlayerExpChangeEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}

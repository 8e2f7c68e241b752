// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.event;

public abstract class Event {
	public HandlerList getHandlers() {
		return null;
	}
}

// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.PlayerInventory;

/** Remembers the inventory it is shown, the messages it gets and how often it respawned. */
public class Player implements InventoryHolder {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private Inventory open;
	public final List<String> messages = new ArrayList<>();
	public int respawns;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " is shown " + inventory);
	}

	public void closeInventory() {
		open = null;
		System.out.println(name + "'s inventory is closed");
	}

	public Inventory getOpenInventory() {
		return open;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " gets: " + message);
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public void respawn() {
			respawns++;
			System.out.println(name + " respawns");
		}
	}

	@Override
	public String toString() {
		return name;
	}
}

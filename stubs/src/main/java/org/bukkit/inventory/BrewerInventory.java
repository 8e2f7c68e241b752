// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class BrewerInventory extends Inventory {
	private final ItemStack fuel, ingredient;

	public BrewerInventory(ItemStack fuel, ItemStack ingredient) {
		super(null, InventoryType.BREWING);
		this.fuel = fuel;
		this.ingredient = ingredient;
	}

	public ItemStack getFuel() {
		return fuel;
	}

	public ItemStack getIngredient() {
		return ingredient;
	}
}

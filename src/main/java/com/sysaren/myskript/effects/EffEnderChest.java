/*
 * Skript effect behind both the 'open enderchest' and 'open ec' patterns, and each run opens a new
 * ENDER_CHEST-type inventory for the given player.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class EffEnderChest extends Effect{
	private Expression<Player> p;
	
	protected void execute(Event e) {
		Player p = this.p.getSingle(e);
		// This is a fresh empty inventory, not the one returned by the player's getEnderChest, so
		// stored items are not shown.
		Inventory ec = Bukkit.createInventory(null, InventoryType.ENDER_CHEST);
		
		if(p == null)
			return;
		
		p.openInventory(ec);
	}
	
	public String toString(Event e, boolean b) {return "Open EnderChest";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		p = (Expression<Player>)exprs[0];
		return true;
	}
}

/*
 * Skript effect for 'open furnace to %player%' that builds a furnace inventory with the player as
 * holder and opens it for that player.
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

public class EffFurnace extends Effect{
	private Expression<Player> player;
	
	protected void execute(Event e) {
		Player p = player.getSingle(e);
		Inventory furnace = Bukkit.createInventory(p, InventoryType.FURNACE);
		
		// The holder above may be null when the expression yields nothing, and the check here then
		// stops before opening.
		if(p == null)
			return;
		
		p.openInventory(furnace);
	}
	
	public String toString(Event e, boolean b) {return "open furnace to player";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		player = (Expression<Player>)exprs[0];
		return true;
	}

}

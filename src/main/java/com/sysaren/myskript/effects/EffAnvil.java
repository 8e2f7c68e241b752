/*
 * Skript effect for 'open anvil to %player%': init keeps the player expression, and each execute
 * builds a new anvil inventory and opens it for that player.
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

public class EffAnvil extends Effect{
	private Expression<Player> p;
	
	protected void execute(Event e) {
		Player p = this.p.getSingle(e);
		Inventory anvil = Bukkit.createInventory(p, InventoryType.ANVIL);
		
		// If the expression yields no player the effect does nothing, and the inventory made above
		// is then discarded.
		if(p == null)
			return;
		
		p.openInventory(anvil);
	}
	
	public String toString(Event e, boolean b) {return "Open Anvil";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		p = (Expression<Player>)exprs[0];
		return true;
		
	}
	
}

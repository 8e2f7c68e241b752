/*
 * Skript effect for 'open dispenser to %player%' that creates a fresh dispenser-type inventory
 * with no holder on each run and opens it for that player if one is given.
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

public class EffDispenser extends Effect {
	private Expression<Player> p;
	
	protected void execute(Event e) {
		Player p = this.p.getSingle(e);
		// Created before the null check, so it is built even when no player is found.
		Inventory dispenser = Bukkit.createInventory(null, InventoryType.DISPENSER);
		
		if(p == null)
			return;
		
		p.openInventory(dispenser);
	}
	
	public String toString(Event e, boolean b) {return "Open Dispenser";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		p = (Expression<Player>)exprs[0];
		return true;
	}
}

/*
 * Skript effect that, when run, opens a player's own inventory as an inventory view for them.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffOpenInv extends Effect {
	private Expression<Player> player;
	
	
	@Override
	protected void execute(Event event) {
		Player p = this.player.getSingle(event);
		// If the expression yields no player for this event, the effect silently does nothing.
		if(p == null)
			return;
		p.openInventory(p.getInventory());
	}

	@Override
	public String toString(Event event, boolean debug) {
		return "open player's inventory";
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean init(Expression<?>[] e, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		// The pattern's first expression is taken as the player, and parsing always succeeds.
		player = (Expression<Player>) e[0];
		return true;
	}
	

}

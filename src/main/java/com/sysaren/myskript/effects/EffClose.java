/*
 * Skript effect that closes whatever inventory view the given player has open, doing nothing when
 * the expression yields no player.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffClose extends Effect {
	private Expression<Player> player;
	
	protected void execute(Event e) {
		Player p = player.getSingle(e);
		
		if(p == null)
			return;
		
		p.closeInventory();
	}
	
	public String toString(Event e, boolean b) {return "Close Inventory";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		// The pattern's only placeholder is %player%, so exprs[0] holds it.
		player = (Expression<Player>)exprs[0];
		
		return true;
	}
}

/*
 * Skript effect with no inputs that sets the time of every world the server currently has loaded
 * to 3000 ticks.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.Event;

public class EffSetDay extends Effect{
	
	protected void execute(Event e) {
		for (World world:Bukkit.getServer().getWorlds()) {
	        world.setTime(3000);
		}
	}
	
	public String toString(Event e, boolean b) {return "time set day";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		
		// No expressions are parsed, so init has nothing to store.
		return true;
	}

}

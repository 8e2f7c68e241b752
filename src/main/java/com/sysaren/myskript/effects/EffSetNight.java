/*
 * Skript effect taking no input that sets each loaded world's time to 14000 ticks, using the same
 * loop as the day effect with a different value.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.Event;

public class EffSetNight extends Effect{

	protected void execute(Event e) {
		for (World world:Bukkit.getServer().getWorlds()) {
			world.setTime(14000);
		}
	}
	
	public String toString(Event e, boolean b) {return "time set night";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		return true;
	}
}

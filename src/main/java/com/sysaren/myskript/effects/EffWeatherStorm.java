/*
 * Skript effect for 'set weather to storm' that takes no expressions and, in every world the
 * server has loaded, turns on both storm and thunder.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.Event;

public class EffWeatherStorm extends Effect {
	
	protected void execute(Event e) {
		for (World world:Bukkit.getServer().getWorlds()) {
	        // Starts rain with thunder in every loaded world.
	        world.setStorm(true);
	        world.setThundering(true);
        }
	}
	
	public String toString(Event e, boolean b) {return "weather storm";}

	/**
	 * Always returns true, since there is no input to validate.
	 */
	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		
		return true;
	}
}

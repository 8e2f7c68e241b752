package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.Event;

public class EffWeatherRain extends Effect{
	
	protected void execute(Event e) {
		for (World world:Bukkit.getServer().getWorlds()) {
	        // Changes only the thundering flag in each loaded world. The storm flag keeps its
	        // current value.
	        world.setThundering(true);
        }
	}
	
	public String toString(Event e, boolean b) {return "weather rain";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		
		return true;
	}
}

package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Location;
import org.bukkit.event.Event;

/**
 * Plays a sound by name at every bound location, in that location's world.
 */
public class EffSound extends Effect {
	private Expression<String> sound;
	private Expression<Location> locations;
	private Expression<Number> pitch;
	private Expression<Number> volume;
	
	protected void execute(Event e) {
		String s = sound.getSingle(e);
		Number p = pitch.getSingle(e);
		Number v = volume.getSingle(e);
		
		// Nothing plays when the sound, pitch or volume yields null.
		if(s == null || p == null || v == null)
			return;
		
		// Bukkit takes the volume before the pitch.
		for(Location l : locations.getArray(e))
			l.getWorld().playSound(l, s, v.floatValue(), p.floatValue());
	}
	
	public String toString(Event e, boolean b) {return "play custom sound " + sound.toString(e, b);}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		sound = (Expression<String>)exprs[0];
		locations = (Expression<Location>)exprs[1];
		pitch = (Expression<Number>)exprs[2];
		volume = (Expression<Number>)exprs[3];
		return true;
	}
}

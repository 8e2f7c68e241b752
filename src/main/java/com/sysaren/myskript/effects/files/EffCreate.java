package com.sysaren.myskript.effects.files;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.sysaren.myskript.MySkript;

import java.io.File;
import java.io.IOException;

import org.bukkit.event.Event;

/**
 * Pattern 0 creates an empty file, pattern 1 a folder with any missing parents, at the bound path.
 */
public class EffCreate extends Effect {
	private Expression<String> path;
	private int pattern;
	
	protected void execute(Event e) {
		String p = path.getSingle(e);
		
		// A null path ends the effect without creating anything.
		if(p == null)
			return;
		
		try {
			if(pattern == 0)
				new File(p).createNewFile();
			else
				new File(p).mkdirs();
		} catch (IOException ex) {
			MySkript.severe("Could not create " + p + ": " + ex.getMessage());
		}
	}
	
	public String toString(Event e, boolean b) {return "create " + path.toString(e, b);}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		path = (Expression<String>)exprs[0];
		pattern = i;
		return true;
	}
}

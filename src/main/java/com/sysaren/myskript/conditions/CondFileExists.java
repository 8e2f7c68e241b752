/*
 * Skript condition that compares whether a path exists on disk against an expected boolean. init
 * keeps the path expression, sets negation from the parse mark and takes the second pattern's
 * boolean, and check resolves the path, builds a File and tests exists().
 */
package com.sysaren.myskript.conditions;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.File;

import org.bukkit.event.Event;

public class CondFileExists extends Condition {
	
	private Expression<Boolean> check;
	private Expression<String> files;

	@Override
	public boolean init(@SuppressWarnings("rawtypes") Expression[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		files = exprs[0];
		setNegated(parser.mark == 1);
		
		// the second pattern supplies the expected existence as a boolean
		if(exprs.length > 1)
			check = exprs[1];
		
		return true;
	}

	@Override
	public boolean check(Event e) {
		if(files == null)
			return !isNegated();
		// Without a boolean, expected equals the negation flag: when it is not negated, expected
		// is false, so an existing file gives false and a missing one gives true.
		Boolean expected = check != null ? check.getSingle(e) : Boolean.valueOf(isNegated());
		if(expected == null)
			return false;
		// A path that yields nothing names no file, so it counts as missing.
		String path = files.getSingle(e);
		if(path == null)
			return !expected;
		File file = new File(path);
		return file.exists() ? expected : !expected;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "file existance " + (files != null ? files.toString(e, debug) : "");
	}

}

// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.lang.util;

import java.util.Arrays;

import org.bukkit.event.Event;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

/** Fixed values written in the script line. */
public class SimpleLiteral<T> extends SimpleExpression<T> {
	private final T[] data;

	public SimpleLiteral(T[] data) {
		this.data = data;
	}

	@Override
	protected T[] get(Event e) {
		return data;
	}

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		return true;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return data.length == 1 ? String.valueOf(data[0]) : Arrays.toString(data);
	}
}

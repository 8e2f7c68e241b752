// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.lang.util;

import org.bukkit.event.Event;

import ch.njol.skript.lang.Expression;

public abstract class SimpleExpression<T> implements Expression<T> {
	/** The values in this event, or null for none. */
	protected abstract T[] get(Event e);

	@Override
	public T getSingle(Event e) {
		T[] all = get(e);
		return all == null || all.length == 0 ? null : all[0];
	}

	@Override
	public T[] getArray(Event e) {
		return get(e);
	}
}

// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public interface Expression<T> extends SyntaxElement {
	T getSingle(Event e);

	T[] getArray(Event e);
}

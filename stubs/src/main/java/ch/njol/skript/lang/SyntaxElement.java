// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

import ch.njol.util.Kleenean;

public interface SyntaxElement {
	/** exprs holds one expression for each placeholder of the matched pattern, null where it was left out. */
	boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

	String toString(Event e, boolean debug);
}

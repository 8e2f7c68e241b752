// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect implements SyntaxElement {
	protected abstract void execute(Event e);

	public boolean run(Event e) {
		execute(e);
		return true;
	}
}

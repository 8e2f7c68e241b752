// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Condition implements SyntaxElement {
	private boolean negated;

	public abstract boolean check(Event e);

	protected final void setNegated(boolean negated) {
		this.negated = negated;
	}

	public final boolean isNegated() {
		return negated;
	}
}

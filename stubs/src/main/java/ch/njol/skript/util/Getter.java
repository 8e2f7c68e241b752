// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.util;

public abstract class Getter<T, A> {
	public abstract T get(A arg);
}

// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.util;

public enum Kleenean {
	FALSE, UNKNOWN, TRUE
}

// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.lang;

public enum ExpressionType {
	PROPERTY
}

/*
 * Gives the clicked slot as a one-element array, and null in any other event, so getSingle then
 * gives null.
 */
package com.sysaren.myskript.expressions;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * The number of the clicked slot; it has no value outside an inventory click.
 */
public class ExprSlot extends SimpleExpression<Integer> {
	
	@Override
	protected Integer[] get(Event e) {
		// Any other event reaches this branch, such as the plain Event that ScriptHost's
		// one-argument run passes.
		if(!(e instanceof InventoryClickEvent))
			return null;
		
		return new Integer[] {((InventoryClickEvent) e).getSlot()};
	}
	
	@Override
	public String toString(Event e, boolean debug) {return "clicked slot";}

	@Override
	public boolean init(Expression<?>[] exprs, int i, Kleenean k, SkriptParser.ParseResult r) {
		return true;
	}
}

package com.sysaren.myskript.expressions;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/**
 * Shows the first player's inventory to the second player, or to the first when no second is
 * bound, and gives that inventory as its value.
 */
public class ExprOpenInv extends SimpleExpression<Inventory> {
	private Expression<Player> owner;
	private Expression<Player> viewer;
	
	@Override
	protected Inventory[] get(Event e) {
		Player p = owner.getSingle(e);
		Player to = viewer == null ? p : viewer.getSingle(e);
		
		// Nothing opens when either player yields null.
		if(p == null || to == null)
			return null;
		
		to.openInventory(p.getInventory());
		return new Inventory[] {p.getInventory()};
	}
	
	@Override
	public String toString(Event e, boolean debug) {return "open player inventory";}

	@SuppressWarnings("unchecked")
	@Override
	public boolean init(Expression<?>[] exprs, int i, Kleenean k, SkriptParser.ParseResult r) {
		owner = (Expression<Player>) exprs[0];
		viewer = (Expression<Player>) exprs[1];
		return true;
	}
}

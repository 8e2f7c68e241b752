/*
 * Skript effect that sends the given player one chat message listing every plugin the plugin
 * manager reports.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;

public class EffPlugins extends Effect{
	private Expression<Player> p;
	
	protected void execute(Event e) {
		Player p = this.p.getSingle(e);
		Plugin[] pl = Bukkit.getPluginManager().getPlugins();
		// Arrays.toString joins each plugin's toString with ", " inside square brackets, so two
		// plugins give "[a, b]" on one line.
		String plug = Arrays.toString(pl);
		
		if(p == null)
			return;
		
		p.sendMessage(plug);
	}
	
	public String toString(Event e, boolean b) {return "Plugins";}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		p = (Expression<Player>)exprs[0];
		return true;
	}
}

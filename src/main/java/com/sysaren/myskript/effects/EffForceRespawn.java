/*
 * Skript effect for 'force respawn %player%' and 'respawn %player%' that respawns the given player
 * through the Spigot API, doing nothing when the expression or its value is null.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.craftbukkit.libs.jline.internal.Nullable;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

@SuppressWarnings("deprecation")
public class EffForceRespawn extends Effect {
	private Expression<Player> player;
	
	public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		player = (Expression<Player>) e[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		// Returns fixed text naming the pattern, not the evaluated player.
		return "[force] respawn %player%";
	}

	@Override
	protected void execute(Event e) {
		if(player != null) {
			Player p = player.getSingle(e);
			if(p != null)
				p.spigot().respawn();
		}
	}
}

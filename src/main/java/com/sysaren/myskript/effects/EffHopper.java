/*
 * Opens an empty hopper-style inventory for a player given by a Skript expression. Skript calls
 * init once at parse time to store that expression. It then calls execute each time the effect
 * runs, which reads one player from the current event and shows them the inventory.
 */
package com.sysaren.myskript.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class EffHopper extends Effect {
    
    private Expression<Player> player;
    
    @Override
    protected void execute(Event event) {
        // getSingle gives at most one player for this event, and a null result ends the effect
        // before openInventory.
        Player player = this.player.getSingle(event);
        // Each run builds a new hopper inventory, with the player passed as its holder.
        Inventory hopper = Bukkit.createInventory(player, InventoryType.HOPPER);
        if (player == null) return;
        player.openInventory(hopper);
    }
    
    @Override
    public String toString(Event event, boolean b) {
        return "Open Hopper to player";
    }
    
    @Override
    public boolean init(Expression[] expression, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        // The cast takes the first parsed expression as the player expression, and returning true
        // tells Skript that parsing succeeded.
        player = (Expression<Player>) expression[0];
        return true;
    }
}

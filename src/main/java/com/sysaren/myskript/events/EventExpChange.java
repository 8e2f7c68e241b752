/*
 * Registers the player in a PlayerExpChangeEvent as a Skript event value, so scripts handling
 * experience changes can refer to that player. The static method is called from
 * Events.registerNewEvents.
 */
package com.sysaren.myskript.events;

import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerExpChangeEvent;

public class EventExpChange extends Event {
    
    @Override
    public HandlerList getHandlers() {
        return null;
    }
    
    public static void registerExpChange() {
        // Time 0 ties the value to the event's present state.
        EventValues.registerEventValue(PlayerExpChangeEvent.class, Player.class, new Getter<Player, PlayerExpChangeEvent>() {
            @Override
            public Player get(PlayerExpChangeEvent e) {
                return e.getPlayer();
            }
        }, 0);
    }
}

/*
 * Adds Skript event values for brewing-stand events. The static registerBrew method, called from
 * Events.registerNewEvents, registers two getters that map BrewEvent to ItemStack. One reads the
 * fuel and one reads the ingredient, both from the stand's contents.
 */
package com.sysaren.myskript.events;

import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.inventory.ItemStack;

public class EventBrew extends Event {
    
    @Override
    public HandlerList getHandlers() {
        return null;
    }
    
    public static void registerBrew() {
        // A time of 0 registers the value for the event's present state rather than before or
        // after it.
        EventValues.registerEventValue(BrewEvent.class, ItemStack.class, new Getter<ItemStack, BrewEvent>() {
            @Override
            public ItemStack get(BrewEvent e) {
                return e.getContents().getFuel();
            }
        }, 0);
        EventValues.registerEventValue(BrewEvent.class, ItemStack.class, new Getter<ItemStack, BrewEvent>() {
            @Override
            public ItemStack get(BrewEvent e) {
                // This getter reads the ingredient slot instead of the fuel slot.
                return e.getContents().getIngredient();
            }
        }, 0);
    }
}

/*
 * Exposes the enchanted item and the enchanting player as Skript event values for
 * EnchantItemEvent. registerEnchantItem is a static method called from Events.registerNewEvents.
 * The Event subclass itself only supplies a getHandlers override.
 */
package com.sysaren.myskript.events;

import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.inventory.ItemStack;

public class EventEnchantItem extends Event {
    
    @Override
    public HandlerList getHandlers() {
        return null;
    }
    
    public static void registerEnchantItem() {
        EventValues.registerEventValue(EnchantItemEvent.class, ItemStack.class, new Getter<ItemStack, EnchantItemEvent>() {
            @Override
            public ItemStack get(EnchantItemEvent e) {
                // This is the item placed on the enchanting table, given for the present moment
                // (time 0).
                return e.getItem();
            }
        }, 0);
        EventValues.registerEventValue(EnchantItemEvent.class, Player.class, new Getter<Player, EnchantItemEvent>() {
            @Override
            public Player get(EnchantItemEvent e) {
                // The enchanter supplies the player value for this event.
                return e.getEnchanter();
            }
        }, 0);
    }
}

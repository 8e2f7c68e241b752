package com.sysaren.myskript.events;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class Events extends Event {
    
    @Override
    public HandlerList getHandlers() {
        return null;
    }
    
    /**
     * Called from onEnable; adds event values for enchanting and brewing.
     */
    public static void registerNewEvents() {
        EventEnchantItem.registerEnchantItem();
        EventBrew.registerBrew();
    }
}

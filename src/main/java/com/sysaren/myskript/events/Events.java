package com.sysaren.myskript.events;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class Events extends Event {
    
    @Override
    public HandlerList getHandlers() {
        return null;
    }
    
    /**
     * Called from onEnable; adds event values for enchanting, brewing, exp change and note play.
     */
    public static void registerNewEvents() {
        EventEnchantItem.registerEnchantItem();
        EventBrew.registerBrew();
        EventExpChange.registerExpChange();
        EventNotePlay.registerNotePlay();
    }
}

/*
 * Makes the Note of a NotePlayEvent available to scripts as an event value. It is registered
 * through the static registerNotePlay when Events.registerNewEvents runs.
 */
package com.sysaren.myskript.events;

import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import org.bukkit.Note;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.event.block.NotePlayEvent;

public class EventNotePlay extends Event {
    
    @Override
    public HandlerList getHandlers() {
        return null;
    }
    
    public static void registerNotePlay() {
        // The getter reads the note from each event at time 0.
        EventValues.registerEventValue(NotePlayEvent.class, Note.class, new Getter<Note, NotePlayEvent>() {
            @Override
            public Note get(NotePlayEvent e) {
                return e.getNote();
            }
        }, 0);
    }
}

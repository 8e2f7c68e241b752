// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.event.block;

import org.bukkit.Note;
import org.bukkit.event.Event;

public class NotePlayEvent extends Event {
	private final Note note;

	public NotePlayEvent(Note note) {
		this.note = note;
	}

	public Note getNote() {
		return note;
	}
}

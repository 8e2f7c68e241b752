// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

/** Keeps its time and weather, and records each sound played in it. */
public class World {
	private final String name;
	private long time;
	private boolean storm, thundering;
	public final List<String> sounds = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	private void print(String what) {
		System.out.println(name + ": " + what);
	}

	public void setTime(long time) {
		this.time = time;
		print("time " + time);
	}

	public long getTime() {
		return time;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
		print("storm " + storm);
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
		print("thundering " + thundering);
	}

	public boolean isThundering() {
		return thundering;
	}

	public void playSound(Location location, String sound, float volume, float pitch) {
		sounds.add(sound + " at " + location + " volume " + volume + " pitch " + pitch);
		print("sound " + sounds.get(sounds.size() - 1));
	}

	@Override
	public String toString() {
		return name;
	}
}

/*
 * Boots the addon: when the server enables the plugin, onEnable stores the instance, registers
 * effects through RegisterEffects, two expressions, one condition and the events from Events with
 * Skript, then registers itself as a Skript addon and records its version. The static fields hold
 * this state for the whole plugin, and the static helpers read it or write prefixed lines to the
 * server logger.
 */
package com.sysaren.myskript;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import com.sysaren.myskript.conditions.CondFileExists;
import com.sysaren.myskript.events.Events;
import com.sysaren.myskript.expressions.ExprOpenInv;
import com.sysaren.myskript.expressions.ExprSlot;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class MySkript extends JavaPlugin {
	private static MySkript myskript;
	public static String version;
	public static boolean debug;
	private static boolean enable;
	
	public void onEnable(){
		// Stored first so that getInstance, which returns null before onEnable runs, yields this
		// instance during the registrations below.
		myskript = this;
		RegisterEffects.registerEffects();
	    Skript.registerExpression(ExprOpenInv.class, Inventory.class, ExpressionType.PROPERTY, new String[] {"open %player% inventory [to %player%]" });
	    Skript.registerExpression(ExprSlot.class, Integer.class, ExpressionType.PROPERTY, new String[] {"[clicked ] slot" });
	    Skript.registerCondition(CondFileExists.class, new String[] {"file %string% (doesn't|does not|isn't| is not) exists", "existance of file %string% is %boolean%" });
	    Events.registerNewEvents();
	    Skript.registerAddon(this);
	    version = getDescription().getVersion();
	    // Set last, so enabled() is true only once every call above has returned without throwing.
	    enable = true;
	}
	
	public static void log(String log){
		Bukkit.getLogger().info("[MySkript] " + log);
	}
	
	public static void severe(String log){
		Bukkit.getLogger().severe("[MySkript][Error] #!#");
		Bukkit.getLogger().severe("[MySkript][Error] #!# =!!!======{ MySkript Error }======!!!=");
		Bukkit.getLogger().severe("[MySkript][Error] #!# " + log);
		Bukkit.getLogger().severe("[MySkript][Error] #!#");
		Bukkit.getLogger().severe("[MySkript][Error] #!#");
	}
	
	public static MySkript getInstance(){
		return myskript;
	}
	
	public static String getVersion(){
		return version;
	}
	
	public static boolean enabled(){
		return enable;
	}
	
	public static boolean debug(){
		return debug;
	}

}

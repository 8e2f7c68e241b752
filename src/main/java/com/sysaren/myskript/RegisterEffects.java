/*
 * Registers each effect class of the addon with Skript, pairing it with the script patterns that
 * select it, and MySkript.onEnable calls registerEffects before the addon itself is registered.
 * Each string in an array is one alternative pattern, and its %type% placeholders are parsed into
 * expressions handed to the effect's init in the order they appear.
 */
package com.sysaren.myskript;

import ch.njol.skript.Skript;

import com.sysaren.myskript.effects.EffAnvil;
import com.sysaren.myskript.effects.EffBeacon;
import com.sysaren.myskript.effects.EffBrewingStand;
import com.sysaren.myskript.effects.EffClose;
import com.sysaren.myskript.effects.EffDispenser;
import com.sysaren.myskript.effects.EffDropper;
import com.sysaren.myskript.effects.EffEnchantmentTable;
import com.sysaren.myskript.effects.EffEnderChest;
import com.sysaren.myskript.effects.EffForceRespawn;
import com.sysaren.myskript.effects.EffFurnace;
import com.sysaren.myskript.effects.EffHopper;
import com.sysaren.myskript.effects.EffOpenInv;
import com.sysaren.myskript.effects.EffPlugins;
import com.sysaren.myskript.effects.EffSetDay;
import com.sysaren.myskript.effects.EffSetNight;
import com.sysaren.myskript.effects.EffSound;
import com.sysaren.myskript.effects.EffWeatherClear;
import com.sysaren.myskript.effects.EffWeatherRain;
import com.sysaren.myskript.effects.EffWeatherStorm;
import com.sysaren.myskript.effects.files.EffCreate;
import com.sysaren.myskript.effects.files.EffDelete;

public class RegisterEffects {

	public static void registerEffects() {
	    Skript.registerEffect(EffAnvil.class, new String[] {"open anvil to %player%"});
	    Skript.registerEffect(EffClose.class, new String[] {"close %player%'s inventory"});
	    // Both patterns go to the same class, whose init ignores which one matched, so the two
	    // phrasings behave alike.
	    Skript.registerEffect(EffForceRespawn.class, new String[] {"force respawn %player%", "respawn %player%"});
	    Skript.registerEffect(EffFurnace.class, new String[] {"open furnace to %player%"});
	    // Skript passes the matched pattern's index to init, 0 for file and 1 for folder, which is
	    // how one class can tell the two forms apart.
	    Skript.registerEffect(EffCreate.class, new String[] {"create file %string%", "create folder %string%"});
        Skript.registerEffect(EffDelete.class, new String[] {"delete file %string%", "delete folder %string%"});
	    // Patterns without placeholders give the effect an empty expression array, so the day,
	    // night and weather effects read no input.
	    Skript.registerEffect(EffSetDay.class, new String[] {"set time to day"});
	    Skript.registerEffect(EffSetNight.class, new String[] {"set time to night"});
	    Skript.registerEffect(EffBeacon.class, new String[] {"open beacon to %player%"});
	    Skript.registerEffect(EffBrewingStand.class, new String[] {"open brewing stand to %player%"});
	    Skript.registerEffect(EffEnderChest.class, new String[] {"open enderchest to %player%" , "open ec to %player%"});
	    Skript.registerEffect(EffWeatherClear.class, new String[] {"set weather to sun"});
	    Skript.registerEffect(EffWeatherRain.class, new String[] {"set weather to rain"});
	    Skript.registerEffect(EffWeatherStorm.class, new String[] {"set weather to storm"});
	    Skript.registerEffect(EffEnchantmentTable.class, new String[] {"open enchantment table to %player%"});
	    Skript.registerEffect(EffDispenser.class, new String[] {"open dispenser to %player%"});
	    Skript.registerEffect(EffDropper.class, new String[] {"open dropper to %player%"});
	    Skript.registerEffect(EffHopper.class, new String[] {"open hopper to %player%"});
	    Skript.registerEffect(EffOpenInv.class, new String[] {"open %player%'s inventory"});
	    // Four placeholders here, so exprs[0] is the sound name, exprs[1] the locations, and
	    // exprs[2] and exprs[3] the pitch and volume.
	    Skript.registerEffect(EffSound.class, new String[] {"play custom sound %string% at %locations% with pitch %number% volume %number%"});
	    Skript.registerEffect(EffPlugins.class, new String[] {"show list of plugins to %player%"});
	}
	
}

/*
 * Drives the plugin through host.ScriptHost, whose run matches a script line against the
 * registered patterns and returns what the effect, condition or expression produced. Tests then
 * check that result and the state recorded by stub players and worlds. start builds a new host
 * before every test, which enables Skript and the plugin again. The Skript registries are static,
 * and putting an existing key into a LinkedHashMap again keeps its first position, so registration
 * order holds across tests. Records sent to the Minecraft logger are collected in log so tests can
 * count what MySkript writes.
 */
package com.sysaren.myskript;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Note;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.NotePlayEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.inventory.BrewerInventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import ch.njol.skript.Skript;
import ch.njol.skript.registrations.EventValues;
import com.sysaren.myskript.conditions.CondFileExists;
import com.sysaren.myskript.effects.*;
import com.sysaren.myskript.effects.files.*;
import com.sysaren.myskript.expressions.*;
import host.ScriptHost;

/** Each job run as the server runs it: the example host enables the plugin, then runs script lines. */
class MySkriptTest {
	private final List<LogRecord> log = new ArrayList<>();
	private final Handler handler = new Handler() {
		public void publish(LogRecord record) { log.add(record); }
		public void flush() {}
		public void close() {}
	};
	private ScriptHost host;

	@BeforeEach
	void start() throws Exception {
		// The handler is attached before the host is built, yet the log test expects its own line
		// at index 0, so enabling must add no record to this logger.
		Logger.getLogger("Minecraft").addHandler(handler);
		host = new ScriptHost();
	}

	@AfterEach
	void stop() {
		// The logger is shared by name across the JVM, so without this, handlers from earlier
		// tests would keep collecting.
		Logger.getLogger("Minecraft").removeHandler(handler);
	}

	@Test
	void enableRegistersEverySyntaxAndTheAddon() {
		// This compares against the keySet of a LinkedHashMap, so the list must follow the order
		// in which MySkript registers the effects.
		assertEquals(Arrays.asList(EffAnvil.class, EffClose.class, EffForceRespawn.class, EffFurnace.class, EffCreate.class,
				EffDelete.class, EffSetDay.class, EffSetNight.class, EffBeacon.class, EffBrewingStand.class, EffEnderChest.class,
				EffWeatherClear.class, EffWeatherRain.class, EffWeatherStorm.class, EffEnchantmentTable.class, EffDispenser.class,
				EffDropper.class, EffHopper.class, EffOpenInv.class, EffSound.class, EffPlugins.class), new ArrayList<>(Skript.effects.keySet()));
		// Index 0 is the file form and 1 the folder form, which is the matchedPattern EffCreate
		// stores and branches on.
		assertArrayEquals(new String[] {"create file %string%", "create folder %string%"}, Skript.effects.get(EffCreate.class));
		assertEquals(Arrays.asList(CondFileExists.class), new ArrayList<>(Skript.conditions.keySet()));
		assertEquals(Arrays.asList(ExprOpenInv.class, ExprSlot.class), new ArrayList<>(Skript.expressions.keySet()));
		assertTrue(Skript.addons.contains(host.plugin));
		assertSame(host.plugin, MySkript.getInstance());
	}

	@Test
	void enableSetsVersionFromPluginYmlAndEnabled() {
		assertEquals("1.0", MySkript.getVersion());
		assertTrue(MySkript.enabled());
	}

	@Test
	void enableRegistersTheEventValues() {
		ItemStack fuel = new ItemStack(), item = new ItemStack();
		Player steve = host.player("Steve");
		Note note = new Note();
		// EventValues keeps a static list that each new host appends to, and the first getter that
		// fits wins. So the getter found here is the first one ever registered.
		assertSame(fuel, EventValues.getEventValue(new BrewEvent(new BrewerInventory(fuel, item)), ItemStack.class, 0));
		assertSame(item, EventValues.getEventValue(new EnchantItemEvent(steve, item), ItemStack.class, 0));
		assertSame(steve, EventValues.getEventValue(new EnchantItemEvent(steve, item), Player.class, 0));
		assertSame(steve, EventValues.getEventValue(new PlayerExpChangeEvent(steve), Player.class, 0));
		assertSame(note, EventValues.getEventValue(new NotePlayEvent(note), Note.class, 0));
	}

	@Test
	void openHopperAndOwnInventoryThenClose() throws Exception {
		Player steve = host.player("Steve");
		host.run("open hopper to Steve");
		assertEquals(InventoryType.HOPPER, steve.getOpenInventory().getType());
		host.run("open Steve's inventory");
		assertSame(steve.getInventory(), steve.getOpenInventory());
		// An unset variable gives no player, so this line must do nothing and not throw. The close
		// below then acts on the inventory opened above.
		host.run("open {nobody}'s inventory");
		host.run("close Steve's inventory");
		assertNull(steve.getOpenInventory());
	}

	@Test
	void stormThenRainInEveryWorld() throws Exception {
		host.run("set weather to storm");
		for (World world : host.server.getWorlds())
			assertTrue(world.hasStorm() && world.isThundering(), world + " storm");
		host.run("set weather to rain");
		for (World world : host.server.getWorlds())
			assertTrue(world.hasStorm() && !world.isThundering(), world + " rain");
	}

	@Test
	void logWritesOneInfoLineAndSevereFiveWithTheMessageThird() {
		MySkript.log("hello");
		assertEquals(Level.INFO, log.get(0).getLevel());
		assertEquals("[MySkript] hello", log.get(0).getMessage());
		MySkript.severe("broken");
		// severe adds five records after the one info line, giving six in all. Index 3 is the
		// third severe record and holds the message, and index 5 is the last one.
		assertEquals(6, log.size());
		assertEquals(Level.SEVERE, log.get(5).getLevel());
		assertEquals("[MySkript][Error] #!# broken", log.get(3).getMessage());
	}

	@ParameterizedTest
	@CsvSource({"open anvil to Steve, ANVIL", "open beacon to Steve, BEACON", "open brewing stand to Steve, BREWING",
			"open dispenser to Steve, DISPENSER", "open dropper to Steve, DROPPER", "open enchantment table to Steve, ENCHANTING",
			"open enderchest to Steve, ENDER_CHEST", "open ec to Steve, ENDER_CHEST", "open furnace to Steve, FURNACE"})
	void openEffectsShowANewInventoryOfTheirType(String line, InventoryType type) throws Exception {
		host.run(line);
		assertEquals(type, host.player("Steve").getOpenInventory().getType());
	}

	@Test
	void respawnUnderBothWordings() throws Exception {
		host.run("force respawn Steve");
		host.run("respawn Steve");
		// The stub Player counts spigot().respawn() calls, so 2 means each wording was understood
		// and respawned once.
		assertEquals(2, host.player("Steve").respawns);
	}

	@Test
	void dayThenNightInEveryWorld() throws Exception {
		host.run("set time to day");
		for (World world : host.server.getWorlds())
			assertEquals(3000, world.getTime());
		host.run("set time to night");
		for (World world : host.server.getWorlds())
			assertEquals(14000, world.getTime());
	}

	@Test
	void sunAfterStormEndsRainInEveryWorld() throws Exception {
		host.run("set weather to storm");
		host.run("set weather to sun");
		// Storm comes first, so this checks that sun also turns off the storm it left.
		for (World world : host.server.getWorlds())
			assertFalse(world.hasStorm(), world.toString());
	}

	@Test
	void pluginListIsOneMessageNamingEveryPlugin() throws Exception {
		Player steve = host.player("Steve");
		host.run("show list of plugins to Steve");
		assertEquals(1, steve.messages.size());
		assertTrue(steve.messages.get(0).contains("Skript v") && steve.messages.get(0).contains("MySkript v1.0"), steve.messages.get(0));
	}

	@Test
	void fileExistsConditionUnderBothPatterns(@TempDir Path dir) throws Exception {
		Files.createFile(dir.resolve("here.txt"));
		String here = "\"" + dir + "/here.txt\"", missing = "\"" + dir + "/missing.txt\"";
		// The first pattern is the negative one, so true means the file is absent.
		assertEquals(false, host.run("file " + here + " doesn't exists"));
		assertEquals(true, host.run("file " + missing + " doesn't exists"));
		assertEquals(true, host.run("existance of file " + here + " is true"));
		assertEquals(false, host.run("existance of file " + missing + " is true"));
		assertEquals(true, host.run("existance of file " + missing + " is false"));
		// An unset variable yields no path, and the negative form reports true for it.
		assertEquals(true, host.run("file {unset} doesn't exists"));
	}

	@Test
	void soundPlaysAtEachLocationWithItsPitchAndVolume() throws Exception {
		// ScriptHost puts every parsed location in the first world, so only that world records the
		// two sounds, in the order they were written.
		host.run("play custom sound \"my.sound\" at 1,64,1 and 5,64,5 with pitch 2 volume 0.5");
		assertEquals(Arrays.asList("my.sound at 1.0,64.0,1.0 volume 0.5 pitch 2.0", "my.sound at 5.0,64.0,5.0 volume 0.5 pitch 2.0"),
				host.server.getWorlds().get(0).sounds);
	}

	@Test
	void createMakesFolderWithParentsAndFileAndReportsAMissingFolder(@TempDir Path dir) throws Exception {
		// Folder first: creating a/b also makes the missing a, so the file below has a parent
		// folder to go in.
		host.run("create folder \"" + dir + "/a/b\"");
		host.run("create file \"" + dir + "/a/b/x.txt\"");
		assertTrue(Files.isDirectory(dir.resolve("a/b")));
		assertEquals(0, Files.size(dir.resolve("a/b/x.txt")));
		// The parent folder does not exist, so createNewFile throws IOException and EffCreate logs
		// it through severe. That is five records, and index 2, the third, names the path.
		host.run("create file \"" + dir + "/missing/x.txt\"");
		assertEquals(5, log.size());
		assertTrue(log.get(2).getMessage().contains("missing/x.txt"));
	}

	@Test
	void deleteRemovesFileAndFolderWithAllItHolds(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("a/b"));
		Files.createFile(dir.resolve("a/b/x.txt"));
		Files.createFile(dir.resolve("y.txt"));
		host.run("delete file \"" + dir + "/y.txt\"");
		// The folder still holds b and x.txt, so this passes only if children are removed before
		// the folder.
		host.run("delete folder \"" + dir + "/a\"");
		assertFalse(Files.exists(dir.resolve("y.txt")));
		assertFalse(Files.exists(dir.resolve("a")));
	}

	@Test
	void openInventoryExpressionShowsItToTheSecondPlayerElseTheFirst() throws Exception {
		Player steve = host.player("Steve"), alex = host.player("Alex");
		// ScriptHost unwraps a one-element array, so the value compared is Steve's inventory
		// itself. Only Alex is shown it.
		assertSame(steve.getInventory(), host.run("open Steve inventory to Alex"));
		assertSame(steve.getInventory(), alex.getOpenInventory());
		assertNull(steve.getOpenInventory());
		// Without the "to" part the viewer placeholder is null in init, so the owner sees his own
		// inventory.
		host.run("open Steve inventory");
		assertSame(steve.getInventory(), steve.getOpenInventory());
	}

	@Test
	void slotIsTheClickedSlotOnlyInAClick() throws Exception {
		assertEquals(7, host.run("clicked slot", new InventoryClickEvent(7)));
		// ScriptHost throws on a line it does not understand, so passing also shows "slot" alone
		// is an accepted wording. Without a click event the value is null.
		assertNull(host.run("slot"));
	}
}

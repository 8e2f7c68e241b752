// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;

/** Keeps each registered syntax class with its patterns, in the order they were registered. */
public class Skript extends JavaPlugin {
	public static final Map<Class<?>, String[]> effects = new LinkedHashMap<>();
	public static final Map<Class<?>, String[]> conditions = new LinkedHashMap<>();
	public static final Map<Class<?>, String[]> expressions = new LinkedHashMap<>();
	public static final List<JavaPlugin> addons = new ArrayList<>();

	@Override
	public PluginDescriptionFile getDescription() {
		// The stub returns a fixed description with version 2.0, whereas a real plugin reads it
		// from its plugin.yml.
		return new PluginDescriptionFile("Skript", "2.0", Skript.class.getName());
	}

	public static void registerEffect(Class<? extends Effect> c, String... patterns) {
		effects.put(c, patterns);
	}

	public static void registerCondition(Class<? extends Condition> c, String... patterns) {
		conditions.put(c, patterns);
	}

	/**
	 * The stub ignores returnType and type and keeps only the patterns, whereas Skript records
	 * both.
	 */
	public static <E extends Expression<T>, T> void registerExpression(Class<E> c, Class<T> returnType, ExpressionType type, String... patterns) {
		expressions.put(c, patterns);
	}

	public static void registerAddon(JavaPlugin plugin) {
		addons.add(plugin);
	}
}

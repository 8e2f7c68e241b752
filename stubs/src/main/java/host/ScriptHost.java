// Example host, a stand-in for the Minecraft server (Bukkit/Spigot) and Skript: it enables the
// plugin that plugin.yml names and runs script lines through the syntax it registered.
package host;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.skript.lang.util.SimpleLiteral;
import ch.njol.util.Kleenean;

public class ScriptHost {
	public final Server server = new Server(new World("world"), new World("world_nether"));
	public final JavaPlugin plugin;
	private final Map<String, Player> players = new HashMap<>();

	/** Starts the server with Skript, then loads and enables the plugin that plugin.yml names. */
	public ScriptHost() throws Exception {
		Bukkit.setServer(server);
		server.getPluginManager().enablePlugin(new Skript());
		String main = new PluginDescriptionFile(ScriptHost.class.getResourceAsStream("/plugin.yml")).getMain();
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		server.getPluginManager().enablePlugin(plugin);
	}

	/** The online player of that name, who joins on first use. */
	public Player player(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	/**
	 * Runs one line in the event: an effect gives what it did, a condition its result, an expression its
	 * value (an array when it has more than one).
	 */
	public Object run(String line, Event event) throws ReflectiveOperationException {
		for (Map<Class<?>, String[]> kind : Arrays.asList(Skript.effects, Skript.conditions, Skript.expressions)) {
			for (Map.Entry<Class<?>, String[]> syntax : kind.entrySet()) {
				for (int pattern = 0; pattern < syntax.getValue().length; pattern++) {
					List<String> types = new ArrayList<>();
					Matcher matcher = compile(syntax.getValue()[pattern], types).matcher(line.trim());
					if (!matcher.matches())
						continue;
					Expression<?>[] exprs = new Expression<?>[types.size()];
					for (int i = 0; i < exprs.length; i++)
						exprs[i] = matcher.group(i + 1) == null ? null : literal(types.get(i), matcher.group(i + 1));
					SyntaxElement element = (SyntaxElement) syntax.getKey().getDeclaredConstructor().newInstance();
					// Every element gets Kleenean.FALSE and a fresh ParseResult whose mark is 0,
					// whatever the line says. Skript instead sets these from delays in the trigger
					// and from the marks matched in the pattern.
					if (!element.init(exprs, pattern, Kleenean.FALSE, new SkriptParser.ParseResult()))
						continue;
					if (element instanceof Effect) {
						((Effect) element).run(event);
						return "done: " + element.toString(event, false);
					}
					if (element instanceof Condition)
						return ((Condition) element).check(event);
					Object[] values = ((Expression<?>) element).getArray(event);
					return values != null && values.length == 1 ? values[0] : values;
				}
			}
		}
		throw new IllegalArgumentException("not understood: " + line);
	}

	public Object run(String line) throws ReflectiveOperationException {
		return run(line, new Event() {});
	}

	/** %type% is a value or an unset {variable}, [x] optional, (a|b) a choice, and spaces are loose. */
	private static Pattern compile(String pattern, List<String> types) {
		StringBuilder regex = new StringBuilder();
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '%') {
				int end = pattern.indexOf('%', i + 1);
				types.add(pattern.substring(i + 1, end));
				regex.append("(\\{\\w*\\}|").append(valueRegex(pattern.substring(i + 1, end))).append(')');
				i = end;
			} else if (c == '[' || c == '(')
				regex.append("(?:");
			else if (c == ']')
				regex.append(")?");
			else if (c == ')' || c == '|')
				regex.append(c);
			else if (c == ' ')
				regex.append("\\s*");
			else
				regex.append(Character.isLetterOrDigit(c) ? "" : "\\").append(c);
		}
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
	}

	private static String valueRegex(String type) {
		switch (type) {
			case "player": return "\\w+";
			case "string": return "\"[^\"]*\"";
			case "number": return "-?[\\d.]+";
			case "boolean": return "true|false";
			// Any type other than the four above is parsed as x,y,z triples joined by "and", so
			// only location placeholders read correctly. Skript instead parses each registered
			// type with its own parser.
			default: return "[-\\d.,]+(?:\\s+and\\s+[-\\d.,]+)*";
		}
	}

	private Expression<?> literal(String type, String text) {
		if (text.startsWith("{"))
			return new SimpleLiteral<>(new Object[0]);
		switch (type) {
			case "player": return new SimpleLiteral<>(new Player[] {player(text)});
			case "string": return new SimpleLiteral<>(new String[] {text.substring(1, text.length() - 1)});
			case "number": return new SimpleLiteral<>(new Double[] {Double.valueOf(text)});
			case "boolean": return new SimpleLiteral<>(new Boolean[] {Boolean.valueOf(text)});
		}
		String[] parts = text.split("\\s+and\\s+");
		Location[] locations = new Location[parts.length];
		for (int i = 0; i < parts.length; i++) {
			String[] xyz = parts[i].split(",");
			locations[i] = new Location(server.getWorlds().get(0), Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
		}
		return new SimpleLiteral<>(locations);
	}

	/** Runs each line of the file named, or of standard input, and prints what came of it. */
	public static void main(String[] args) throws Exception {
		ScriptHost host = new ScriptHost();
		boolean understood = true;
		try (BufferedReader in = new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in))) {
			for (String line; (line = in.readLine()) != null;) {
				if (line.trim().isEmpty())
					continue;
				System.out.println("> " + line);
				try {
					Object result = host.run(line);
					if (result != null)
						System.out.println("= " + (result instanceof Object[] ? Arrays.toString((Object[]) result) : result));
				} catch (IllegalArgumentException e) {
					System.out.println(e.getMessage());
					understood = false;
				}
			}
		}
		System.exit(understood ? 0 : 1);
	}
}

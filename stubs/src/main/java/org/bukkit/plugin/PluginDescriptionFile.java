// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.plugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/** Reads the plain "key: value" lines of a plugin.yml. */
public class PluginDescriptionFile {
	private final Map<String, String> values = new HashMap<>();

	public PluginDescriptionFile(String name, String version, String main) {
		values.put("name", name);
		values.put("version", version);
		values.put("main", main);
	}

	public PluginDescriptionFile(InputStream stream) throws IOException {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"))) {
			for (String line; (line = reader.readLine()) != null;) {
				int colon = line.indexOf(':');
				if (colon > 0)
					values.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
		}
	}

	public String getName() {
		return values.get("name");
	}

	public String getVersion() {
		return values.get("version");
	}

	public String getMain() {
		return values.get("main");
	}
}

// Stand-in for the Bukkit/Spigot API (the Minecraft server): only what MySkript and the example host call.
package org.bukkit.craftbukkit.libs.jline.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}

/*
 * Deletes the path bound by the script and logs any I/O failure through MySkript.severe. For the
 * folder pattern it empties the folder depth first, so each directory is already empty when it is
 * removed.
 */
package com.sysaren.myskript.effects.files;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.sysaren.myskript.MySkript;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.event.Event;

/**
 * Pattern 0 deletes the file at the bound path, pattern 1 the folder and everything in it.
 */
public class EffDelete extends Effect {
	private Expression<String> path;
	private int pattern;
	
	protected void execute(Event e) {
		String p = path.getSingle(e);
		
		// A null path ends the effect without deleting anything.
		if(p == null)
			return;
		
		try {
			delete(Paths.get(p), pattern == 1);
		} catch (IOException ex) {
			MySkript.severe("Could not delete " + p + ": " + ex.getMessage());
		}
	}
	
	private static void delete(Path path, boolean all) throws IOException {
		// Children go before their parent because Files.delete throws on a folder that still holds
		// entries. The file pattern passes all=false, so for a folder that is not empty it fails
		// at the delete below and gets logged.
		if(all && Files.isDirectory(path)) {
			try(DirectoryStream<Path> children = Files.newDirectoryStream(path)) {
				for(Path child : children)
					delete(child, true);
			}
		}
		Files.delete(path);
	}
	
	public String toString(Event e, boolean b) {return "delete " + path.toString(e, b);}

	public boolean init(Expression[] exprs, int i, Kleenean k,
			SkriptParser.ParseResult r) {
		path = (Expression<String>)exprs[0];
		pattern = i;
		return true;
	}
}

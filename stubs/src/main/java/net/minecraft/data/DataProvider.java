// Stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import com.google.gson.*;

public interface DataProvider {
	/**
	 * Runs synchronously and returns nothing, while the game's run takes a CachedOutput and
	 * returns a CompletableFuture.
	 */
	void run() throws IOException;
	static void saveStable(JsonElement json, Path path) throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
	}
}

// Stand-in.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.Identifier;

public record PackOutput(Path root) {
	public Path json(String dir, Identifier id) { return root.resolve("data/" + id.namespace() + "/" + dir + "/" + id.path() + ".json"); }
}

// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public class PackOutput {
	private final Path root;

	public PackOutput(Path root) {
		this.root = root;
	}

	/**
	 * The file of the entry id in the data folder dir of its namespace.
	 */
	public Path json(String dir, Identifier id) {
		return this.root.resolve("data").resolve(id.namespace()).resolve(dir).resolve(id.path() + ".json");
	}
}

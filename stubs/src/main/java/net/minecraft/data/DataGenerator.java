// Stand-in for Minecraft.
package net.minecraft.data;

public class DataGenerator {
	private final PackOutput packOutput;

	public DataGenerator(PackOutput packOutput) {
		this.packOutput = packOutput;
	}

	public PackOutput getPackOutput() {
		return this.packOutput;
	}
}

// Stand-in.
package net.minecraft.data;

public record DataGenerator(PackOutput packOutput) {
	public PackOutput getPackOutput() { return packOutput; }
}

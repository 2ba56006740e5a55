// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final String SHEARING = "shearing";
}

// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public interface LootContextParamSets {
	/**
	 * A plain string here; the game uses a ContextKeySet.
	 */
	String SHEARING = "shearing";
}

// Stand-in.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL,
	SPAWN_ITEM_USE,
	BREEDING,
	CONVERSION
}

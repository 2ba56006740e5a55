// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class SpawnPlacementTypes {
	public static final SpawnPlacementTypes ON_GROUND = new SpawnPlacementTypes();
}

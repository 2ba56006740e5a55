// Stand-in.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	Object ON_GROUND = "on_ground";
}

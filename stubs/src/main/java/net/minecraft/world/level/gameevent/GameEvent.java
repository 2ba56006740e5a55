// Stand-in.
package net.minecraft.world.level.gameevent;

/**
 * An enum with only SHEAR, unlike the game's registered events.
 */
public enum GameEvent {
	SHEAR
}

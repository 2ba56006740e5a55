// Stand-in for Minecraft.
package net.minecraft.sounds;

/**
 * Sounds are played nowhere; these are only the names the mod plays.
 */
public enum SoundEvents {
	COW_MILK,
	MOOSHROOM_CONVERT,
	MOOSHROOM_SHEAR,
	BONE_MEAL_USE
}

// Stand-in.
package net.minecraft.sounds;

public enum SoundEvents {
	COW_MILK,
	MOOSHROOM_CONVERT,
	MOOSHROOM_SHEAR,
	BONE_MEAL_USE
}

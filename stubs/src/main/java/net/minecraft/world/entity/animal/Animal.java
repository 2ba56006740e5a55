// Stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	/**
	 * Starts empty here, with none of the game's default mob attributes.
	 */
	public static AttributeSupplier.Builder createAnimalAttributes() { return AttributeSupplier.builder(); }
	protected static boolean isBrightEnoughToSpawn(LevelReader level, BlockPos pos) { return level.getRawBrightness(pos, 0) > 8; }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAnimalAttributes() {
		return AttributeSupplier.builder();
	}

	protected static boolean isBrightEnoughToSpawn(LevelReader level, BlockPos pos) {
		return level.getRawBrightness(pos, 0) > 8;
	}

	/**
	 * The offspring of this and mate, if any, joins the level as a baby where this stands.
	 */
	public void spawnChildFromBreeding(ServerLevel level, Animal mate) {
		AgeableMob child = this.getBreedOffspring(level, mate);
		if (child != null) {
			child.setBaby(true);
			child.setPos(this.getX(), this.getY(), this.getZ());
			level.addFreshEntity(child);
		}
	}
}

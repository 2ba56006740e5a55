// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	public static AttributeSupplier.Builder createAnimalAttributes() { return AttributeSupplier.builder(); }
	protected static boolean isBrightEnoughToSpawn(LevelReader level, BlockPos pos) { return level.getRawBrightness(pos, 0) > 8; }
	public void spawnChildFromBreeding(ServerLevel level, Animal mate) {
		AgeableMob child = getBreedOffspring(level, mate);
		if (child != null) {
			child.setBaby(true);
			child.setPos(getX(), getY(), getZ());
			level.addFreshEntity(child);
		}
	}
}

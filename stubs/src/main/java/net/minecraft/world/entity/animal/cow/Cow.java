// Stand-in.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Cow extends AbstractCow {
	public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }
	/**
	 * Ignores the mate, while the game copies a parent's variant.
	 */
	public Cow getBreedOffspring(ServerLevel level, AgeableMob mate) { return EntityType.COW.create(level, EntitySpawnReason.BREEDING); }
}

// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	/**
	 * Always ORs with any earlier predicate and ignores the operation, placement type and
	 * heightmap.
	 */
	public <T extends Entity> void register(EntityType<T> entityType, Object placementType, Object heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.SpawnPredicate<T> old = SpawnPlacements.get(entityType);
		SpawnPlacements.SpawnPredicate<T> either = (type, level, reason, pos, random) -> old.test(type, level, reason, pos, random) || predicate.test(type, level, reason, pos, random);
		SpawnPlacements.PREDICATES.put(entityType, old == null ? predicate : either);
	}
	public enum Operation {
		OR
	}
}

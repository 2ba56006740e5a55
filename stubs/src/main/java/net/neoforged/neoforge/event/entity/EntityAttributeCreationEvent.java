// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/**
	 * A second put for the same type silently replaces the first, while NeoForge rejects
	 * duplicates.
	 */
	public void put(EntityType<?> entity, AttributeSupplier map) { AttributeSupplier.DEFAULTS.put(entity, map); }
}

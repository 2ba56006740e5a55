// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * No conversion event is posted: every conversion is allowed.
 */
public class EventHooks {
	public static boolean canLivingConvert(Entity entity, EntityType<?> outcome, Consumer<Integer> timer) {
		return true;
	}

	public static void onLivingConvert(Entity entity, Entity outcome) {
	}
}

// Stand-in.
package net.minecraft.world.entity.variant;

import java.util.*;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
	public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
	private static final Codec<PriorityProvider.Selector<SpawnContext, SpawnCondition>> SELECTOR_CODEC = RecordCodecBuilder.create(instance -> instance.group(
			SpawnCondition.CODEC.optionalFieldOf("condition").forGetter(selector -> selector.condition()),
			Codec.INT.fieldOf("priority").forGetter(selector -> selector.priority())).apply(instance, PriorityProvider.Selector::new));
	public static final Codec<SpawnPrioritySelectors> CODEC = SELECTOR_CODEC.listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
	public static SpawnPrioritySelectors single(SpawnCondition condition, int priority) { return new SpawnPrioritySelectors(List.of(new PriorityProvider.Selector<>(Optional.of(condition), priority))); }
}

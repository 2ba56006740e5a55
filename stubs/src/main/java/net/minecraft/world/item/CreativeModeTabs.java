// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface CreativeModeTabs {
	ResourceKey<CreativeModeTab> SPAWN_EGGS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("spawn_eggs"));
	ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("tools_and_utilities"));
	/**
	 * Only these items; the game's tabs list many more.
	 */
	static Map<ResourceKey<CreativeModeTab>, List<Item>> defaultContents() {
		return Map.of(SPAWN_EGGS, List.of(Items.COW_SPAWN_EGG, Items.MOOSHROOM_SPAWN_EGG, Items.PIG_SPAWN_EGG), TOOLS_AND_UTILITIES, List.of(Items.BUCKET, Items.SHEARS));
	}
}

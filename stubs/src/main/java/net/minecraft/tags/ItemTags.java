// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public interface ItemTags {
	TagKey<Item> COW_FOOD = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("cow_food"));
}

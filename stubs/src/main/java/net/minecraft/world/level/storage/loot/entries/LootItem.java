// Stand-in.
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;

public record LootItem(Item item, int count) {
	public static final Codec<LootItem> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("name").forGetter(LootItem::item), Codec.INT.fieldOf("count").forGetter(LootItem::count)).apply(instance, LootItem::new));
	public static LootItem lootTableItem(Item item) { return new LootItem(item, 1); }
	/**
	 * Truncates to a fixed count; the game runs the function on each drop.
	 */
	public LootItem apply(SetItemCountFunction function) { return new LootItem(item, (int) function.count().value()); }
	public ItemStack createItemStack() { return new ItemStack(item, count); }
}

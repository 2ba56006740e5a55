// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;

/**
 * One stack of the item, through its functions in turn.
 */
public record LootItem(Item item, List<SetItemCountFunction> functions) {
	public static final Codec<LootItem> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("name").forGetter(LootItem::item),
			SetItemCountFunction.CODEC.listOf().fieldOf("functions").forGetter(LootItem::functions)).apply(instance, LootItem::new));

	public static LootItem lootTableItem(ItemLike item) {
		return new LootItem(item.asItem(), new ArrayList<>());
	}

	public LootItem apply(SetItemCountFunction function) {
		this.functions.add(function);
		return this;
	}

	public ItemStack createItemStack() {
		ItemStack stack = new ItemStack(this.item);
		for (SetItemCountFunction function : this.functions) {
			stack = function.apply(stack);
		}
		return stack;
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;

/**
 * Gives one of its entries, picked at random.
 */
public record LootPool(List<LootItem> entries) {
	public static final Codec<LootPool> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			LootItem.CODEC.listOf().fieldOf("entries").forGetter(LootPool::entries)).apply(instance, LootPool::new));

	public static LootPool lootPool() {
		return new LootPool(new ArrayList<>());
	}

	public LootPool add(LootItem entry) {
		this.entries.add(entry);
		return this;
	}

	public ItemStack getRandomItem(RandomSource random) {
		return this.entries.get(random.nextInt(this.entries.size())).createItemStack();
	}
}

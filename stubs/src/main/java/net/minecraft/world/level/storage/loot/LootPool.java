// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public record LootPool(List<LootItem> entries) {
	public static final Codec<LootPool> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			LootItem.CODEC.listOf().fieldOf("entries").forGetter(LootPool::entries)).apply(instance, LootPool::new));
	public static LootPool lootPool() { return new LootPool(new ArrayList<>()); }
	public LootPool add(LootItem entry) {
		entries.add(entry);
		return this;
	}
	/**
	 * Draws one entry uniformly; the game uses roll counts, weights and conditions.
	 */
	public ItemStack getRandomItem(RandomSource random) { return entries.get(random.nextInt(entries.size())).createItemStack(); }
}

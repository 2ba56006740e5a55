// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public record LootTable(List<LootPool> pools) {
	public static final Codec<LootTable> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			LootPool.CODEC.listOf().fieldOf("pools").forGetter(LootTable::pools)).apply(instance, LootTable::new));
	public static LootTable lootTable() { return new LootTable(new ArrayList<>()); }
	public LootTable withPool(LootPool pool) {
		pools.add(pool);
		return this;
	}
	public List<ItemStack> getRandomItems(RandomSource random) { return pools.stream().map(pool -> pool.getRandomItem(random)).toList(); }
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class Item {
	private final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public int getMaxDamage() { return maxDamage; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public InteractionResult useOn(ServerLevel level, Player player, InteractionHand hand, BlockPos pos) { return InteractionResult.PASS; }
	public String toString() { return BuiltInRegistries.ITEM.wrapAsHolder(this).toString(); }
	static Item register(String name, Properties properties) {
		Item item = new Item(properties);
		BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
		return item;
	}
	public static class Properties {
		private int maxDamage;
		EntityType<?> spawnEgg;
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties spawnEgg(EntityType<?> entityType) { spawnEgg = entityType; return this; }
		public Properties setId(ResourceKey<Item> id) { return this; }
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final int maxDamage;

	public Item(Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	public Item asItem() {
		return this;
	}

	public int getMaxDamage() {
		return this.maxDamage;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	/**
	 * What happens when player uses the stack in hand on the block at pos.
	 */
	public InteractionResult useOn(ServerLevel level, Player player, InteractionHand hand, BlockPos pos) {
		return InteractionResult.PASS;
	}

	public String toString() {
		return BuiltInRegistries.ITEM.wrapAsHolder(this).toString();
	}

	public static class Properties {
		private int maxDamage;
		EntityType<?> spawnEgg;

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties spawnEgg(EntityType<?> entityType) {
			this.spawnEgg = entityType;
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			return this;
		}
	}

	static Item register(String name, Item item) {
		BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
		return item;
	}
}

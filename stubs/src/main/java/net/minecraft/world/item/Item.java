// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;

public class Item {
	private int maxDamage;
	public Item(Properties properties) { maxDamage = properties.maxDamage; }
	public int getMaxDamage() { return maxDamage; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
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
		/**
		 * The key is ignored; in the game Properties keep it and Item requires it.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
	}
}

// Stand-in.
package net.minecraft.world.item;

public interface Items {
	Item BUCKET = Item.register("bucket", new Item.Properties());
	Item MILK_BUCKET = Item.register("milk_bucket", new Item.Properties());
	Item BONE_MEAL = Item.register("bone_meal", new Item.Properties());
	/**
	 * Plain Items, not spawn egg items as in the game.
	 */
	Item COW_SPAWN_EGG = Item.register("cow_spawn_egg", new Item.Properties());
	Item MOOSHROOM_SPAWN_EGG = Item.register("mooshroom_spawn_egg", new Item.Properties());
	Item PIG_SPAWN_EGG = Item.register("pig_spawn_egg", new Item.Properties());
	Item SHEARS = Item.register("shears", new Item.Properties().durability(238));
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Item BUCKET = Item.register("bucket", new Item(new Item.Properties()));
	public static final Item MILK_BUCKET = Item.register("milk_bucket", new Item(new Item.Properties()));
	public static final Item SHEARS = Item.register("shears", new Item(new Item.Properties().durability(238)));
	public static final Item BONE_MEAL = Item.register("bone_meal", new Item(new Item.Properties()));
	public static final Item COW_SPAWN_EGG = Item.register("cow_spawn_egg", new Item(new Item.Properties()));
	public static final Item MOOSHROOM_SPAWN_EGG = Item.register("mooshroom_spawn_egg", new Item(new Item.Properties()));
	public static final Item PIG_SPAWN_EGG = Item.register("pig_spawn_egg", new Item(new Item.Properties()));
}

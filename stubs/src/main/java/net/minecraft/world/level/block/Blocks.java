// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class Blocks {
	public static final Block AIR = register("air", new Block(false));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(true));
	public static final Block SAND = register("sand", new Block(true));
	public static final Block SOUL_SAND = register("soul_sand", new Block(true));
	public static final Block SOUL_SOIL = register("soul_soil", new Block(true));
	public static final Block BEDROCK = register("bedrock", new Block(true));
	public static final Block POPPY = register("poppy", new FlowerBlock());
	public static final Block DANDELION = register("dandelion", new FlowerBlock());
	public static final Block BLUE_ORCHID = register("blue_orchid", new FlowerBlock());
	public static final Block OXEYE_DAISY = register("oxeye_daisy", new FlowerBlock());
	public static final Block PINK_TULIP = register("pink_tulip", new FlowerBlock());
	public static final Block WHITE_TULIP = register("white_tulip", new FlowerBlock());
	public static final Block ORANGE_TULIP = register("orange_tulip", new FlowerBlock());
	public static final Block RED_TULIP = register("red_tulip", new FlowerBlock());
	public static final Block ALLIUM = register("allium", new FlowerBlock());
	public static final Block AZURE_BLUET = register("azure_bluet", new FlowerBlock());
	public static final Block LILY_OF_THE_VALLEY = register("lily_of_the_valley", new FlowerBlock());
	public static final Block CORNFLOWER = register("cornflower", new FlowerBlock());
	public static final Block WITHER_ROSE = register("wither_rose", new FlowerBlock());
	public static final Block CLOSED_EYEBLOSSOM = register("closed_eyeblossom", new FlowerBlock());
	public static final Block OPEN_EYEBLOSSOM = register("open_eyeblossom", new FlowerBlock());
	public static final Block TORCHFLOWER = register("torchflower", new FlowerBlock());
	public static final Block CACTUS_FLOWER = register("cactus_flower", new FlowerBlock());

	/**
	 * Registers the block and an item of the same id for it.
	 */
	private static Block register(String name, Block block) {
		Identifier id = Identifier.withDefaultNamespace(name);
		BuiltInRegistries.BLOCK.register(id, block);
		block.item = new Item(new Item.Properties());
		BuiltInRegistries.ITEM.register(id, block.item);
		return block;
	}
}

// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public interface Blocks {
	Block AIR = register("air", false, false);
	Block GRASS_BLOCK = solid("grass_block");
	Block SAND = solid("sand");
	Block SOUL_SAND = solid("soul_sand");
	Block SOUL_SOIL = solid("soul_soil");
	Block BEDROCK = solid("bedrock");
	Block POPPY = flower("poppy");
	Block DANDELION = flower("dandelion");
	Block BLUE_ORCHID = flower("blue_orchid");
	Block OXEYE_DAISY = flower("oxeye_daisy");
	Block PINK_TULIP = flower("pink_tulip");
	Block WHITE_TULIP = flower("white_tulip");
	Block ORANGE_TULIP = flower("orange_tulip");
	Block RED_TULIP = flower("red_tulip");
	Block ALLIUM = flower("allium");
	Block AZURE_BLUET = flower("azure_bluet");
	Block LILY_OF_THE_VALLEY = flower("lily_of_the_valley");
	Block CORNFLOWER = flower("cornflower");
	Block WITHER_ROSE = flower("wither_rose");
	Block CLOSED_EYEBLOSSOM = flower("closed_eyeblossom");
	Block OPEN_EYEBLOSSOM = flower("open_eyeblossom");
	Block TORCHFLOWER = flower("torchflower");
	Block CACTUS_FLOWER = flower("cactus_flower");
	private static Block solid(String name) { return register(name, true, false); }
	private static Block flower(String name) { return register(name, false, true); }
	private static Block register(String name, boolean fullBlock, boolean flower) {
		Block block = new Block(fullBlock, flower);
		// Each block, air included, gets a plain Item; the game gives placeable blocks a
		// BlockItem.
		block.item = new Item(new Item.Properties());
		BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
		BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), block.item);
		return block;
	}
}

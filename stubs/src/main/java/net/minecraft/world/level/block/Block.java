// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private BlockState defaultState;
	private boolean flower;
	Item item;
	Block(boolean fullBlock, boolean flower) {
		defaultState = new BlockState(this, fullBlock);
		this.flower = flower;
	}
	public BlockState defaultBlockState() { return defaultState; }
	public Item asItem() { return item; }
	/**
	 * Flowers survive only on grass here; the game also accepts dirt and other soil blocks.
	 */
	public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return !flower || level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK); }
	public static BlockState updateFromNeighbourShapes(BlockState state, LevelAccessor level, BlockPos pos) { return state; }
	public String toString() { return BuiltInRegistries.BLOCK.wrapAsHolder(this).toString(); }
}

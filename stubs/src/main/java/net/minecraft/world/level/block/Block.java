// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block with a single state; fullBlock tells whether it collides as a whole cube.
 */
public class Block implements ItemLike {
	private final BlockState defaultState;
	Item item;

	public Block(boolean fullBlock) {
		this.defaultState = new BlockState(this, fullBlock);
	}

	public BlockState defaultBlockState() {
		return this.defaultState;
	}

	public Item asItem() {
		return this.item;
	}

	public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public static BlockState updateFromNeighbourShapes(BlockState state, LevelAccessor level, BlockPos pos) {
		return state;
	}

	public String toString() {
		return BuiltInRegistries.BLOCK.wrapAsHolder(this).toString();
	}
}

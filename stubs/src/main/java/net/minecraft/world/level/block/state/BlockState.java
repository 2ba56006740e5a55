// Stand-in.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.*;

public final class BlockState {
	/**
	 * Only the block name round-trips; the game's codec also carries Properties.
	 */
	public static final Codec<BlockState> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			BuiltInRegistries.BLOCK.byNameCodec().fieldOf("Name").forGetter(BlockState::getBlock)).apply(instance, Block::defaultBlockState));
	private Block block;
	private boolean fullBlock;
	public BlockState(Block block, boolean fullBlock) {
		this.block = block;
		this.fullBlock = fullBlock;
	}
	public Block getBlock() { return block; }
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean is(Block block) { return this.block == block; }
	public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.wrapAsHolder(block).is(tag); }
	public boolean isCollisionShapeFullBlock(LevelReader level, BlockPos pos) { return fullBlock; }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public String toString() { return block.toString(); }
}

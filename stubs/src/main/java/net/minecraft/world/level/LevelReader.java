// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);
	Holder<Biome> getBiome(BlockPos pos);
	int getRawBrightness(BlockPos pos, int amount);
	float getPathfindingCostFromLightLevels(BlockPos pos);
}

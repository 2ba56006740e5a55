// Stand-in.
package net.minecraft.world.entity.variant;

import net.minecraft.core.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;

public record SpawnContext(BlockPos pos, ServerLevelAccessor level, Holder<Biome> biome) {
	public static SpawnContext create(ServerLevelAccessor level, BlockPos pos) { return new SpawnContext(pos, level, level.getBiome(pos)); }
}

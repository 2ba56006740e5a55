// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.attribute.EnvironmentAttributeSystem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * A level of one biome and one light level everywhere; unset blocks are air.
 */
public abstract class Level implements LevelAccessor {
	private final RegistryAccess registryAccess;
	private final Holder<Biome> biome;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final EnvironmentAttributeSystem environmentAttributes = new EnvironmentAttributeSystem();
	private int lightLevel = 15;

	protected Level(RegistryAccess registryAccess, Holder<Biome> biome) {
		this.registryAccess = registryAccess;
		this.biome = biome;
	}

	public RegistryAccess registryAccess() {
		return this.registryAccess;
	}

	public BlockState getBlockState(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		this.blocks.put(pos, state);
		return true;
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return this.biome;
	}

	public void setLightLevel(int lightLevel) {
		this.lightLevel = lightLevel;
	}

	public int getRawBrightness(BlockPos pos, int amount) {
		return Math.max(0, this.lightLevel - amount);
	}

	public float getPathfindingCostFromLightLevels(BlockPos pos) {
		return this.getRawBrightness(pos, 0) / 15.0F - 0.5F;
	}

	public EnvironmentAttributeSystem environmentAttributes() {
		return this.environmentAttributes;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean addFreshEntity(Entity entity) {
		return this.entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return this.entities;
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return this.entities.stream().filter(entity -> entity != except && entity.getBoundingBox().intersects(box)).toList();
	}

	public void playSound(@Nullable Entity player, Entity entity, SoundEvents sound, SoundSource source, float volume, float pitch) {
	}
}

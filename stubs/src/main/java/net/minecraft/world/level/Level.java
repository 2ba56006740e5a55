// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

// One biome and one light level everywhere; unset blocks are air.
public abstract class Level implements LevelAccessor {
	private RegistryAccess registryAccess;
	private Holder<Biome> biome;
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private List<Entity> entities = new ArrayList<>();
	private EnvironmentAttributes environmentAttributes = new EnvironmentAttributes();
	private int lightLevel = 15;
	protected Level(RegistryAccess registryAccess, Holder<Biome> biome) {
		this.registryAccess = registryAccess;
		this.biome = biome;
	}
	public RegistryAccess registryAccess() { return registryAccess; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored: no neighbour or client updates happen, unlike the game.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	public Holder<Biome> getBiome(BlockPos pos) { return biome; }
	public void setLightLevel(int lightLevel) { this.lightLevel = lightLevel; }
	public int getRawBrightness(BlockPos pos, int amount) { return Math.max(0, lightLevel - amount); }
	/**
	 * Linear here: light 15 gives 0.5, light 0 gives -0.5; the game uses a curve.
	 */
	public float getPathfindingCostFromLightLevels(BlockPos pos) { return getRawBrightness(pos, 0) / 15.0F - 0.5F; }
	public EnvironmentAttributes environmentAttributes() { return environmentAttributes; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public List<Entity> getAllEntities() { return entities; }
	public List<Entity> getEntities(Entity except, AABB box) { return entities.stream().filter(entity -> entity != except && entity.getBoundingBox().intersects(box)).toList(); }
	public void playSound(Entity player, Entity entity, Object sound, Object source, float volume, float pitch) {}
}

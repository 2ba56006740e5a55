// Stand-in.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.AABB;

public abstract class Entity implements DataComponentGetter {
	private EntityType<?> type;
	private Level level;
	private UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private double x, y, z;
	private boolean removed;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public UUID getUUID() { return uuid; }
	public RandomSource getRandom() { return random; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getY(double scale) { return y + getBbHeight() * scale; }
	public double getZ() { return z; }
	public float getBbHeight() { return type.height(); }
	public BlockPos blockPosition() { return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z)); }
	public BlockPos getOnPos() { return blockPosition().below(); }
	public AABB getBoundingBox() { return new AABB(x - type.width() / 2, y, z - type.width() / 2, x + type.width() / 2, y + getBbHeight(), z + type.width() / 2); }
	public boolean isAlive() { return !removed; }
	public void discard() {
		removed = true;
		level.getAllEntities().remove(this);
	}
	public void tick() {}
	/**
	 * Plays nothing here.
	 */
	public void playSound(Object sound, float volume, float pitch) {}
	public void gameEvent(Object event, Entity entity) {}
	/**
	 * Does nothing here, while the game sets the entity on fire and hurts it.
	 */
	public void thunderHit(ServerLevel level, LightningBolt lightningBolt) {}
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
		if (stack.isEmpty()) return null;
		// Sets no pickup delay, unlike the game's default delay.
		ItemEntity itemEntity = new ItemEntity(level, x, y + yOffset, z, stack);
		level.addFreshEntity(itemEntity);
		return itemEntity;
	}
	public <T> T get(DataComponentType<? extends T> type) { return null; }
	protected static <T> T castComponentValue(DataComponentType<T> type, Object value) { return (T) value; }
	protected void applyImplicitComponents(DataComponentGetter components) {}
	protected <T> void applyImplicitComponentIfPresent(DataComponentGetter components, DataComponentType<T> type) {
		T value = components.get(type);
		if (value != null) applyImplicitComponent(type, value);
	}
	protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) { return false; }
}

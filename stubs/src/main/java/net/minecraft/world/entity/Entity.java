// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

public abstract class Entity implements DataComponentGetter {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private double x;
	private double y;
	private double z;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public EntityType<?> getType() {
		return this.type;
	}

	public Level level() {
		return this.level;
	}

	public RegistryAccess registryAccess() {
		return this.level.registryAccess();
	}

	public UUID getUUID() {
		return this.uuid;
	}

	public RandomSource getRandom() {
		return this.random;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getY(double scale) {
		return this.y + this.getBbHeight() * scale;
	}

	public double getZ() {
		return this.z;
	}

	public float getBbHeight() {
		return this.type.getHeight();
	}

	public BlockPos blockPosition() {
		return new BlockPos(Mth.floor(this.x), Mth.floor(this.y), Mth.floor(this.z));
	}

	/**
	 * The block the entity stands on.
	 */
	public BlockPos getOnPos() {
		return new BlockPos(Mth.floor(this.x), Mth.floor(this.y - 0.2), Mth.floor(this.z));
	}

	public AABB getBoundingBox() {
		double half = this.type.getWidth() / 2.0;
		return new AABB(this.x - half, this.y, this.z - half, this.x + half, this.y + this.getBbHeight(), this.z + half);
	}

	public boolean isAlive() {
		return !this.removed;
	}

	public void discard() {
		this.removed = true;
		this.level.getAllEntities().remove(this);
	}

	public void tick() {
	}

	public void playSound(SoundEvents sound, float volume, float pitch) {
	}

	public void gameEvent(GameEvent event, @Nullable Entity entity) {
	}

	public void thunderHit(ServerLevel level, LightningBolt lightningBolt) {
	}

	public void saveWithoutId(ValueOutput output) {
		this.addAdditionalSaveData(output);
	}

	public void load(ValueInput input) {
		this.readAdditionalSaveData(input);
	}

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}

	@Nullable
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
		if (stack.isEmpty()) {
			return null;
		}
		ItemEntity itemEntity = new ItemEntity(level, this.x, this.y + yOffset, this.z, stack);
		itemEntity.setDefaultPickUpDelay();
		level.addFreshEntity(itemEntity);
		return itemEntity;
	}

	@Nullable
	public <T> T get(DataComponentType<? extends T> type) {
		return null;
	}

	@SuppressWarnings("unchecked")
	protected static <T> T castComponentValue(DataComponentType<T> type, Object value) {
		return (T) value;
	}

	public void applyComponentsFromItemStack(ItemStack stack) {
		this.applyImplicitComponents(stack);
	}

	protected void applyImplicitComponents(DataComponentGetter components) {
	}

	protected <T> void applyImplicitComponentIfPresent(DataComponentGetter components, DataComponentType<T> type) {
		T value = components.get(type);
		if (value != null) {
			this.applyImplicitComponent(type, value);
		}
	}

	protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
		return false;
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Cow> COW = Builder.<Cow>of(Cow::new, MobCategory.CREATURE).sized(0.9F, 1.4F).build(null);
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build(null);
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = Builder.<LightningBolt>of(LightningBolt::new, MobCategory.MISC).sized(0.0F, 0.0F).build(null);
	public static final EntityType<Player> PLAYER = Builder.<Player>of(Player::new, MobCategory.MISC).sized(0.6F, 1.8F).build(null);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public T create(Level level, EntitySpawnReason reason) {
		return this.factory.create(this, level);
	}

	/**
	 * Creates the entity on the block at pos, finishes its spawn, then applies the components of
	 * the item it was spawned from, if any.
	 */
	public T spawn(ServerLevel level, @Nullable ItemStack stack, BlockPos pos, EntitySpawnReason reason) {
		T entity = this.create(level, reason);
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		if (entity instanceof Mob mob) {
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), reason, null);
		}
		if (stack != null) {
			entity.applyComponentsFromItemStack(stack);
		}
		level.addFreshEntity(entity);
		return entity;
	}

	public MobCategory getCategory() {
		return this.category;
	}

	public float getWidth() {
		return this.width;
	}

	public float getHeight() {
		return this.height;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width;
		private float height;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			return this;
		}

		public Builder<T> passengerAttachments(float... attachments) {
			return this;
		}

		public Builder<T> clientTrackingRange(int range) {
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(this.factory, this.category, this.width, this.height);
		}
	}
}

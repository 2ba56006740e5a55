// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
	public static final EntityType<Cow> COW = new EntityType<>(Cow::new, MobCategory.CREATURE, 0.9F, 1.4F);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F);
	/**
	 * Ignores reason and never gives null, while the game's create may return null.
	 */
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
	public T spawn(ServerLevel level, ItemStack stack, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		if (entity instanceof AgeableMob mob) mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		if (stack != null) entity.applyImplicitComponents(stack);
		level.addFreshEntity(entity);
		return entity;
	}
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private EntityFactory<T> factory;
		private MobCategory category;
		private float width, height;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * Ignored here, while the game stores the eye height in the type's dimensions.
		 */
		public Builder<T> eyeHeight(float eyeHeight) { return this; }
		public Builder<T> passengerAttachments(float... attachments) { return this; }
		public Builder<T> clientTrackingRange(int range) { return this; }
		/**
		 * Ignores key, which the game uses as the type's registry key.
		 */
		public EntityType<T> build(Object key) { return new EntityType<>(factory, category, width, height); }
	}
}

// Stand-in.
package net.minecraft.world.entity;

import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class AgeableMob extends Entity {
	public final GoalSelector goalSelector = new GoalSelector();
	private boolean baby;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
		registerGoals();
	}
	protected void registerGoals() {}
	/**
	 * A plain flag here, while the game works out isBaby from the entity's age.
	 */
	public boolean isBaby() { return baby; }
	public void setBaby(boolean baby) { this.baby = baby; }
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob mate);
	/**
	 * Reads the shared defaults for the type rather than this entity's own attribute map as the
	 * game does, so modifiers never apply.
	 */
	public double getAttributeValue(Attributes.Attribute attribute) { return AttributeSupplier.DEFAULTS.get(getType()).getValue(attribute); }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) { return spawnGroupData; }
	public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public float getWalkTargetValue(BlockPos pos, LevelReader level) { return 0.0F; }
	public <T extends AgeableMob> T convertTo(EntityType<T> entityType, ConversionParams params, ConversionParams.AfterConversion<T> afterConversion) {
		T converted = entityType.create(level(), EntitySpawnReason.CONVERSION);
		converted.setPos(getX(), getY(), getZ());
		discard();
		level().addFreshEntity(converted);
		afterConversion.finalizeConversion(converted);
		return converted;
	}
	public void dropFromShearingLootTable(ServerLevel level, ResourceKey<LootTable> lootTable, ItemStack tool, BiConsumer<ServerLevel, ItemStack> consumer) {
		// Rolls the table with only the random source, and no loot parameters as the game passes.
		level.registryAccess().lookupOrThrow(Registries.LOOT_TABLE).get(lootTable).ifPresent(table -> table.value().getRandomItems(random).forEach(stack -> consumer.accept(level, stack)));
	}
}

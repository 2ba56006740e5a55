// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.List;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Goals are registered at construction and held, never run.
 */
public abstract class Mob extends Entity {
	public final GoalSelector goalSelector = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.registerGoals();
	}

	protected void registerGoals() {
	}

	public double getAttributeValue(Attributes.Attribute attribute) {
		return DefaultAttributes.SUPPLIERS.get(this.getType()).getValue(attribute);
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public float getWalkTargetValue(BlockPos pos, LevelReader level) {
		return 0.0F;
	}

	/**
	 * Puts a new entity of the type where this one stands, in its place, then runs afterConversion on it.
	 */
	public <T extends Mob> T convertTo(EntityType<T> entityType, ConversionParams params, ConversionParams.AfterConversion<T> afterConversion) {
		T converted = entityType.create(this.level(), EntitySpawnReason.CONVERSION);
		converted.setPos(this.getX(), this.getY(), this.getZ());
		this.discard();
		this.level().addFreshEntity(converted);
		afterConversion.finalizeConversion(converted);
		return converted;
	}

	public void dropFromShearingLootTable(ServerLevel level, ResourceKey<LootTable> lootTable, ItemStack tool, BiConsumer<ServerLevel, ItemStack> consumer) {
		level.registryAccess().lookupOrThrow(Registries.LOOT_TABLE).get(lootTable).map(table -> table.value().getRandomItems(this.random)).orElse(List.of()).forEach(stack -> consumer.accept(level, stack));
	}
}

/*
 * Defines a cow-like mob whose looks, drops and bone-meal behaviour come from a data-driven
 * variant held in synced entity data. The variant is chosen at spawn, either from the pale garden
 * creaking state or from the variant selector. It can also be inherited from a random parent when
 * bred, changed by lightning, or set from a data component, and it is saved and loaded with the
 * entity. A synced cooldown counter, set after bone-meal use and lowered each tick, gates the
 * flower drops. Shearing converts the mob into a plain cow and drops the variant's shearing loot.
 */
package com.drarivex.moobloom;

import com.drarivex.moobloom.variant.MoobloomVariant;
import com.drarivex.moobloom.variant.MoobloomVariants;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.cow.AbstractCow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.EventHooks;

import org.jspecify.annotations.Nullable;

public class MoobloomEntity extends AbstractCow
implements Shearable	
{
	/**
	 * Ticks left before bone meal works again, where 0 means ready; it is synced so client and
	 * server see the same value.
	 */
	private static final EntityDataAccessor<Integer> COOLDOWN = SynchedEntityData.defineId(MoobloomEntity.class, EntityDataSerializers.INT);
	/**
	 * Variant holder synced to clients, using the serializer supplied by
	 * Registry.MOOBLOOM_VARIANT.
	 */
	private static final EntityDataAccessor<Holder<MoobloomVariant>> DATA_VARIANT_ID = SynchedEntityData.defineId(MoobloomEntity.class, Registry.MOOBLOOM_VARIANT.get());

	/**
	 * The bolt that last converted this mob, so that further thunderHit calls from that same bolt
	 * do not convert it again.
	 */
	private @Nullable UUID lastLightningBoltUUID;

	public MoobloomEntity(EntityType<? extends MoobloomEntity> entityType, Level level) {
		super(entityType, level);
	}

	/**
	 * Lower numbers take precedence when goals conflict; PlaceFlowerGoal and FollowParentGoal
	 * share priority 4.
	 */
	protected void registerGoals() {
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(1, new PanicGoal(this, 2.0));
		this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
		this.goalSelector.addGoal(3, new TemptGoal(this, 1.25, stack -> stack.is(ItemTags.COW_FOOD), false));
		this.goalSelector.addGoal(4, new PlaceFlowerGoal(this));
		this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
		this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
	}

	public Holder<MoobloomVariant> getVariant() {
		return this.entityData.get(DATA_VARIANT_ID);
	}

	public void setVariant(Holder<MoobloomVariant> variant) {
		this.entityData.set(DATA_VARIANT_ID, variant);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Cow-like stats: 10 health and 0.2 movement speed added on top of the base animal
		// attributes.
		return Animal.createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.2F);
	}

	public float getWalkTargetValue(BlockPos pos, LevelReader level) {
		// Grass below pos scores a fixed 10, so wandering favours grass; anywhere else the score
		// falls back to the light-based pathfinding cost.
		return level.getBlockState(pos.below()).is(Blocks.GRASS_BLOCK) ? 10.0F : level.getPathfindingCostFromLightLevels(pos);
	}

	public static boolean checkMoobloomSpawnRules(EntityType<MoobloomEntity> entityType, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
		// Spawning is allowed only when the block below carries the MOOBLOOM_SPAWN_ON tag and the
		// standard brightness check passes.
		return level.getBlockState(pos.below()).is(Tags.MOOBLOOM_SPAWN_ON) && isBrightEnoughToSpawn(level, pos);
	}

	public void thunderHit(ServerLevel level, LightningBolt lightningBolt) {
		// Only variants with a lightning target react. Each new bolt UUID converts the mob once
		// and plays the convert sound at volume 2.
		if (this.getVariant().value().lightningHitConvert().isPresent()) {
			UUID uuid = lightningBolt.getUUID();
			if (!uuid.equals(this.lastLightningBoltUUID)) {
				this.setVariant(this.getLightningConvertVariant(level));
				this.lastLightningBoltUUID = uuid;
				this.playSound(SoundEvents.MOOSHROOM_CONVERT, 2.0F, 1.0F);
			}
		}
	}

	public Holder<MoobloomVariant> getLightningConvertVariant(Level level) {
		// Resolves the target key in the level's variant registry. Either orElseThrow throws if
		// the current variant has no target or the key is unregistered, which is why thunderHit
		// checks lightningHitConvert first.
		return level.registryAccess().lookupOrThrow(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY).get(this.getVariant().value().lightningHitConvert().orElseThrow()).orElseThrow();
	}

	public void tick() {
		// Counts the bone-meal cooldown down by one per tick until it reaches 0; a cooldown of 3
		// allows bone meal again after three ticks.
		if(this.getCooldown() != 0){
			this.setCooldown(this.getCooldown()-1);
		}
		super.tick();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default variant is MoobloomVariants.DEFAULT, or any registered variant if that one
		// is absent; the cooldown starts at 0.
		builder.define(DATA_VARIANT_ID, VariantUtils.getDefaultOrAny(this.registryAccess(), MoobloomVariants.DEFAULT));
		builder.define(COOLDOWN, 0);
	}

	public void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		// Stores the variant and the remaining cooldown so a reloaded mob keeps its look and its
		// wait.
		VariantUtils.writeVariant(output, this.getVariant());
		output.putInt("Cooldown", this.getCooldown());
	}

	public void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		// If no variant is read, the default from defineSynchedData stays; a missing Cooldown
		// value reads as 0.
		VariantUtils.readVariant(input, Registry.MOOBLOOM_VARIANT_REGISTRY_KEY).ifPresent(this::setVariant);
		this.setCooldown(input.getIntOr("Cooldown", 0));
	}

	/**
	 * Items are checked in order. A bucket milks any adult, and shears convert a living adult.
	 * Bone meal drops flowers only for an adult whose variant allows it and whose cooldown is 0.
	 * Anything else goes to the cow behaviour.
	 */
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack itemStack = player.getItemInHand(hand);
		if (itemStack.is(Items.BUCKET) && !this.isBaby()) {
			player.playSound(SoundEvents.COW_MILK, 1.0F, 1.0F);
			ItemStack milkBucket = ItemUtils.createFilledResult(itemStack, player, Items.MILK_BUCKET.getDefaultInstance());
			player.setItemInHand(hand, milkBucket);
			return InteractionResult.SUCCESS;
		}else if(itemStack.is(Items.SHEARS) && this.readyForShearing()){
			// The shearing work runs only on the server, but SUCCESS is returned on both sides so
			// client and server agree the interaction happened.
			if (this.level() instanceof ServerLevel serverLevel) {
				this.shear(serverLevel, SoundSource.PLAYERS, itemStack);
				this.gameEvent(GameEvent.SHEAR, player);
				itemStack.hurtAndBreak(1, player, hand.asEquipmentSlot());
			}
			return InteractionResult.SUCCESS;
		}else if(itemStack.is(Items.BONE_MEAL) && !isBaby() && this.getVariant().value().allowBonemeal() && this.getCooldown() ==0){
			if(!player.isCreative()){
				itemStack.shrink(1);
			}
			// Drops two items of the variant's flower block at the top of the mob's box; creative
			// players keep their bone meal.
			for(int i=0;i<2;++i){
				level().addFreshEntity(new ItemEntity(level(),this.getX(),this.getY(1),this.getZ(),this.getVariant().value().block().getBlock().asItem().getDefaultInstance()));
			}
			// Starts the wait from the variant's bonemealCooldown, which tick then counts back
			// down to 0.
			this.setCooldown(this.getVariant().value().bonemealCooldown());
			playSound(SoundEvents.BONE_MEAL_USE, 1.0F, 1.0F);
			return InteractionResult.SUCCESS;
		}

		return super.mobInteract(player, hand);
	}

	@javax.annotation.Nullable
	public MoobloomEntity getBreedOffspring(ServerLevel level, AgeableMob mate) {
		// The baby may be null if creation fails. Its variant comes from either parent with even
		// odds, and a mate that is not a moobloom leaves the default variant.
		MoobloomEntity baby = Registry.MOOBLOOM.get().create(level, EntitySpawnReason.BREEDING);
		if (baby != null && mate instanceof MoobloomEntity moobloomMate) {
			baby.setVariant(this.random.nextBoolean() ? this.getVariant() : moobloomMate.getVariant());
		}
		return baby;
	}


	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @javax.annotation.Nullable SpawnGroupData spawnGroupData) {
		Holder<Biome> biome = level.getBiome(this.getOnPos());
		net.minecraft.core.Registry<MoobloomVariant> registry = this.registryAccess().lookupOrThrow(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY);
		// In a pale garden the variant follows the creaking-active attribute at the mob's
		// position: active gives the open eyeblossom and inactive the closed one. Other biomes use
		// the variant selector, and an empty result keeps the current variant.
		if (biome.is(Biomes.PALE_GARDEN) && level.getLevel().environmentAttributes().getValue(EnvironmentAttributes.CREAKING_ACTIVE, this.getOnPos())) {
			this.setVariant(registry.get(MoobloomVariants.EYEBLOSSOM_OPEN).orElseThrow());
		} else if (biome.is(Biomes.PALE_GARDEN) && !level.getLevel().environmentAttributes().getValue(EnvironmentAttributes.CREAKING_ACTIVE, this.getOnPos())) {
			this.setVariant(registry.get(MoobloomVariants.EYEBLOSSOM_CLOSED).orElseThrow());
		}  else {
			MoobloomVariants.selectVariantToSpawn(this.random, this.registryAccess(), SpawnContext.create(level, this.blockPosition())).ifPresent(this::setVariant);
		}
		return super.finalizeSpawn(level, difficulty, spawnReason, spawnGroupData);
	}
	
	private void setCooldown(int time){
		this.entityData.set(COOLDOWN, time);
	}
	
	public int getCooldown(){
		return this.entityData.get(COOLDOWN);
	}

	/**
	 * Reports the variant as the MOOBLOOM_VARIANT_COM component; every other component type is
	 * answered by the parent.
	 */
	@javax.annotation.Nullable
	public <T> T get(DataComponentType<? extends T> type) {
		return type == Registry.MOOBLOOM_VARIANT_COM.get() ? castComponentValue(type, this.getVariant()) : super.get(type);
	}

	protected void applyImplicitComponents(DataComponentGetter components) {
		// Applies a variant component, if the given components hold one, before the parent applies
		// its own.
		this.applyImplicitComponentIfPresent(components, Registry.MOOBLOOM_VARIANT_COM.get());
		super.applyImplicitComponents(components);
	}

	protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
		// Returning true marks the variant component as handled; other types fall through to the
		// parent.
		if (type == Registry.MOOBLOOM_VARIANT_COM.get()) {
			this.setVariant(castComponentValue(Registry.MOOBLOOM_VARIANT_COM.get(), value));
			return true;
		} else {
			return super.applyImplicitComponent(type, value);
		}
	}

	public void shear(ServerLevel level, SoundSource soundSource, ItemStack itemStack) {
		// Plays the shear sound, then asks the NeoForge hook whether conversion to a cow is
		// allowed. If it is, the cow callback fires the conversion event, shows one explosion
		// particle and drops the variant's shear loot.
		level.playSound(null, this, SoundEvents.MOOSHROOM_SHEAR, soundSource, 1.0F, 1.0F);
		if(EventHooks.canLivingConvert(this, EntityType.COW, (timer) -> {
		})) {
			this.convertTo(EntityType.COW, ConversionParams.single(this, false, false), (cow) -> {
				EventHooks.onLivingConvert(this, cow);
				level.sendParticles(ParticleTypes.EXPLOSION, this.getX(), this.getY(0.5), this.getZ(), 1, 0.0, 0.0, 0.0, 0.0);
				this.dropFromShearingLootTable(level, this.getVariant().value().shearLoot(), itemStack, (level_, item) -> {
					// Each stack is split into single items spawned at the mob's height with no
					// pickup delay, so a stack of 3 becomes three item entities.
					for (int i = 0; i < item.getCount(); i++) {
						ItemEntity itemEntity = spawnAtLocation(level_, item.copyWithCount(1), this.getBbHeight());
						if (itemEntity != null) {
							itemEntity.setNoPickUpDelay();
						}
					}
				});
			});
		}
	}

	public boolean readyForShearing() {
		// Only living adults accept shears; babies and dead mobs fall through to the parent
		// interaction.
		return this.isAlive() && !this.isBaby();
	}
}

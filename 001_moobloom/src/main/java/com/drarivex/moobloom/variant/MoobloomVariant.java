/*
 * Record describing one moobloom variant held in the data-pack registry: its model type and adult
 * and baby textures, spawn selectors, bonemeal permission and cooldown, shear loot table, whether
 * it places flowers, its block state and an optional lightning conversion id. DIRECT_CODEC reads
 * and writes all nine fields, while NETWORK_CODEC carries only the three client-facing ones and
 * rebuilds the rest with fixed values. CODEC and STREAM_CODEC pass a variant around as a Holder
 * reference into that registry, and selectors() lets PriorityProvider.pick rank variants against a
 * SpawnContext.
 */
package com.drarivex.moobloom.variant;

import com.drarivex.moobloom.ModLootTables;
import com.drarivex.moobloom.Registry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public record MoobloomVariant(ModelAndTexture<MoobloomVariant.ModelType> modelAndTexture, ClientAsset.ResourceTexture babyTexture, SpawnPrioritySelectors spawnConditions, boolean allowBonemeal, int bonemealCooldown, ResourceKey<LootTable> shearLoot, boolean placeFlowers, BlockState block, Optional<Identifier> lightningHitConvert) implements PriorityProvider<SpawnContext, SpawnCondition> {
    public static final Codec<MoobloomVariant> DIRECT_CODEC = RecordCodecBuilder.create((instance) -> {
        // The model type defaults to NORMAL when absent, and the bonemeal flag's key is the
        // camelCase "allowBonemeal". Of the fields listed here, only lightning_hit_convert may be
        // omitted.
        return instance.group(ModelAndTexture.codec(MoobloomVariant.ModelType.CODEC, MoobloomVariant.ModelType.NORMAL).forGetter(MoobloomVariant::modelAndTexture),
                ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(MoobloomVariant::babyTexture),
                SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(MoobloomVariant::spawnConditions),
                Codec.BOOL.fieldOf("allowBonemeal").forGetter(MoobloomVariant::allowBonemeal),
                Codec.INT.fieldOf("bonemeal_cooldown").forGetter(MoobloomVariant::bonemealCooldown),
                ResourceKey.codec(Registries.LOOT_TABLE).fieldOf("shear_loot_table").forGetter(MoobloomVariant::shearLoot),
                Codec.BOOL.fieldOf("can_place_flowers").forGetter(MoobloomVariant::placeFlowers),
                BlockState.CODEC.fieldOf("block").forGetter(MoobloomVariant::block),
                Identifier.CODEC.optionalFieldOf("lightning_hit_convert").forGetter(MoobloomVariant::lightningHitConvert)).apply(instance, MoobloomVariant::new);
    });
    /**
     * Encoding drops the spawn, bonemeal, loot, flower and block data. Decoding fills them from
     * the private constructor, so a decoded variant never matches a spawn.
     */
    public static final Codec<MoobloomVariant> NETWORK_CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(ModelAndTexture.codec(MoobloomVariant.ModelType.CODEC, MoobloomVariant.ModelType.NORMAL).forGetter(MoobloomVariant::modelAndTexture),
                ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(MoobloomVariant::babyTexture),

                Identifier.CODEC.optionalFieldOf("lightning_hit_convert").forGetter(MoobloomVariant::lightningHitConvert)).apply(instance, (modelAndTexture, babyTexture, lightningHitConvert) -> new MoobloomVariant(
                        modelAndTexture, babyTexture, lightningHitConvert)
        );
    });
    // Used for the network codec: server-only fields get poppy defaults.
    private MoobloomVariant(ModelAndTexture<MoobloomVariant.ModelType> modelAndTexture, ClientAsset.ResourceTexture babyTexture, Optional<Identifier> lightningHitConvert) {
        // Values: empty spawn selectors, bonemeal allowed with a 600 cooldown, SHEAR_POPPY loot,
        // flower placing on, and the poppy default block state.
        this(
                modelAndTexture,
                babyTexture,
                SpawnPrioritySelectors.EMPTY,
                true,
                600,
                ModLootTables.SHEAR_POPPY,
                true,
                Blocks.POPPY.defaultBlockState(),
                lightningHitConvert
                );
    }

    /**
     * Exposes the spawn selectors for PriorityProvider.pick; an empty list leaves the variant
     * without candidates.
     */
    public List<Selector<SpawnContext, SpawnCondition>> selectors() {
        return this.spawnConditions.selectors();
    }
    /**
     * Writes a holder as its registry id and resolves it back against the registry available to
     * the ops during decoding.
     */
    public static final Codec<Holder<MoobloomVariant>> CODEC = RegistryFixedCodec.create(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY);
    /**
     * Sends the holder's numeric id in that registry, so both sides must hold the same registry
     * contents and ordering.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<MoobloomVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY);
    public enum ModelType implements StringRepresentable {
        NORMAL("normal"),
        COLD("cold"),
        WARM("warm");

        /**
         * Matches the lowercase serialized names, e.g. "cold" decodes to COLD.
         */
        public static final Codec<ModelType> CODEC = StringRepresentable.fromEnum(ModelType::values);
        private final String name;
        ModelType(String serializedName) {
            this.name = serializedName;
        }

        public String getSerializedName() {
            return this.name;
        }
    }
}

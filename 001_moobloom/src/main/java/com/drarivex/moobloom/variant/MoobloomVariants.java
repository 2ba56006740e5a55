/*
 * Declares the built-in moobloom variant keys, generates their registry entries through bootstrap
 * during data generation, and picks a variant for a new spawn. bootstrap calls the biome-tag
 * register overload once per key, which resolves the tag to a biome set and wraps it in a single
 * BiomeCheck selector. That overload then hands off to the one that builds texture ids and the
 * MoobloomVariant record. At runtime selectVariantToSpawn reads whatever the variant registry
 * holds, so data packs can replace or add entries without touching these keys.
 */
package com.drarivex.moobloom.variant;

import com.drarivex.moobloom.ModLootTables;
import com.drarivex.moobloom.Registry;
import com.drarivex.moobloom.Tags;

import java.util.Optional;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.variant.BiomeCheck;
import net.minecraft.world.entity.variant.ModelAndTexture;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public class MoobloomVariants {
    /**
     * Each key is moobloom:<name> inside the variant registry. The name here is the registry path
     * and need not match the texture name passed in bootstrap; for example, POPPY uses "red".
     */
    public static final ResourceKey<MoobloomVariant> POPPY = createKey("poppy");
    public static final ResourceKey<MoobloomVariant> DANDELION = createKey("dandelion");
    public static final ResourceKey<MoobloomVariant> BLUE_ORCHID = createKey("blue_orchid");
    public static final ResourceKey<MoobloomVariant> OXEYE = createKey("oxeye_daisy");
    public static final ResourceKey<MoobloomVariant> PINK_TULIP = createKey("pink_tulip");
    public static final ResourceKey<MoobloomVariant> ORANGE_TULIP = createKey("orange_tulip");
    public static final ResourceKey<MoobloomVariant> RED_TULIP = createKey("red_tulip");
    public static final ResourceKey<MoobloomVariant> WHITE_TULIP = createKey("white_tulip");
    public static final ResourceKey<MoobloomVariant> ALLIUM = createKey("allium");
    public static final ResourceKey<MoobloomVariant> AZURE = createKey("azure_bluet");
    public static final ResourceKey<MoobloomVariant> LILY_VALLEY = createKey("lily_of_the_valley");
    public static final ResourceKey<MoobloomVariant> CORNFLOWER = createKey("cornflower");
    public static final ResourceKey<MoobloomVariant> CACTUS_FLOWER = createKey("cactus_flower");
    public static final ResourceKey<MoobloomVariant> WITHER_ROSE = createKey("wither_rose");
    public static final ResourceKey<MoobloomVariant> TORCHFLOWER = createKey("torchflower");
    public static final ResourceKey<MoobloomVariant> EYEBLOSSOM_OPEN = createKey("open_eyeblossom");
    public static final ResourceKey<MoobloomVariant> EYEBLOSSOM_CLOSED = createKey("closed_eyeblossom");
    /**
     * An alias, not a separate entry: it equals POPPY, so lookups of DEFAULT find the poppy
     * variant.
     */
    public static final ResourceKey<MoobloomVariant> DEFAULT = POPPY;
    private static ResourceKey<MoobloomVariant> createKey(String name) {
        return ResourceKey.create(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("moobloom", name));
    }

    /**
     * Lists every registered variant and lets PriorityProvider.pick test each variant's selectors
     * against the context, choosing randomly among the matches with the highest priority. Returns
     * empty when none match, as with a variant whose only condition is DontSpawnCheck.
     * lookupOrThrow throws if the variant registry is absent from registryAccess.
     */
    public static Optional<Holder.Reference<MoobloomVariant>> selectVariantToSpawn(RandomSource random,RegistryAccess registryAccess, SpawnContext context) {
        return PriorityProvider.pick(registryAccess.lookupOrThrow(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY).listElements(), Holder::value, random, context);
    }
    private static void register(BootstrapContext<MoobloomVariant> context, ResourceKey<MoobloomVariant> key, MoobloomVariant.ModelType modelType, String name, TagKey<Biome> biomeTag,
                                 boolean allowBonemeal, int bonemealCooldown, ResourceKey<LootTable> shearLoot, boolean placeFlowers, BlockState block) {
        // getOrThrow fails bootstrap when the tag key is not known to the biome lookup.
        HolderSet<Biome> biomes = context.lookup(Registries.BIOME).getOrThrow(biomeTag);
        // Every tag-based variant gets priority 1, so in a biome covered by several tags the
        // matching variants tie and the pick is random among them.
        register(context, key, modelType, name, SpawnPrioritySelectors.single(new BiomeCheck(biomes), 1), allowBonemeal, bonemealCooldown, shearLoot, placeFlowers, block);
    }
    private static void register(BootstrapContext<MoobloomVariant> context, ResourceKey<MoobloomVariant> key,
                                 MoobloomVariant.ModelType modelType, String name,
                                 SpawnPrioritySelectors spawnConditions, boolean allowBonemeal, int bonemealCooldown, ResourceKey<LootTable> shearLoot, boolean placeFlowers, BlockState block) {
        // For name "red" this yields moobloom:entity/moobloom/red and
        // moobloom:entity/moobloom/red_baby.
        Identifier texture = Identifier.fromNamespaceAndPath("moobloom","entity/moobloom/" + name);
        Identifier babyTexture = Identifier.fromNamespaceAndPath("moobloom","entity/moobloom/" + name + "_baby");
        // Bootstrap entries never set a lightning conversion target; that field stays empty unless
        // a data pack supplies one.
        context.register(key, new MoobloomVariant(new ModelAndTexture<>(modelType, new ClientAsset.ResourceTexture(texture)), new ClientAsset.ResourceTexture(babyTexture), spawnConditions, allowBonemeal, bonemealCooldown, shearLoot, placeFlowers, block, Optional.empty()));
    }
    /**
     * Registers each of the seventeen keys once, all with the NORMAL model and a 600 cooldown. The
     * twelve flowers listed first allow bonemeal and flower placing, and the last five disallow
     * both.
     */
    public static void bootstrap(BootstrapContext<MoobloomVariant> context) {
        register(context, POPPY, MoobloomVariant.ModelType.NORMAL, "red", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_POPPY, true, Blocks.POPPY.defaultBlockState());
        register(context, DANDELION, MoobloomVariant.ModelType.NORMAL, "yellow", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_DANDELION, true, Blocks.DANDELION.defaultBlockState());
        // Blue orchid spawns only where the vanilla swamp hut biome tag applies, not the shared
        // common tag.
        register(context, BLUE_ORCHID, MoobloomVariant.ModelType.NORMAL, "light_blue", BiomeTags.HAS_SWAMP_HUT, true, 600, ModLootTables.SHEAR_BLUE_ORCHID, true, Blocks.BLUE_ORCHID.defaultBlockState());
        register(context, OXEYE, MoobloomVariant.ModelType.NORMAL, "light_gray", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_OXEYE, true, Blocks.OXEYE_DAISY.defaultBlockState());
        register(context, PINK_TULIP, MoobloomVariant.ModelType.NORMAL, "pink", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_PINK_TULIP, true, Blocks.PINK_TULIP.defaultBlockState());
        // Several variants reuse one texture, e.g. light_gray here and for oxeye, azure and lily;
        // they then differ only in loot table and block state.
        register(context, WHITE_TULIP, MoobloomVariant.ModelType.NORMAL, "light_gray", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_WHITE_TULIP, true, Blocks.WHITE_TULIP.defaultBlockState());
        register(context, ORANGE_TULIP, MoobloomVariant.ModelType.NORMAL, "orange", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_ORANGE_TULIP, true, Blocks.ORANGE_TULIP.defaultBlockState());
        register(context, RED_TULIP, MoobloomVariant.ModelType.NORMAL, "red", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_RED_TULIP, true, Blocks.RED_TULIP.defaultBlockState());
        register(context, ALLIUM, MoobloomVariant.ModelType.NORMAL, "purple", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_ALLIUM, true, Blocks.ALLIUM.defaultBlockState());
        register(context, AZURE, MoobloomVariant.ModelType.NORMAL, "light_gray", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_AZURE, true, Blocks.AZURE_BLUET.defaultBlockState());
        register(context, LILY_VALLEY, MoobloomVariant.ModelType.NORMAL, "light_gray", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_LILY, true, Blocks.LILY_OF_THE_VALLEY.defaultBlockState());
        register(context, CORNFLOWER, MoobloomVariant.ModelType.NORMAL, "blue", Tags.COMMON_MOOBLOOMS_SPAWN_IN, true, 600, ModLootTables.SHEAR_CORNFLOWER, true, Blocks.CORNFLOWER.defaultBlockState());
        // Wither rose spawns are limited to biomes in the mod's soul sand valley tag.
        register(context, WITHER_ROSE, MoobloomVariant.ModelType.NORMAL, "black", Tags.IS_SOUL_SAND_VALLEY, false, 600, ModLootTables.SHEAR_WITHER, false, Blocks.WITHER_ROSE.defaultBlockState());
        // Both eyeblossom variants share the pale texture and the pale garden tag, so each is an
        // equal candidate there.
        register(context, EYEBLOSSOM_CLOSED, MoobloomVariant.ModelType.NORMAL, "pale", Tags.IS_PALE_GARDEN, false, 600, ModLootTables.SHEAR_CLOSED_EYEBLOSSOM, false, Blocks.CLOSED_EYEBLOSSOM.defaultBlockState());
        register(context, EYEBLOSSOM_OPEN, MoobloomVariant.ModelType.NORMAL, "pale", Tags.IS_PALE_GARDEN, false, 600, ModLootTables.SHEAR_OPEN_EYEBLOSSOM, false, Blocks.OPEN_EYEBLOSSOM.defaultBlockState());
        // Torchflower and cactus flower are tied to vanilla structure biome tags: trail ruins and
        // desert pyramid.
        register(context, TORCHFLOWER, MoobloomVariant.ModelType.NORMAL, "green", BiomeTags.HAS_TRAIL_RUINS, false, 600, ModLootTables.SHEAR_TORCHFLOWER, false, Blocks.TORCHFLOWER.defaultBlockState());
        register(context, CACTUS_FLOWER, MoobloomVariant.ModelType.NORMAL, "pink", BiomeTags.HAS_DESERT_PYRAMID, false, 600, ModLootTables.SHEAR_CACTUS_FLOWER, false, Blocks.CACTUS_FLOWER.defaultBlockState());

    }
}

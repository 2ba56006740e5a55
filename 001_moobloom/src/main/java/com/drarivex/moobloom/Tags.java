/*
 * Tag keys used by the mod: one block tag for moobloom spawn ground and three biome tags that
 * variant spawn rules resolve. Tag contents come from data packs.
 */
package com.drarivex.moobloom;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class Tags {

    /**
     * Empty: calling it only triggers class initialization, which creates the static keys.
     */
    public static void Init() {

    }

    public static final TagKey<Block> MOOBLOOM_SPAWN_ON = BlockTags.create(Identifier.fromNamespaceAndPath("moobloom", "moobloom_spawn_on"));

    public static final TagKey<Biome> COMMON_MOOBLOOMS_SPAWN_IN = create(Identifier.fromNamespaceAndPath("moobloom", "common_moobloom_spawns_in"));
    public static final TagKey<Biome> IS_PALE_GARDEN = create(Identifier.fromNamespaceAndPath("moobloom", "is_pale_garden"));
    public static final TagKey<Biome> IS_SOUL_SAND_VALLEY = create(Identifier.fromNamespaceAndPath("moobloom", "is_soul_sand_valley"));

    public static TagKey<Biome> create(Identifier name) {
        return TagKey.create(Registries.BIOME, name);
    }
}

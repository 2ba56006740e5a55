// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

public interface BiomeTags {
	TagKey<Biome> HAS_SWAMP_HUT = create("has_structure/swamp_hut");
	TagKey<Biome> HAS_TRAIL_RUINS = create("has_structure/trail_ruins");
	TagKey<Biome> HAS_DESERT_PYRAMID = create("has_structure/desert_pyramid");
	private static TagKey<Biome> create(String name) { return TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name)); }
}

// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface Biomes {
	ResourceKey<Biome> PALE_GARDEN = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("pale_garden"));
}

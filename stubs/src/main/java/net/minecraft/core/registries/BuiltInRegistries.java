// Stand-in.
package net.minecraft.core.registries;

import java.util.*;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.variant.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<MapCodec<? extends SpawnCondition>> SPAWN_CONDITION_TYPE = registry(Registries.SPAWN_CONDITION_TYPE);
	static { SPAWN_CONDITION_TYPE.register(Identifier.withDefaultNamespace("biome"), BiomeCheck.MAP_CODEC); }
	/**
	 * Makes an empty registry on demand for any key, unlike the game.
	 */
	public static <T> Registry<T> registry(ResourceKey<?> registryKey) { return (Registry<T>) REGISTRIES.computeIfAbsent(registryKey, key -> new Registry<>((ResourceKey<Registry<T>>) registryKey)); }
}

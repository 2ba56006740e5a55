// Stand-in for Minecraft.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.variant.BiomeCheck;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The game's own registries, one per key, made when first asked for.
 */
public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final Registry<MapCodec<? extends SpawnCondition>> SPAWN_CONDITION_TYPE = registry(Registries.SPAWN_CONDITION_TYPE);

	static {
		SPAWN_CONDITION_TYPE.register(Identifier.withDefaultNamespace("biome"), BiomeCheck.MAP_CODEC);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> registryKey) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(registryKey, key -> new Registry<>(registryKey));
	}
}

// Stand-in.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public interface Registries {
	ResourceKey<Registry<Block>> BLOCK = create("block");
	ResourceKey<Registry<Item>> ITEM = create("item");
	ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = create("entity_type");
	ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = create("data_component_type");
	ResourceKey<Registry<MapCodec<? extends SpawnCondition>>> SPAWN_CONDITION_TYPE = create("spawn_condition_type");
	ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = create("creative_mode_tab");
	ResourceKey<Registry<Biome>> BIOME = create("worldgen/biome");
	ResourceKey<Registry<LootTable>> LOOT_TABLE = create("loot_table");
	private static <T> ResourceKey<Registry<T>> create(String name) { return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(name)); }
	static String elementsDirPath(ResourceKey<? extends Registry<?>> registryKey) {
		Identifier id = registryKey.identifier();
		return id.namespace().equals("minecraft") ? id.path() : id.namespace() + "/" + id.path();
	}
}

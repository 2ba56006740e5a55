/*
 * Builds one loot table per entry in the variant registry that the given lookup provides, and
 * files each table under the key that the variant itself names in shearLoot.
 */
package com.drarivex.moobloom.datagen;

import com.drarivex.moobloom.Registry;

import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * Each variant's shearing loot table: 5 of its flower.
 */
public class ModLootTableProvider implements LootTableSubProvider {
    /**
     * Holds the lookup that generate reads the variant registry from, so that registry must be
     * present in it.
     */
    private final HolderLookup.Provider registries;

    public ModLootTableProvider(HolderLookup.Provider registries) {
        this.registries = registries;
    }

    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable> output) {
        // Tables are emitted in the variant registry's listing order, one per variant, and this
        // provider produces no other tables.
        this.registries.lookupOrThrow(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY).listElements().forEach(variant -> output.accept(variant.value().shearLoot(), LootTable.lootTable()
                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(variant.value().block().getBlock().asItem()).apply(SetItemCountFunction.setCount(ConstantValue.exactly(5)))))));
    }
}

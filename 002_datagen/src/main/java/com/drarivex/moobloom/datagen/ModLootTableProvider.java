package com.drarivex.moobloom.datagen;

import com.drarivex.moobloom.ModLootTables;

import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * The shearing loot table of each variant: 5 of its flower.
 */
public class ModLootTableProvider implements LootTableSubProvider {
    public ModLootTableProvider(HolderLookup.Provider registries) {
    }

    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable> output) {
        output.accept(ModLootTables.SHEAR_POPPY, flowers(Blocks.POPPY));
        output.accept(ModLootTables.SHEAR_DANDELION, flowers(Blocks.DANDELION));
        output.accept(ModLootTables.SHEAR_BLUE_ORCHID, flowers(Blocks.BLUE_ORCHID));
        output.accept(ModLootTables.SHEAR_OXEYE, flowers(Blocks.OXEYE_DAISY));
        output.accept(ModLootTables.SHEAR_PINK_TULIP, flowers(Blocks.PINK_TULIP));
        output.accept(ModLootTables.SHEAR_WHITE_TULIP, flowers(Blocks.WHITE_TULIP));
        output.accept(ModLootTables.SHEAR_RED_TULIP, flowers(Blocks.RED_TULIP));
        output.accept(ModLootTables.SHEAR_ORANGE_TULIP, flowers(Blocks.ORANGE_TULIP));
        output.accept(ModLootTables.SHEAR_ALLIUM, flowers(Blocks.ALLIUM));
        output.accept(ModLootTables.SHEAR_AZURE, flowers(Blocks.AZURE_BLUET));
        output.accept(ModLootTables.SHEAR_LILY, flowers(Blocks.LILY_OF_THE_VALLEY));
        output.accept(ModLootTables.SHEAR_CORNFLOWER, flowers(Blocks.CORNFLOWER));
        output.accept(ModLootTables.SHEAR_CACTUS_FLOWER, flowers(Blocks.CACTUS_FLOWER));
        output.accept(ModLootTables.SHEAR_WITHER, flowers(Blocks.WITHER_ROSE));
        output.accept(ModLootTables.SHEAR_TORCHFLOWER, flowers(Blocks.TORCHFLOWER));
        output.accept(ModLootTables.SHEAR_CLOSED_EYEBLOSSOM, flowers(Blocks.CLOSED_EYEBLOSSOM));
        output.accept(ModLootTables.SHEAR_OPEN_EYEBLOSSOM, flowers(Blocks.OPEN_EYEBLOSSOM));
    }

    private static LootTable flowers(ItemLike flower) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(flower).apply(SetItemCountFunction.setCount(ConstantValue.exactly(5)))));
    }
}

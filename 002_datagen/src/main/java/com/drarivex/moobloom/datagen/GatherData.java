/*
 * Registers data generators for the client data run. The first provider writes the moobloom
 * variant registry entries, built by MoobloomVariants.bootstrap, under the "moobloom" namespace.
 * The loot table provider then reads the registry lookup that comes out of that first provider.
 */
package com.drarivex.moobloom.datagen;

import com.drarivex.moobloom.Registry;
import com.drarivex.moobloom.variant.MoobloomVariants;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "moobloom", bus = EventBusSubscriber.Bus.MOD)
public class GatherData {
    /**
     * Subscribes to the Client variant of the event, so these providers are added only in a client
     * data run.
     */
    @SubscribeEvent
    public static void onGatherData(GatherDataEvent.Client event) {
        var generator = event.getGenerator();
        var packOutput = generator.getPackOutput();

        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        var provider = event.addProvider(new DatapackBuiltinEntriesProvider(
                packOutput,
                lookupProvider,
                new RegistrySetBuilder().add(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY, MoobloomVariants::bootstrap),
                Set.of("moobloom")
        ));

        // The lookup is replaced so that loot tables can resolve the variants registered above,
        // which means the entries provider must be added first.
        lookupProvider = provider.getRegistryProvider();

        // The empty set means no loot tables are required to exist, and the only sub-provider
        // builds tables in the SHEARING context.
        event.addProvider(new LootTableProvider(
                packOutput,
                Collections.emptySet(),
                List.of(
                        new LootTableProvider.SubProviderEntry(
                                ModLootTableProvider::new,
                                LootContextParamSets.SHEARING
                        )
                ),
                lookupProvider
        ));
    }
}

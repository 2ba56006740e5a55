// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Writes each sub-provider's tables as JSON; a required table that none gives is an error.
 */
public class LootTableProvider implements DataProvider {
	private final PackOutput output;
	private final Set<ResourceKey<LootTable>> requiredTables;
	private final List<SubProviderEntry> subProviders;
	private final CompletableFuture<HolderLookup.Provider> registries;

	public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.requiredTables = requiredTables;
		this.subProviders = subProviders;
		this.registries = registries;
	}

	public void run() throws IOException {
		HolderLookup.Provider lookup = this.registries.join();
		Map<ResourceKey<LootTable>, LootTable> tables = new LinkedHashMap<>();
		this.subProviders.forEach(entry -> entry.provider().apply(lookup).generate(tables::put));
		if (!tables.keySet().containsAll(this.requiredTables)) {
			throw new IllegalStateException("Missing loot tables: " + this.requiredTables);
		}
		for (var table : tables.entrySet()) {
			DataProvider.saveStable(LootTable.CODEC.encode(table.getValue(), new RegistryOps(lookup)), this.output.json("loot_table", table.getKey().identifier()));
		}
	}

	public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, String paramSet) {
	}
}

// Stand-in.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.LootTable;

public record LootTableProvider(PackOutput output, Object requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) implements DataProvider {
	public void run() throws IOException {
		Map<ResourceKey<LootTable>, LootTable> tables = new LinkedHashMap<>();
		// Blocks on the registry future with join, while the game's provider works asynchronously.
		subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate(tables::put));
		for (var table : tables.entrySet()) {
			DataProvider.saveStable(LootTable.CODEC.encode(table.getValue()), output.json("loot_table", table.getKey().identifier()));
		}
	}
	public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, String paramSet) {}
}

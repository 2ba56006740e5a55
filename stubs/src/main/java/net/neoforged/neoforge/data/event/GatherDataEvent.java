// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	public final List<DataProvider> providers = new ArrayList<>();

	private GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.generator = generator;
		this.lookupProvider = lookupProvider;
	}

	public DataGenerator getGenerator() {
		return this.generator;
	}

	public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
		return this.lookupProvider;
	}

	public <T extends DataProvider> T addProvider(T provider) {
		this.providers.add(provider);
		return provider;
	}

	public static class Client extends GatherDataEvent {
		public Client(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
			super(generator, lookupProvider);
		}
	}
}

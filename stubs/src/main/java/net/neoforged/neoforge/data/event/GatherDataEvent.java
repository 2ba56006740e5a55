// Stand-in.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
	private DataGenerator generator;
	private CompletableFuture<HolderLookup.Provider> lookupProvider;
	public final List<DataProvider> providers = new ArrayList<>();
	private GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.generator = generator;
		this.lookupProvider = lookupProvider;
	}
	public DataGenerator getGenerator() { return generator; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
	/**
	 * Only queued on the event here; NeoForge adds providers to the generator.
	 */
	public <T extends DataProvider> T addProvider(T provider) {
		providers.add(provider);
		return provider;
	}
	public static class Client extends GatherDataEvent {
		public Client(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) { super(generator, lookupProvider); }
	}
}

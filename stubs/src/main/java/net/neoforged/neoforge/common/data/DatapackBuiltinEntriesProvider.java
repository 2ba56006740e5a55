// Stand-in.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.mojang.serialization.Codec;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private PackOutput output;
	private Set<String> modIds;
	private Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
	private CompletableFuture<HolderLookup.Provider> registryProvider;
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, RegistrySetBuilder builder, Set<String> modIds) {
		this.output = output;
		this.modIds = modIds;
		registryProvider = lookup.thenApply(provider -> {
			builder.entries.forEach(entry -> registries.put(entry.key(), bootstrap(entry, provider)));
			// The result holds only the builder's registries; NeoForge's provider merges them into
			// the given lookup.
			return new RegistryAccess(registries);
		});
	}
	private static <T> Registry<T> bootstrap(RegistrySetBuilder.Entry<T> entry, HolderLookup.Provider provider) {
		Registry<T> registry = new Registry<>(entry.key());
		entry.bootstrap().run(new BootstrapContext<>(registry, provider));
		return registry;
	}
	public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registryProvider; }
	public void run() throws IOException {
		registryProvider.join();
		for (Registry<?> registry : registries.values()) write(registry);
	}
	private <T> void write(Registry<T> registry) throws IOException {
		Codec<T> codec = (Codec<T>) DataPackRegistryEvent.NewRegistry.REGISTRIES.get(registry.key()).getKey();
		for (var holder : registry.listElements().filter(holder -> modIds.contains(holder.key().identifier().namespace())).toList()) {
			DataProvider.saveStable(codec.encode(holder.value()), output.json(Registries.elementsDirPath(registry.key()), holder.key().identifier()));
		}
	}
}

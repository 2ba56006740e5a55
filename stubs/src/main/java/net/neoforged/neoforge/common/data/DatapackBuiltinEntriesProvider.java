// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.Codec;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.RegistryOps;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

/**
 * Runs each registry's bootstrap and writes the entries of the given namespaces through the
 * registry's data-pack codec.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;
	private final RegistrySetBuilder builder;
	private final Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
		this.output = output;
		this.registries = registries;
		this.builder = builder;
		this.modIds = modIds;
	}

	public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
		return this.registries;
	}

	public void run() throws IOException {
		for (RegistrySetBuilder.Entry<?> entry : this.builder.entries) {
			this.write(entry);
		}
	}

	@SuppressWarnings("unchecked")
	private <T> void write(RegistrySetBuilder.Entry<T> entry) throws IOException {
		Registry<T> registry = new Registry<>(entry.key());
		HolderLookup.Provider lookup = this.registries.join();
		entry.bootstrap().run(new BootstrapContext<>(registry, lookup));
		Codec<T> codec = (Codec<T>) DataPackRegistryEvent.NewRegistry.REGISTRIES.get(entry.key()).getKey();
		for (var holder : registry.listElements().toList()) {
			if (this.modIds.contains(holder.key().identifier().namespace())) {
				DataProvider.saveStable(codec.encode(holder.value(), new RegistryOps(lookup)), this.output.json(Registries.elementsDirPath(entry.key()), holder.key().identifier()));
			}
		}
	}
}

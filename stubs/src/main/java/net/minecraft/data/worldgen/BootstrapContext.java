// Stand-in for Minecraft.
package net.minecraft.data.worldgen;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class BootstrapContext<T> {
	private final Registry<T> registry;
	private final HolderLookup.Provider lookup;

	public BootstrapContext(Registry<T> registry, HolderLookup.Provider lookup) {
		this.registry = registry;
		this.lookup = lookup;
	}

	public void register(ResourceKey<T> key, T value) {
		this.registry.register(key.identifier(), value);
	}

	public <S> Registry<S> lookup(ResourceKey<Registry<S>> registryKey) {
		return this.lookup.lookupOrThrow(registryKey);
	}
}

// Stand-in.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public record BootstrapContext<T>(Registry<T> registry, HolderLookup.Provider lookupProvider) {
	/**
	 * Returns nothing here, while the game's register returns a Holder.Reference.
	 */
	public void register(ResourceKey<T> key, T value) { registry.register(key.identifier(), value); }
	public <S> Registry<S> lookup(ResourceKey<Registry<S>> registryKey) { return lookupProvider.lookupOrThrow(registryKey); }
}

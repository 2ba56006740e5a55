// Stand-in.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) implements HolderLookup.Provider {
	/**
	 * A missing key falls back to a built-in registry, where the game's lookupOrThrow throws.
	 */
	public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> registryKey) {
		return registries.containsKey(registryKey) ? (Registry<T>) registries.get(registryKey) : BuiltInRegistries.registry(registryKey);
	}
}

// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/**
 * The registries loaded from data packs, then the built-in ones.
 */
public class RegistryAccess implements HolderLookup.Provider {
	private final Map<ResourceKey<?>, Registry<?>> registries;

	public RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> registryKey) {
		Registry<T> registry = (Registry<T>) this.registries.get(registryKey);
		return registry != null ? registry : BuiltInRegistries.registry(registryKey);
	}
}

// Stand-in.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;

/**
 * A plain record here, while the game interns keys so that equal keys share one instance.
 */
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
	private static final Identifier ROOT = Identifier.withDefaultNamespace("root");
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) { return new ResourceKey<>(registryKey.identifier(), id); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return new ResourceKey<>(ROOT, id); }
	public static <T> Codec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> registryKey) { return Identifier.CODEC.xmap(id -> create(registryKey, id), ResourceKey::identifier); }
	public <E> ResourceKey<Registry<E>> registryKey() { return createRegistryKey(registry); }
}

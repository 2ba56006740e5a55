// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Consumer;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class DataPackRegistryEvent {
	public static class NewRegistry extends Event {
		public static final Map<ResourceKey<? extends Registry<?>>, Map.Entry<Codec<?>, RegistryBuilder<?>>> REGISTRIES = new LinkedHashMap<>();
		/**
		 * The network codec is dropped, so nothing is kept for syncing to clients, unlike
		 * NeoForge.
		 */
		public <T> void dataPackRegistry(ResourceKey<Registry<T>> registryKey, Codec<T> codec, Codec<T> networkCodec, Consumer<RegistryBuilder<T>> consumer) {
			RegistryBuilder<T> builder = new RegistryBuilder<>();
			consumer.accept(builder);
			REGISTRIES.put(registryKey, Map.entry(codec, builder));
		}
	}
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class DataPackRegistryEvent {
	public static class NewRegistry extends Event {
		/**
		 * Every data-pack registry declared so far, with the codec its files are read through.
		 */
		public static final Map<ResourceKey<? extends Registry<?>>, Map.Entry<Codec<?>, RegistryBuilder<?>>> REGISTRIES = new LinkedHashMap<>();

		public <T> void dataPackRegistry(ResourceKey<Registry<T>> registryKey, Codec<T> codec, Codec<T> networkCodec, Consumer<RegistryBuilder<T>> consumer) {
			RegistryBuilder<T> builder = new RegistryBuilder<>();
			consumer.accept(builder);
			REGISTRIES.put(registryKey, Map.entry(codec, builder));
		}
	}
}

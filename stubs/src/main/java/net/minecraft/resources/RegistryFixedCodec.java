// Stand-in for Minecraft.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;

/**
 * Writes a holder as its id and reads it back from the registry that the ops look up.
 */
public class RegistryFixedCodec {
	public static <E> Codec<Holder<E>> create(ResourceKey<Registry<E>> registryKey) {
		return new Codec<>() {
			public JsonElement encode(Holder<E> value, DynamicOps ops) {
				return new JsonPrimitive(value.key().identifier().toString());
			}

			public Holder<E> decode(JsonElement json, DynamicOps ops) {
				return ((RegistryOps) ops).lookup().lookupOrThrow(registryKey).get(Identifier.parse(json.getAsString())).orElseThrow();
			}
		};
	}
}

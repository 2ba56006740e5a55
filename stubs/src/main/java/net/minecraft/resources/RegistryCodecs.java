// Stand-in for Minecraft.
package net.minecraft.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;

public class RegistryCodecs {
	/**
	 * A set of holders written as the tag it stands for, "#namespace:path".
	 */
	public static <E> Codec<HolderSet<E>> homogeneousList(ResourceKey<Registry<E>> registryKey) {
		return new Codec<>() {
			public JsonElement encode(HolderSet<E> value, DynamicOps ops) {
				return new JsonPrimitive("#" + ((HolderSet.Named<E>) value).key().location());
			}

			public HolderSet<E> decode(JsonElement json, DynamicOps ops) {
				String tag = json.getAsString();
				if (!tag.startsWith("#")) {
					throw new IllegalArgumentException("Only a tag can name a set here, not " + tag);
				}
				return ((RegistryOps) ops).lookup().lookupOrThrow(registryKey).getOrThrow(TagKey.create(registryKey, Identifier.parse(tag.substring(1))));
			}
		};
	}
}

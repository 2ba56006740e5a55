// Stand-in.
package net.minecraft.resources;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.core.*;
import net.minecraft.tags.TagKey;

public interface RegistryCodecs {
	// Only a tag, written "#namespace:path", stands for a set here.
	static <E> Codec<HolderSet<E>> homogeneousList(ResourceKey<Registry<E>> registryKey) {
		return new Codec<>(set -> new JsonPrimitive("#" + ((HolderSet.Named<E>) set).key().location()), json -> new HolderSet.Named<>(TagKey.create(registryKey, Identifier.parse(json.getAsString().substring(1)))));
	}
}

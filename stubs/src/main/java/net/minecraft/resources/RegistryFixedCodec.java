// Stand-in.
package net.minecraft.resources;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.core.*;

// Writes a holder as its id; reading one back is not supported here.
public interface RegistryFixedCodec {
	static <E> Codec<Holder<E>> create(ResourceKey<Registry<E>> registryKey) {
		return new Codec<>(holder -> new JsonPrimitive(holder.toString()), json -> { throw new UnsupportedOperationException("Reading a holder of " + registryKey); });
	}
}

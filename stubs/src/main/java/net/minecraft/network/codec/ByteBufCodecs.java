// Stand-in.
package net.minecraft.network.codec;

import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;

public interface ByteBufCodecs {
	static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(Object registryKey) {
		// The codec returned here can neither encode nor decode.
		return new StreamCodec<>() {};
	}
}

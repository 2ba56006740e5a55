// Stand-in for Minecraft.
package net.minecraft.network.codec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;

public class ByteBufCodecs {
	public static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registryKey) {
		return new StreamCodec<>() {
		};
	}
}

// Stand-in for Minecraft.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {}

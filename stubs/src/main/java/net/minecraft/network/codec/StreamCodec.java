// Stand-in for Minecraft.
package net.minecraft.network.codec;

/**
 * The stand-in has no network, so nothing is ever sent through it.
 */
public interface StreamCodec<B, V> {
}

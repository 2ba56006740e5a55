// Stand-in.
package net.minecraft.network.codec;

/**
 * This stub has no encode or decode methods.
 */
public interface StreamCodec<B, V> {}

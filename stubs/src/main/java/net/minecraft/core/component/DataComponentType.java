// Stand-in.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	public static <T> Builder<T> builder() { return new Builder<>(); }
	/**
	 * Discards both codecs, which Minecraft keeps.
	 */
	public static class Builder<T> {
		public Builder<T> persistent(Object codec) { return this; }
		public Builder<T> networkSynchronized(Object streamCodec) { return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(); }
	}
}

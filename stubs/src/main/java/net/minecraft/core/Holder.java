// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();
	ResourceKey<T> key();
	boolean is(ResourceKey<T> key);
	boolean is(TagKey<T> tag);
	final class Reference<T> implements Holder<T> {
		private Registry<T> owner;
		private ResourceKey<T> key;
		private T value;
		Reference(Registry<T> owner, ResourceKey<T> key, T value) {
			this.owner = owner;
			this.key = key;
			this.value = value;
		}
		public T value() { return value; }
		public ResourceKey<T> key() { return key; }
		public boolean is(ResourceKey<T> key) { return this.key.equals(key); }
		public boolean is(TagKey<T> tag) { return owner.isInTag(tag, this); }
		/**
		 * Prints only the id, unlike Minecraft's Reference, which prints both key and value.
		 */
		public String toString() { return key.identifier().toString(); }
	}
}

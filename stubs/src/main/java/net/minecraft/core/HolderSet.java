// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
	boolean contains(Holder<T> holder);

	/**
	 * A tag's members; a tag that no data names is empty.
	 */
	final class Named<T> implements HolderSet<T> {
		private final TagKey<T> key;
		private List<Holder<T>> contents = List.of();

		Named(TagKey<T> key) {
			this.key = key;
		}

		public TagKey<T> key() {
			return this.key;
		}

		public boolean contains(Holder<T> holder) {
			return this.contents.contains(holder);
		}

		public void bind(List<Holder<T>> contents) {
			this.contents = List.copyOf(contents);
		}
	}
}

// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import com.mojang.serialization.Codec;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private ResourceKey<? extends Registry<T>> key;
	private Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Holder.Reference<T> register(Identifier id, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(this, ResourceKey.create(key, id), value);
		// A repeated id silently replaces the old holder here, whereas Minecraft's registry throws
		// on a duplicate key.
		byId.put(id, holder);
		return holder;
	}
	public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return get(key.identifier()); }
	public Holder.Reference<T> wrapAsHolder(T value) { return listElements().filter(holder -> holder.value() == value).findFirst().orElseThrow(); }
	public Stream<Holder.Reference<T>> listElements() { return byId.values().stream(); }
	/**
	 * Never throws here, even for an unbound tag.
	 */
	public HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return new HolderSet.Named<>(tag); }
	public void bindTag(TagKey<T> tag, List<Holder<T>> members) { tags.put(tag, List.copyOf(members)); }
	boolean isInTag(TagKey<T> tag, Holder<T> holder) { return tags.getOrDefault(tag, List.of()).contains(holder); }
	public Codec<T> byNameCodec() { return Identifier.CODEC.xmap(id -> get(id).orElseThrow().value(), value -> wrapAsHolder(value).key().identifier()); }
}

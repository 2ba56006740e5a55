// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<TagKey<T>, HolderSet.Named<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return this.key;
	}

	public Holder.Reference<T> register(Identifier id, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(this, ResourceKey.create(this.key, id), value);
		this.byId.put(id, holder);
		return holder;
	}

	public Optional<Holder.Reference<T>> get(Identifier id) {
		return Optional.ofNullable(this.byId.get(id));
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return this.get(key.identifier());
	}

	public Holder.Reference<T> wrapAsHolder(T value) {
		return this.listElements().filter(holder -> holder.value() == value).findFirst().orElseThrow();
	}

	public Stream<Holder.Reference<T>> listElements() {
		return this.byId.values().stream();
	}

	public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
		return this.tags.computeIfAbsent(tag, HolderSet.Named::new);
	}

	public Codec<T> byNameCodec() {
		return Identifier.CODEC.xmap(id -> this.get(id).orElseThrow(() -> new IllegalStateException("Unknown " + id + " in " + this.key)).value(), value -> this.wrapAsHolder(value).key().identifier());
	}
}

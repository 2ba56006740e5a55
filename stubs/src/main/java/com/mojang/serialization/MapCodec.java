// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;
import java.util.function.Function;

/**
 * Reads and writes some of the fields of a JSON object.
 */
public abstract class MapCodec<A> {
	public abstract void encode(A value, JsonObject json, DynamicOps ops);

	public abstract A decode(JsonObject json, DynamicOps ops);

	static <A> MapCodec<Optional<A>> field(String name, Codec<A> codec, boolean optional) {
		return new MapCodec<>() {
			public void encode(Optional<A> value, JsonObject json, DynamicOps ops) {
				value.ifPresent(present -> json.add(name, codec.encode(present, ops)));
			}

			public Optional<A> decode(JsonObject json, DynamicOps ops) {
				if (!json.has(name) && !optional) {
					throw new JsonParseException("No key " + name + " in " + json);
				}
				return json.has(name) ? Optional.of(codec.decode(json.get(name), ops)) : Optional.empty();
			}
		};
	}

	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		MapCodec<A> self = this;
		return new MapCodec<>() {
			public void encode(B value, JsonObject json, DynamicOps ops) {
				self.encode(from.apply(value), json, ops);
			}

			public B decode(JsonObject json, DynamicOps ops) {
				return to.apply(self.decode(json, ops));
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			public JsonElement encode(A value, DynamicOps ops) {
				JsonObject json = new JsonObject();
				self.encode(value, json, ops);
				return json;
			}

			public A decode(JsonElement json, DynamicOps ops) {
				return self.decode(json.getAsJsonObject(), ops);
			}
		};
	}
}

// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
	Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);
	Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
	Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
	Codec<Double> DOUBLE = of(JsonPrimitive::new, JsonElement::getAsDouble);
	Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);

	JsonElement encode(A value, DynamicOps ops);

	A decode(JsonElement json, DynamicOps ops);

	private static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			public JsonElement encode(A value, DynamicOps ops) {
				return encoder.apply(value);
			}

			public A decode(JsonElement json, DynamicOps ops) {
				return decoder.apply(json);
			}
		};
	}

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public JsonElement encode(B value, DynamicOps ops) {
				return self.encode(from.apply(value), ops);
			}

			public B decode(JsonElement json, DynamicOps ops) {
				return to.apply(self.decode(json, ops));
			}
		};
	}

	default Codec<List<A>> listOf() {
		Codec<A> self = this;
		return new Codec<>() {
			public JsonElement encode(List<A> value, DynamicOps ops) {
				JsonArray array = new JsonArray();
				value.forEach(element -> array.add(self.encode(element, ops)));
				return array;
			}

			public List<A> decode(JsonElement json, DynamicOps ops) {
				return json.getAsJsonArray().asList().stream().map(element -> self.decode(element, ops)).toList();
			}
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.field(name, this, false).xmap(Optional::orElseThrow, Optional::of);
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return MapCodec.field(name, this, true);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return optionalFieldOf(name).xmap(value -> value.orElse(defaultValue), Optional::of);
	}
}

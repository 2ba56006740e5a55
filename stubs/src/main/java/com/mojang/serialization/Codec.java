// Stand-in.
package com.mojang.serialization;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;

/**
 * Works only on Gson trees and returns or throws directly, whereas the real Codec goes through
 * DynamicOps and reports failures as DataResult errors.
 */
public record Codec<A>(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
	public static final Codec<Boolean> BOOL = primitive(JsonElement::getAsBoolean);
	public static final Codec<Integer> INT = primitive(JsonElement::getAsInt);
	public static final Codec<Double> DOUBLE = primitive(JsonElement::getAsDouble);
	public static final Codec<String> STRING = primitive(JsonElement::getAsString);
	private static <A> Codec<A> primitive(Function<JsonElement, A> decoder) { return new Codec<>(value -> new Gson().toJsonTree(value), json -> decoder.apply(json)); }
	public JsonElement encode(A value) { return encoder.apply(value); }
	public A decode(JsonElement json) { return decoder.apply(json); }
	public <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return new Codec<>(value -> encode(from.apply(value)), json -> to.apply(decode(json))); }
	public Codec<List<A>> listOf() { return new Codec<>(list -> new Gson().toJsonTree(list.stream().map(this::encode).toList()), json -> json.getAsJsonArray().asList().stream().map(this::decode).toList()); }
	public MapCodec<A> fieldOf(String name) {
		return optionalFieldOf(name).xmap(value -> value.orElseThrow(() -> new JsonParseException("Missing " + name)), Optional::of);
	}
	public MapCodec<Optional<A>> optionalFieldOf(String name) {
		return new MapCodec<>(value -> {
			JsonObject json = new JsonObject();
			value.ifPresent(present -> json.add(name, encode(present)));
			return json;
		}, json -> Optional.ofNullable(json.get(name)).map(field -> decode(field)));
	}
	public MapCodec<A> optionalFieldOf(String name, A defaultValue) { return optionalFieldOf(name).xmap(value -> value.orElse(defaultValue), Optional::of); }
}

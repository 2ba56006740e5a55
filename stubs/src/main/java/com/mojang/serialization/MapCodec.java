// Stand-in.
package com.mojang.serialization;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Encodes straight to a JsonObject, unlike the real MapCodec, which writes through DynamicOps.
 */
public record MapCodec<A>(Function<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
	public JsonObject encode(A value) { return encoder.apply(value); }
	public A decode(JsonObject json) { return decoder.apply(json); }
	public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return new MapCodec<>(value -> encode(from.apply(value)), json -> to.apply(decode(json))); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
	public Codec<A> codec() { return new Codec<>(encoder::apply, json -> decode(json.getAsJsonObject())); }
}

// Stand-in.
package com.mojang.serialization.codecs;

import java.util.function.*;
import java.util.stream.Stream;
import com.google.gson.JsonObject;
import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return mapCodec(builder).codec(); }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec; }
	private JsonObject encodeField(O value) { return codec.encode(getter.apply(value)); }
	public static final class Instance<O> {
		public <T1> Products<O, Function<T1, O>> group(RecordCodecBuilder<O, T1> t1) { return new Products<>(f -> v -> f.apply((T1) v[0]), t1); }
		public <T1, T2> Products<O, BiFunction<T1, T2, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new Products<>(f -> v -> f.apply((T1) v[0], (T2) v[1]), t1, t2); }
		public <T1, T2, T3> Products<O, Function3<T1, T2, T3, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) { return new Products<>(f -> v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2]), t1, t2, t3); }
		/**
		 * Only one, two, three or nine fields are supported here, while the real Instance.group
		 * accepts any count from one to sixteen.
		 */
		public <T1, T2, T3, T4, T5, T6, T7, T8, T9> Products<O, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, O>> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
				RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9) {
			return new Products<>(f -> v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8]), t1, t2, t3, t4, t5, t6, t7, t8, t9);
		}
	}
	public record Products<O, F>(Function<F, Function<Object[], O>> call, RecordCodecBuilder<O, ?>... fields) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, F function) {
			return new RecordCodecBuilder<>(new MapCodec<>(value -> {
				JsonObject json = new JsonObject();
				Stream.of(fields).forEach(field -> field.encodeField(value).entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue())));
				return json;
			}, json -> call.apply(function).apply(Stream.of(fields).map(field -> field.codec.decode(json)).toArray())), Function.identity());
		}
	}
	public interface Function3<T1, T2, T3, R> { R apply(T1 t1, T2 t2, T3 t3); }
	public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9); }
}

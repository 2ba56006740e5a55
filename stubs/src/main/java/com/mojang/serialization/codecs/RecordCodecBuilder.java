// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function9;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * One field of a record: its codec and how to read it from the record. A whole record is a
 * builder of type O for O.
 */
@SuppressWarnings("unchecked")
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
		this.codec = codec;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	private static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> constructor, RecordCodecBuilder<O, ?>... fields) {
		MapCodec<O> codec = new MapCodec<>() {
			public void encode(O value, JsonObject json, DynamicOps ops) {
				for (RecordCodecBuilder<O, ?> field : fields) {
					((RecordCodecBuilder<O, Object>) field).codec.encode(field.getter.apply(value), json, ops);
				}
			}

			public O decode(JsonObject json, DynamicOps ops) {
				return constructor.apply(List.of(fields).stream().map(field -> field.codec.decode(json, ops)).toArray());
			}
		};
		return new RecordCodecBuilder<>(codec, Function.identity());
	}

	public static final class Instance<O> {
		public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
			return new P1<>(t1);
		}

		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
			return new P2<>(t1, t2);
		}

		public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
			return new P3<>(t1, t2, t3);
		}

		public <T1, T2, T3, T4, T5, T6, T7, T8, T9> P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
				RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9) {
			return new P9<>(t1, t2, t3, t4, t5, t6, t7, t8, t9);
		}
	}

	public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> function) {
			return build(v -> function.apply((T1) v[0]), t1);
		}
	}

	public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1]), t1, t2);
		}
	}

	public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2]), t1, t2, t3);
		}
	}

	public record P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
			RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, O> function) {
			return build(v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7], (T9) v[8]), t1, t2, t3, t4, t5, t6, t7, t8, t9);
		}
	}
}

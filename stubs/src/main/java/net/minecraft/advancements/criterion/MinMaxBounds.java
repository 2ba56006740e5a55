// Stand-in.
package net.minecraft.advancements.criterion;

import java.util.Optional;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface MinMaxBounds {
	record Doubles(Optional<Double> min, Optional<Double> max) implements MinMaxBounds {
		/**
		 * Reads only an object with min and max fields, while the game's codec also accepts a bare
		 * number.
		 */
		public static final Codec<Doubles> CODEC = RecordCodecBuilder.create(instance -> instance.group(
				Codec.DOUBLE.optionalFieldOf("min").forGetter(Doubles::min),
				Codec.DOUBLE.optionalFieldOf("max").forGetter(Doubles::max)).apply(instance, Doubles::new));
	}
}

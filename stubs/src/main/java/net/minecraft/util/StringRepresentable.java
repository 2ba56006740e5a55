// Stand-in.
package net.minecraft.util;

import java.util.Arrays;
import java.util.function.Supplier;
import com.mojang.serialization.Codec;

public interface StringRepresentable {
	String getSerializedName();
	static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
		// An unknown name throws here, while the game's codec gives an error result.
		return Codec.STRING.xmap(name -> Arrays.stream(values.get()).filter(value -> value.getSerializedName().equals(name)).findFirst().orElseThrow(), StringRepresentable::getSerializedName);
	}
}

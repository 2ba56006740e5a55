// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;

import com.mojang.serialization.Codec;

public record ConstantValue(float value) {
	public static final Codec<ConstantValue> CODEC = Codec.FLOAT.xmap(ConstantValue::new, ConstantValue::value);

	public static ConstantValue exactly(float value) {
		return new ConstantValue(value);
	}
}

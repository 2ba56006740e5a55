// Stand-in for Minecraft.
package net.minecraft.world.attribute;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

/**
 * One value per attribute for the whole level; an attribute never set has its default.
 */
public class EnvironmentAttributeSystem {
	private final Map<EnvironmentAttribute<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getValue(EnvironmentAttribute<T> attribute, BlockPos pos) {
		return (T) this.values.getOrDefault(attribute, attribute.defaultValue());
	}

	public <T> void setValue(EnvironmentAttribute<T> attribute, T value) {
		this.values.put(attribute, value);
	}
}

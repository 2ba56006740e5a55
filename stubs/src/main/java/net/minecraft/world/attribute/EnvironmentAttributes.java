// Stand-in.
package net.minecraft.world.attribute;

import java.util.*;
import net.minecraft.core.BlockPos;

public class EnvironmentAttributes {
	public static final Attribute<Boolean> CREAKING_ACTIVE = new Attribute<>("creaking_active", false);
	private Map<Attribute<?>, Object> values = new HashMap<>();
	/**
	 * Ignores pos, so one value holds for the whole level.
	 */
	public <T> T getValue(Attribute<T> attribute, BlockPos pos) { return (T) values.getOrDefault(attribute, attribute.defaultValue()); }
	public <T> void setValue(Attribute<T> attribute, T value) { values.put(attribute, value); }
	public record Attribute<T>(String name, T defaultValue) {}
}

// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public record AttributeSupplier(Map<Attributes.Attribute, Double> values) {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
	public static Builder builder() { return new Builder(); }
	/**
	 * A missing attribute throws a NullPointerException here, where the game throws an
	 * IllegalArgumentException.
	 */
	public double getValue(Attributes.Attribute attribute) { return values.get(attribute); }
	public static class Builder {
		private Map<Attributes.Attribute, Double> values = new HashMap<>();
		public Builder add(Attributes.Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
	}
}

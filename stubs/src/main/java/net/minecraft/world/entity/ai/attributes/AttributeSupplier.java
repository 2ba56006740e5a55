// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attributes.Attribute, Double> values;

	private AttributeSupplier(Map<Attributes.Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public static Builder builder() {
		return new Builder();
	}

	public double getValue(Attributes.Attribute attribute) {
		Double value = this.values.get(attribute);
		if (value == null) {
			throw new IllegalArgumentException("No attribute " + attribute.name());
		}
		return value;
	}

	public static class Builder {
		private final Map<Attributes.Attribute, Double> values = new HashMap<>();

		public Builder add(Attributes.Attribute attribute, double value) {
			this.values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(this.values);
		}
	}
}

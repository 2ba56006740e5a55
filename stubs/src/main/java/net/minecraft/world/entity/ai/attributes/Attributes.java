// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public interface Attributes {
	Attribute MAX_HEALTH = new Attribute("max_health");
	Attribute MOVEMENT_SPEED = new Attribute("movement_speed");
	record Attribute(String name) {}
}

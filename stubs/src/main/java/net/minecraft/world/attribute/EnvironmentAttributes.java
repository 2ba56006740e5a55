// Stand-in for Minecraft.
package net.minecraft.world.attribute;

public class EnvironmentAttributes {
	public static final EnvironmentAttribute<Boolean> CREAKING_ACTIVE = new EnvironmentAttribute<>("creaking_active", false);
}

// Stand-in for Minecraft.
package net.minecraft.world.attribute;

public record EnvironmentAttribute<T>(String name, T defaultValue) {
}

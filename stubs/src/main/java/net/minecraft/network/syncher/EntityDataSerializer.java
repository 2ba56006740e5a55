// Stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
	/**
	 * Ignores the codec argument.
	 */
	public static <T> EntityDataSerializer<T> forValueType(Object codec) { return new EntityDataSerializer<>(); }
}

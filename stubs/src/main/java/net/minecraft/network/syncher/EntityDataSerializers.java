// Stand-in.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
	EntityDataSerializer<Integer> INT = new EntityDataSerializer<>();
}

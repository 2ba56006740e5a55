// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal extends Goal {
	/**
	 * All arguments are ignored, unlike the game's goal.
	 */
	public LookAtPlayerGoal(Object mob, Class<?> lookAtType, float lookDistance) {}
}

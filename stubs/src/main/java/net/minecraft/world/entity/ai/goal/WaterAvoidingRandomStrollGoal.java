// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class WaterAvoidingRandomStrollGoal extends Goal {
	/**
	 * Both arguments are ignored, unlike the game's goal.
	 */
	public WaterAvoidingRandomStrollGoal(Object mob, double speedModifier) {}
}

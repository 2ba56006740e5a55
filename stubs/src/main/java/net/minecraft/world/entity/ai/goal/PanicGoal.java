// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class PanicGoal extends Goal {
	/**
	 * Both arguments are ignored, unlike the game's goal.
	 */
	public PanicGoal(Object mob, double speedModifier) {}
}

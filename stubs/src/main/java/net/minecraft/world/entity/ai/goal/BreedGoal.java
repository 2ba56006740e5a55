// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class BreedGoal extends Goal {
	/**
	 * Both arguments are ignored, unlike the game's goal.
	 */
	public BreedGoal(Object animal, double speedModifier) {}
}

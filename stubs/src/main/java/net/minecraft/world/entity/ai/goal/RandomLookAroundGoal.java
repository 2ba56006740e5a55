// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class RandomLookAroundGoal extends Goal {
	/**
	 * The mob argument is ignored, unlike the game's goal.
	 */
	public RandomLookAroundGoal(Object mob) {}
}

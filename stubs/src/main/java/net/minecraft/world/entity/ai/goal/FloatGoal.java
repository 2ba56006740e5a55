// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
	/**
	 * The mob argument is ignored, unlike the game's goal.
	 */
	public FloatGoal(Object mob) {}
}

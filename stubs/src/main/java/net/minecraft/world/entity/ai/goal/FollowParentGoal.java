// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class FollowParentGoal extends Goal {
	/**
	 * Both arguments are ignored, unlike the game's goal.
	 */
	public FollowParentGoal(Object animal, double speedModifier) {}
}

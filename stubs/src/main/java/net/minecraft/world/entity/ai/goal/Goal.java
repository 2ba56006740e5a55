// Stand-in.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/**
	 * Always false here, while the game leaves canUse abstract.
	 */
	public boolean canUse() { return false; }
	public void tick() {}
	protected int reducedTickDelay(int ticks) { return (ticks + 1) / 2; }
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class PanicGoal extends Goal {
	public PanicGoal(Mob mob, double speedModifier) {
	}
}

// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class TemptGoal extends Goal {
	/**
	 * Ignores every argument.
	 */
	public TemptGoal(Object mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {}
}

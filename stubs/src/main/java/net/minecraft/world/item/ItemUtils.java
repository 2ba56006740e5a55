// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public interface ItemUtils {
	static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) {
		if (!player.isCreative()) emptyStack.shrink(1);
		// If empties remain, filledStack is discarded; the game gives it to the player.
		return emptyStack.isEmpty() ? filledStack : emptyStack;
	}
}

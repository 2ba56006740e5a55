// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
	/**
	 * Uses up one of emptyStack; the filled item replaces it when none is left, else it goes to
	 * the inventory.
	 */
	public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) {
		if (!player.isCreative()) {
			emptyStack.shrink(1);
		}
		if (emptyStack.isEmpty()) {
			return filledStack;
		}
		player.getInventory().add(filledStack);
		return emptyStack;
	}
}

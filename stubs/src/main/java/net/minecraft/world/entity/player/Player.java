// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	public Player(EntityType<? extends Player> type, Level level) { super(type, level); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	/**
	 * Always false here, while the game's Player leaves it abstract.
	 */
	public boolean isCreative() { return false; }
}

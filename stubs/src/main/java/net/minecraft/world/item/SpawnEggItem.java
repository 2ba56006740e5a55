// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public SpawnEggItem(Properties properties) {
		super(properties);
		type = properties.spawnEgg;
	}
	public InteractionResult useOn(ServerLevel level, Player player, InteractionHand hand, BlockPos pos) {
		ItemStack stack = player.getItemInHand(hand);
		type.spawn(level, stack, pos.above(), EntitySpawnReason.SPAWN_ITEM_USE);
		if (!player.isCreative()) stack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}

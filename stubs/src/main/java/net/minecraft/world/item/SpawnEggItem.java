// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Properties properties) {
		super(properties);
		this.type = properties.spawnEgg;
	}

	/**
	 * Spawns the egg's entity on top of the block, with the egg's components.
	 */
	public InteractionResult useOn(ServerLevel level, Player player, InteractionHand hand, BlockPos pos) {
		ItemStack stack = player.getItemInHand(hand);
		this.type.spawn(level, stack, pos.above(), EntitySpawnReason.SPAWN_ITEM_USE);
		if (!player.isCreative()) {
			stack.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}

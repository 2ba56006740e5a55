/*
 * An AI goal that lets a moobloom now and then plant its variant's flower in its own block column,
 * from its feet up to two blocks higher. canUse makes a rare random roll and passes only for
 * variants whose placeFlowers flag is set. Each tick then picks a target block and places the
 * flower there if canPlaceOn accepts the spot.
 */
package com.drarivex.moobloom;

import com.drarivex.moobloom.variant.MoobloomVariant;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlaceFlowerGoal extends Goal {
    private final MoobloomEntity moobloom;

    public PlaceFlowerGoal(MoobloomEntity entity) {
        this.moobloom = entity;
    }

    public boolean canUse() {
        // Starts on about one in reducedTickDelay(2000) checks, and only for variants with
        // placeFlowers set.
        return this.moobloom.getVariant().value().placeFlowers() && this.moobloom.getRandom().nextInt(reducedTickDelay(2000)) == 0;
    }

    /**
     * tick passes the target state as stateAbove and the block under it as state, so this requires
     * an air target, a solid full-collision non-bedrock block beneath it, a flower that can
     * survive at the target, and no entity other than the moobloom in that cube.
     */
    private boolean canPlaceOn(Level world, BlockPos posAbove, BlockState carriedState, BlockState stateAbove, BlockState state, BlockPos pos) {
        return stateAbove.isAir() && !state.isAir() && !state.is(Blocks.BEDROCK) && state.isCollisionShapeFullBlock(world, pos) && carriedState.canSurvive(world, posAbove) && world.getEntities(this.moobloom, AABB.unitCubeFromLowerCorner(Vec3.atLowerCornerOf(posAbove))).isEmpty();
    }

    public void tick() {
        RandomSource random = this.moobloom.getRandom();
        Level world = this.moobloom.level();
        int x = Mth.floor(this.moobloom.getX());
        // Adds a random 0 to 2 blocks of height, so feet at y 64.3 plus a roll of 1.5 gives
        // floor(65.8) = 65, one block above the feet.
        int y = Mth.floor(this.moobloom.getY() + random.nextDouble() * 2);
        int z = Mth.floor(this.moobloom.getZ());
        BlockPos pos = new BlockPos(x, y, z);
        BlockState state = world.getBlockState(pos);
        BlockPos belowPos = pos.below();
        BlockState belowState = world.getBlockState(belowPos);
        BlockState flowerState = this.moobloom.getVariant().value().block().getBlock().defaultBlockState();
        if (flowerState != null) {
            // Shapes the flower state to its neighbours at the target before the survival check
            // runs.
            flowerState = Block.updateFromNeighbourShapes(flowerState, this.moobloom.level(), pos);
            if (this.canPlaceOn(world, pos, flowerState, state, belowState, belowPos)) {
                // Flag 3 updates neighbours and sends the change to clients.
                world.setBlock(pos, flowerState, 3);
            }
        }

    }
}

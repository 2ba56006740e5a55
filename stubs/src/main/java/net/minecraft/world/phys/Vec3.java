// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record Vec3(double x, double y, double z) {
	public static Vec3 atLowerCornerOf(BlockPos pos) { return new Vec3(pos.x(), pos.y(), pos.z()); }
}

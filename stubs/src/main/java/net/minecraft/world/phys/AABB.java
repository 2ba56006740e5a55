// Stand-in for Minecraft.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB unitCubeFromLowerCorner(Vec3 corner) {
		return new AABB(corner.x(), corner.y(), corner.z(), corner.x() + 1, corner.y() + 1, corner.z() + 1);
	}

	public boolean intersects(AABB other) {
		return this.minX < other.maxX && this.maxX > other.minX && this.minY < other.maxY && this.maxY > other.minY && this.minZ < other.maxZ && this.maxZ > other.minZ;
	}
}

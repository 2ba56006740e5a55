// Stand-in.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB unitCubeFromLowerCorner(Vec3 corner) { return new AABB(corner.x(), corner.y(), corner.z(), corner.x() + 1, corner.y() + 1, corner.z() + 1); }
	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}

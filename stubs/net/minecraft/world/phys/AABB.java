// Stand-in: the game's axis-aligned box.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB ofSize(Vec3 c, double xSize, double ySize, double zSize) {
		return new AABB(c.x() - xSize / 2, c.y() - ySize / 2, c.z() - zSize / 2, c.x() + xSize / 2, c.y() + ySize / 2, c.z() + zSize / 2);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}

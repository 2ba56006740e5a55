// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(RegistryAccess registryAccess, Holder<Biome> biome) { super(registryAccess, biome); }
	public ServerLevel getLevel() { return this; }
	/**
	 * Does nothing here, while the game sends particle packets to nearby players.
	 */
	public void sendParticles(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {}
}

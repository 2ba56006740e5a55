// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(RegistryAccess registryAccess, Holder<Biome> biome) {
		super(registryAccess, biome);
	}

	public ServerLevel getLevel() {
		return this;
	}

	public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}

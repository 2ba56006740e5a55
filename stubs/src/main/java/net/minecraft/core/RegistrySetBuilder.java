// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
	public final List<Entry<?>> entries = new ArrayList<>();
	/**
	 * Only records the key and bootstrap, while the game's builder later runs them.
	 */
	public <T> RegistrySetBuilder add(ResourceKey<Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		entries.add(new Entry<>(key, bootstrap));
		return this;
	}
	public record Entry<T>(ResourceKey<Registry<T>> key, RegistryBootstrap<T> bootstrap) {}
	public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
}

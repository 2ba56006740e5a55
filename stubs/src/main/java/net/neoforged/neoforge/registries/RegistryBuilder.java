// Stand-in.
package net.neoforged.neoforge.registries;

/**
 * Needs no registry key, unlike NeoForge.
 */
public class RegistryBuilder<T> {
	private int maxId = Integer.MAX_VALUE;
	public RegistryBuilder<T> maxId(int maxId) {
		this.maxId = maxId;
		return this;
	}
	public int getMaxId() { return maxId; }
}

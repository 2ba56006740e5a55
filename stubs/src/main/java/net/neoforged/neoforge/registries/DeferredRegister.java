// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private ResourceKey<? extends Registry<T>> registryKey;
	private String namespace;
	private Map<Identifier, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
	public static DataComponents createDataComponents(ResourceKey<Registry<DataComponentType<?>>> registryKey, String namespace) { return new DataComponents(registryKey, namespace); }
	/**
	 * A repeated name silently replaces the earlier supplier, and names added after the event
	 * fires are never registered; NeoForge throws in both cases.
	 */
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
		Identifier id = Identifier.fromNamespaceAndPath(namespace, name);
		entries.put(id, supplier);
		// Returns a plain lookup supplier, not a DeferredHolder.
		return () -> (I) BuiltInRegistries.registry(registryKey).get(id).orElseThrow().value();
	}
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> { if (event.getRegistryKey().equals(registryKey)) BuiltInRegistries.registry(registryKey).register(id, supplier.get()); }));
	}
	public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
		private DataComponents(ResourceKey<Registry<DataComponentType<?>>> registryKey, String namespace) { super(registryKey, namespace); }
		public <D> Supplier<DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType.Builder<D>> builder) { return register(name, () -> builder.apply(DataComponentType.builder()).build()); }
	}
}

// Stand-in.
package net.minecraft.core.component;

public interface DataComponentGetter {
	<T> T get(DataComponentType<? extends T> type);
}

// Stand-in.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private ResourceKey<CreativeModeTab> tabKey;
	private List<ItemStack> entries;
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	/**
	 * An absent existing item inserts at the front; NeoForge throws.
	 */
	public void insertAfter(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) { entries.add(entries.stream().map(ItemStack::getItem).toList().indexOf(existing.getItem()) + 1, stack); }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return this.tabKey;
	}

	public void insertAfter(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		for (int i = 0; i < this.entries.size(); i++) {
			if (this.entries.get(i).getItem() == existing.getItem()) {
				this.entries.add(i + 1, stack);
				return;
			}
		}
		throw new IllegalArgumentException(existing.getItem() + " is not in the tab " + this.tabKey);
	}
}

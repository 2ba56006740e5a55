// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

public final class ItemStack implements DataComponentGetter {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private Item item;
	private Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count, damage;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	/**
	 * Null for EMPTY; the game gives air for empty stacks.
	 */
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public boolean is(Item item) { return !isEmpty() && this.item == item; }
	public boolean is(TagKey<Item> tag) { return !isEmpty() && BuiltInRegistries.ITEM.wrapAsHolder(item).is(tag); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public String toString() { return count + " " + item; }
	public ItemStack copyWithCount(int count) {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		copy.damage = damage;
		return copy;
	}
	/**
	 * Player and slot are ignored, so creative mode never spares wear, unlike the game.
	 */
	public void hurtAndBreak(int amount, Object player, Object slot) { if (!isEmpty() && item.getMaxDamage() > 0 && (damage += amount) >= item.getMaxDamage()) shrink(1); }
}

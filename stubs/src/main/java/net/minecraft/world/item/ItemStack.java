// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack implements DataComponentGetter {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	@Nullable
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return this.item;
	}

	public boolean isEmpty() {
		return this.item == null || this.count <= 0;
	}

	public int getCount() {
		return this.count;
	}

	public void shrink(int amount) {
		this.count -= amount;
	}

	public boolean is(Item item) {
		return !this.isEmpty() && this.item == item;
	}

	public boolean is(TagKey<Item> tag) {
		return !this.isEmpty() && BuiltInRegistries.ITEM.wrapAsHolder(this.item).is(tag);
	}

	public ItemStack copyWithCount(int count) {
		ItemStack copy = new ItemStack(this.item, count);
		copy.components.putAll(this.components);
		copy.damage = this.damage;
		return copy;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) this.components.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		this.components.put(type, value);
	}

	/**
	 * Adds damage to a damageable item; it breaks when the damage reaches its durability.
	 */
	public void hurtAndBreak(int amount, Player player, EquipmentSlot slot) {
		if (!this.isEmpty() && this.item.getMaxDamage() > 0) {
			this.damage += amount;
			if (this.damage >= this.item.getMaxDamage()) {
				this.shrink(1);
			}
		}
	}

	public int getDamageValue() {
		return this.damage;
	}

	public String toString() {
		return this.isEmpty() ? "0 minecraft:air" : this.count + " " + this.item;
	}
}

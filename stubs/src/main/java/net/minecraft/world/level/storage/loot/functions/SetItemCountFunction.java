// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record SetItemCountFunction(ConstantValue count) {
	public static final Codec<SetItemCountFunction> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			ConstantValue.CODEC.fieldOf("count").forGetter(SetItemCountFunction::count)).apply(instance, SetItemCountFunction::new));

	public static SetItemCountFunction setCount(ConstantValue count) {
		return new SetItemCountFunction(count);
	}

	public ItemStack apply(ItemStack stack) {
		return stack.copyWithCount((int) this.count.value());
	}
}

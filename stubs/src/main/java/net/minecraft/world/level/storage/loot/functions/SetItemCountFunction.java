// Stand-in.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record SetItemCountFunction(ConstantValue count) {
	public static SetItemCountFunction setCount(ConstantValue count) { return new SetItemCountFunction(count); }
}

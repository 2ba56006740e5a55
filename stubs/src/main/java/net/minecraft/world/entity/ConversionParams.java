// Stand-in.
package net.minecraft.world.entity;

public record ConversionParams() {
	/**
	 * Ignores every argument.
	 */
	public static ConversionParams single(Object mob, boolean keepEquipment, boolean preserveCanPickUpLoot) { return new ConversionParams(); }
	public interface AfterConversion<T extends AgeableMob> { void finalizeConversion(T mob); }
}

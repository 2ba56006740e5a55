// Stand-in.
package net.minecraft.util;

public interface Mth {
	static int floor(double value) { return (int) Math.floor(value); }
}

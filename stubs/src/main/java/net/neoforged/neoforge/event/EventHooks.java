// Stand-in.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

public interface EventHooks {
	/**
	 * Always returns true and ignores the timer, while NeoForge posts a cancellable conversion
	 * event.
	 */
	static boolean canLivingConvert(Object entity, Object outcome, Consumer<Integer> timer) { return true; }
	static void onLivingConvert(Object entity, Object outcome) {}
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public interface PriorityProvider<C, T extends PriorityProvider.SelectorCondition<C>> {
	List<Selector<C, T>> selectors();

	/**
	 * An entry's priority is the highest of its selectors that pass; of the entries with the
	 * highest priority, one at random. Empty when no entry has a passing selector.
	 */
	static <C, E> Optional<E> pick(Stream<E> entries, Function<E, ? extends PriorityProvider<C, ?>> getter, RandomSource random, C context) {
		List<E> best = new ArrayList<>();
		int bestPriority = Integer.MIN_VALUE;
		for (E entry : entries.toList()) {
			OptionalInt priority = getter.apply(entry).selectors().stream().filter(selector -> selector.test(context)).mapToInt(selector -> selector.priority()).max();
			if (priority.isPresent() && priority.getAsInt() >= bestPriority) {
				if (priority.getAsInt() > bestPriority) {
					best.clear();
					bestPriority = priority.getAsInt();
				}
				best.add(entry);
			}
		}
		return best.isEmpty() ? Optional.empty() : Optional.of(best.get(random.nextInt(best.size())));
	}

	interface SelectorCondition<C> {
		boolean test(C context);
	}

	record Selector<C, T extends SelectorCondition<C>>(Optional<T> condition, int priority) {
		public boolean test(C context) {
			return this.condition.map(condition -> condition.test(context)).orElse(true);
		}
	}
}

// Stand-in.
package net.minecraft.world.entity.variant;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.util.RandomSource;

public interface PriorityProvider<C, T extends PriorityProvider.SelectorCondition<C>> {
	List<Selector<C, T>> selectors();
	static <C, E> Optional<E> pick(Stream<E> entries, Function<E, ? extends PriorityProvider<C, ?>> getter, RandomSource random, C context) {
		TreeMap<Integer, List<E>> byPriority = new TreeMap<>();
		entries.forEach(entry -> getter.apply(entry).selectors().stream().filter(selector -> selector.test(context)).mapToInt(selector -> selector.priority()).max()
				.ifPresent(priority -> byPriority.computeIfAbsent(priority, key -> new ArrayList<>()).add(entry)));
		return byPriority.isEmpty() ? Optional.empty() : Optional.of(byPriority.lastEntry().getValue().get(random.nextInt(byPriority.lastEntry().getValue().size())));
	}
	interface SelectorCondition<C> { boolean test(C context); }
	record Selector<C, T extends SelectorCondition<C>>(Optional<T> condition, int priority) {
		public boolean test(C context) { return condition.map(condition -> condition.test(context)).orElse(true); }
	}
}

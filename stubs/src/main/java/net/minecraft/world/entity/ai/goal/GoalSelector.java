// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	/**
	 * Only stores the goals; nothing here runs them.
	 */
	public void addGoal(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); }
}

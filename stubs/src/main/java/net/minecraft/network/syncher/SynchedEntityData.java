// Stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public record SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
	private static int nextId;
	/**
	 * All classes share one id counter here, while the game numbers ids separately for each class
	 * hierarchy.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> T get(EntityDataAccessor<T> accessor) { return (T) Objects.requireNonNull(values.get(accessor), "Undefined entity data"); }
	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		get(accessor);
		values.put(accessor, value);
	}
	public static class Builder {
		private Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); return this; }
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}

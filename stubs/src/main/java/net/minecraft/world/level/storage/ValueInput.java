// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Optional;

import net.minecraft.core.HolderLookup;

public class ValueInput {
	private final JsonObject json;
	private final HolderLookup.Provider lookup;

	public ValueInput(JsonObject json, HolderLookup.Provider lookup) {
		this.json = json;
		this.lookup = lookup;
	}

	public int getIntOr(String key, int defaultValue) {
		return this.json.has(key) ? this.json.get(key).getAsInt() : defaultValue;
	}

	public Optional<String> getString(String key) {
		return Optional.ofNullable(this.json.get(key)).map(JsonElement::getAsString);
	}

	public HolderLookup.Provider lookup() {
		return this.lookup;
	}
}

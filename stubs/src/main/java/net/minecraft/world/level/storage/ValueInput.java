// Stand-in.
package net.minecraft.world.level.storage;

import java.util.Optional;
import com.google.gson.*;
import net.minecraft.core.HolderLookup;

public record ValueInput(JsonObject json, HolderLookup.Provider lookup) {
	public int getIntOr(String key, int defaultValue) { return json.has(key) ? json.get(key).getAsInt() : defaultValue; }
	public Optional<String> getString(String key) { return Optional.ofNullable(json.get(key)).map(JsonElement::getAsString); }
}

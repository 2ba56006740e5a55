// Stand-in.
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;

public record ValueOutput(JsonObject json) {
	public void putInt(String key, int value) { json.addProperty(key, value); }
	public void putString(String key, String value) { json.addProperty(key, value); }
}

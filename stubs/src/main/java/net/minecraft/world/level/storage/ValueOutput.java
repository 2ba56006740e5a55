// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;

public class ValueOutput {
	private final JsonObject json;

	public ValueOutput(JsonObject json) {
		this.json = json;
	}

	public void putInt(String key, int value) {
		this.json.addProperty(key, value);
	}

	public void putString(String key, String value) {
		this.json.addProperty(key, value);
	}
}

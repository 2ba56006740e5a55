// Stand-in for Minecraft.
package net.minecraft.world.entity.variant;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public interface SpawnCondition extends PriorityProvider.SelectorCondition<SpawnContext> {
	/**
	 * Written as an object whose "type" names its codec in the spawn condition type registry.
	 */
	Codec<SpawnCondition> CODEC = new Codec<>() {
		@SuppressWarnings("unchecked")
		public JsonElement encode(SpawnCondition value, DynamicOps ops) {
			JsonObject json = new JsonObject();
			json.addProperty("type", BuiltInRegistries.SPAWN_CONDITION_TYPE.wrapAsHolder(value.codec()).toString());
			((MapCodec<SpawnCondition>) value.codec()).encode(value, json, ops);
			return json;
		}

		public SpawnCondition decode(JsonElement json, DynamicOps ops) {
			Identifier type = Identifier.parse(json.getAsJsonObject().get("type").getAsString());
			return BuiltInRegistries.SPAWN_CONDITION_TYPE.get(type).orElseThrow(() -> new IllegalArgumentException("Unknown spawn condition type " + type)).value().decode(json.getAsJsonObject(), ops);
		}
	};

	MapCodec<? extends SpawnCondition> codec();
}

// Stand-in.
package net.minecraft.world.entity.variant;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public interface SpawnCondition extends PriorityProvider.SelectorCondition<SpawnContext> {
	/**
	 * Encoding and decoding throw on failure here, while the game's codec gives an error result.
	 */
	Codec<SpawnCondition> CODEC = new Codec<>(condition -> {
		JsonObject json = ((MapCodec<SpawnCondition>) condition.codec()).encode(condition);
		json.addProperty("type", BuiltInRegistries.SPAWN_CONDITION_TYPE.wrapAsHolder(condition.codec()).toString());
		return json;
	}, json -> BuiltInRegistries.SPAWN_CONDITION_TYPE.get(Identifier.parse(json.getAsJsonObject().get("type").getAsString())).orElseThrow().value().decode(json.getAsJsonObject()));
	MapCodec<? extends SpawnCondition> codec();
}

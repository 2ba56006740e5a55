/*
 * Spawn condition that data can reference as "no_spawn". Its codec reads an optional "range"
 * bounds field and stores it, but test never consults it.
 */
package com.drarivex.moobloom.variant;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.criterion.MinMaxBounds;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;

public record DontSpawnCheck(Optional<MinMaxBounds.Doubles> range) implements SpawnCondition{

    public static final MapCodec<DontSpawnCheck> MAP_CODEC = RecordCodecBuilder.mapCodec(
            instance -> instance.group(MinMaxBounds.Doubles.CODEC.optionalFieldOf("range").forGetter(DontSpawnCheck::range)

                    )
                    .apply(instance, DontSpawnCheck::new)
    );
    // Never matches, so a variant using this condition is never picked for natural spawns.
    @Override
    public boolean test(SpawnContext context) {
        return false;
    }

    /**
     * Returns the same MAP_CODEC registered in Registry, so the condition writes back in the shape
     * it was read.
     */
    public MapCodec<DontSpawnCheck> codec() {
        return MAP_CODEC;
    }
}

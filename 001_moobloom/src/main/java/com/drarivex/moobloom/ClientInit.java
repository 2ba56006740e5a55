package com.drarivex.moobloom;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Handlers in this class are registered only on the physical client.
 */
@EventBusSubscriber(modid = "moobloom", value = Dist.CLIENT)
public class ClientInit {
    public static void Init() {}

    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(Registry.MOOBLOOM.get(), MoobloomRenderer::new);
    }
    
    @SubscribeEvent
    public static void addSpawns(RegisterSpawnPlacementsEvent event){
        // OR keeps any placement rule already registered for this entity type, so a position
        // passes if either check accepts it.
        event.register(Registry.MOOBLOOM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoobloomEntity::checkMushroomSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
    }
}

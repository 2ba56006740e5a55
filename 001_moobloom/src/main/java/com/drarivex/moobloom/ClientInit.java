/*
 * On the client only, registers MoobloomRenderer as the renderer for the MOOBLOOM entity type when
 * NeoForge fires the renderer-registration event.
 */
package com.drarivex.moobloom;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "moobloom", value = Dist.CLIENT)
public class ClientInit {
    /**
     * Empty; calling it only makes the JVM load and initialise this class.
     */
    public static void Init() {}

    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(Registry.MOOBLOOM.get(), MoobloomRenderer::new);
    }
}

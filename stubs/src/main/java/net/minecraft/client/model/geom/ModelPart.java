// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

/**
 * A baked model is only the layer it was baked from; nothing is drawn.
 */
public record ModelPart(ModelLayerLocation layer) {
}

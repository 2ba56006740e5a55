// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
	public static final ModelLayerLocation COW = new ModelLayerLocation(Identifier.withDefaultNamespace("cow"), "main");
	public static final ModelLayerLocation COW_BABY = new ModelLayerLocation(Identifier.withDefaultNamespace("cow_baby"), "main");
	public static final ModelLayerLocation WARM_COW = new ModelLayerLocation(Identifier.withDefaultNamespace("warm_cow"), "main");
	public static final ModelLayerLocation WARM_COW_BABY = new ModelLayerLocation(Identifier.withDefaultNamespace("warm_cow_baby"), "main");
	public static final ModelLayerLocation COLD_COW = new ModelLayerLocation(Identifier.withDefaultNamespace("cold_cow"), "main");
	public static final ModelLayerLocation COLD_COW_BABY = new ModelLayerLocation(Identifier.withDefaultNamespace("cold_cow_baby"), "main");
}

// Stand-in.
package net.minecraft.client.model.geom;

public interface ModelLayers {
	ModelLayerLocation COW = new ModelLayerLocation("cow");
	ModelLayerLocation COW_BABY = new ModelLayerLocation("cow_baby");
	ModelLayerLocation WARM_COW = new ModelLayerLocation("warm_cow");
	ModelLayerLocation WARM_COW_BABY = new ModelLayerLocation("warm_cow_baby");
	ModelLayerLocation COLD_COW = new ModelLayerLocation("cold_cow");
	ModelLayerLocation COLD_COW_BABY = new ModelLayerLocation("cold_cow_baby");
}

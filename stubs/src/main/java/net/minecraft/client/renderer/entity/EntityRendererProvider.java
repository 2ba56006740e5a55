// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	AgeableMobRenderer<?, ?, ?> create(Context context);
	class Context {
		/**
		 * Bakes no geometry and keeps only the layer.
		 */
		public ModelPart bakeLayer(ModelLayerLocation layer) { return new ModelPart(layer); }
		public BlockModelResolver getBlockModelResolver() { return new BlockModelResolver(); }
	}
}

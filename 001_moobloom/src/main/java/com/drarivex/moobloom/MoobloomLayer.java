package com.drarivex.moobloom;

import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the variant's flower block model twice on an adult's back and once on its head; babies
 * carry none.
 */
public class MoobloomLayer extends RenderLayer<MoobloomRenderState, CowModel> {
	public MoobloomLayer(MoobloomRenderer renderer) {
		super(renderer);
	}

	public void submit(SubmitNodeCollector collector, MoobloomRenderState state) {
		if (!state.isBaby) {
			state.flowerModel.submit(collector, new Vec3(0.2, 1.1, 0.2));
			state.flowerModel.submit(collector, new Vec3(-0.2, 1.1, -0.3));
			state.flowerModel.submit(collector, new Vec3(0.0, 1.5, 0.7));
		}
	}
}

package com.drarivex.moobloom;

import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the variant's flower block, which extractRenderState puts in mushroomModel, twice on an
 * adult moobloom's back and once on its head. Babies carry no flowers.
 */
public class MoobloomLayer extends RenderLayer<MoobloomRenderState, CowModel> {
	private static final Vec3 BACK_FRONT = new Vec3(0.2, 1.1, 0.2);
	private static final Vec3 BACK_REAR = new Vec3(-0.2, 1.1, -0.3);
	private static final Vec3 HEAD = new Vec3(0.0, 1.5, 0.7);

	public MoobloomLayer(AgeableMobRenderer<MoobloomEntity, MoobloomRenderState, CowModel> renderer) {
		super(renderer);
	}

	public void submit(SubmitNodeCollector collector, MoobloomRenderState state) {
		if (!state.isBaby) {
			state.mushroomModel.submit(collector, BACK_FRONT);
			state.mushroomModel.submit(collector, BACK_REAR);
			state.mushroomModel.submit(collector, HEAD);
		}
	}
}

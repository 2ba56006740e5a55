// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Draws on top of its renderer's model each frame.
 */
public abstract class RenderLayer<S extends LivingEntityRenderState, M> {
	private final AgeableMobRenderer<?, S, M> renderer;

	protected RenderLayer(AgeableMobRenderer<?, S, M> renderer) {
		this.renderer = renderer;
	}

	public M getParentModel() {
		return this.renderer.getModel();
	}

	public abstract void submit(SubmitNodeCollector collector, S state);
}

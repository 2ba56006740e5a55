// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public abstract class RenderLayer<S extends LivingEntityRenderState, M> {
	/**
	 * Discards the renderer, which Minecraft's RenderLayer keeps.
	 */
	protected RenderLayer(Object renderer) {}
	public abstract void submit(SubmitNodeCollector collector, S state);
}

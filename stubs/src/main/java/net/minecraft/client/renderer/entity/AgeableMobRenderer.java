// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AgeableMob;

public abstract class AgeableMobRenderer<T extends AgeableMob, S extends LivingEntityRenderState, M> {
	private M adultModel;
	private M babyModel;
	protected M model;
	private List<RenderLayer<S, M>> layers = new ArrayList<>();
	/**
	 * The context and shadowRadius are ignored here, whereas Minecraft's renderer keeps the radius
	 * for drawing the shadow.
	 */
	protected AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) {
		this.adultModel = adultModel;
		this.babyModel = babyModel;
		model = adultModel;
	}
	protected boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
	public abstract S createRenderState();
	public abstract Identifier getTextureLocation(S state);
	public void extractRenderState(T entity, S state, float partialTicks) {
		state.isBaby = entity.isBaby();
		model = state.isBaby ? babyModel : adultModel;
	}
	public void submit(S state, SubmitNodeCollector collector) {
		collector.submitModel(model, getTextureLocation(state));
		layers.forEach(layer -> layer.submit(collector, state));
	}
}

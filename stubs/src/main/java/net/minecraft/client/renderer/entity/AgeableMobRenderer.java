// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AgeableMob;

/**
 * Each frame: createRenderState, extractRenderState from the entity, then submit. The model
 * drawn is the adult or baby one that extractRenderState chose.
 */
public abstract class AgeableMobRenderer<T extends AgeableMob, S extends LivingEntityRenderState, M> {
	private final M adultModel;
	private final M babyModel;
	protected M model;
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();

	protected AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) {
		this.adultModel = adultModel;
		this.babyModel = babyModel;
		this.model = adultModel;
	}

	protected boolean addLayer(RenderLayer<S, M> layer) {
		return this.layers.add(layer);
	}

	public M getModel() {
		return this.model;
	}

	public abstract S createRenderState();

	public abstract Identifier getTextureLocation(S state);

	public void extractRenderState(T entity, S state, float partialTicks) {
		state.isBaby = entity.isBaby();
		this.model = state.isBaby ? this.babyModel : this.adultModel;
	}

	public void submit(S state, SubmitNodeCollector collector) {
		collector.submitModel(this.model, this.getTextureLocation(state));
		this.layers.forEach(layer -> layer.submit(collector, state));
	}
}

/*
 * Renders a moobloom with a cow model chosen per variant, plus an added layer. Each frame
 * extractRenderState copies the entity's variant into the state and swaps the renderer's active
 * model to the adult or baby cow model for the variant's model type. It also updates the flower
 * block model state. getTextureLocation then picks the adult or baby texture from that same
 * variant. The model map is baked once in the constructor.
 */
package com.drarivex.moobloom;

import com.drarivex.moobloom.variant.MoobloomVariant;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.animal.cow.BabyCowModel;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.MissingTextureAtlasSprite;
import net.minecraft.resources.Identifier;

public class MoobloomRenderer extends AgeableMobRenderer<MoobloomEntity, MoobloomRenderState, CowModel> {
	/**
	 * One adult and baby pair per model type, baked once so that rendering only switches between
	 * them.
	 */
	private final Map<MoobloomVariant.ModelType, AdultAndBabyModelPair<CowModel>> models;
	private final BlockModelResolver blockModelResolver;

	public MoobloomRenderer(EntityRendererProvider.Context context) {
		// The normal cow pair passed here is only the starting model, since extractRenderState
		// replaces this.model every frame; 0.7 is the shadow radius.
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), new BabyCowModel(context.bakeLayer(ModelLayers.COW_BABY)), 0.7F);
		this.models = bakeModels(context);
		this.addLayer(new MoobloomLayer(this));
		this.blockModelResolver = context.getBlockModelResolver();
	}

	private static Map<MoobloomVariant.ModelType, AdultAndBabyModelPair<CowModel>> bakeModels(EntityRendererProvider.Context context) {
		// Copies the Map.of entries into an EnumMap keyed by model type; NORMAL, WARM and COLD
		// each use the matching vanilla cow layers.
		return Maps.newEnumMap(
				Map.of(
						MoobloomVariant.ModelType.NORMAL,
						new AdultAndBabyModelPair<>(new CowModel(context.bakeLayer(ModelLayers.COW)), new BabyCowModel(context.bakeLayer(ModelLayers.COW_BABY))),
						MoobloomVariant.ModelType.WARM,
						new AdultAndBabyModelPair<>(new CowModel(context.bakeLayer(ModelLayers.WARM_COW)), new BabyCowModel(context.bakeLayer(ModelLayers.WARM_COW_BABY))),
						MoobloomVariant.ModelType.COLD,
						new AdultAndBabyModelPair<>(new CowModel(context.bakeLayer(ModelLayers.COLD_COW)), new BabyCowModel(context.bakeLayer(ModelLayers.COLD_COW_BABY)))
				)
		);
	}

	public Identifier getTextureLocation(MoobloomRenderState state) {
		// A null variant, as in a state not yet extracted, shows the missing texture; otherwise
		// babies use babyTexture and adults the modelAndTexture asset.
		return state.variant == null ? MissingTextureAtlasSprite.getLocation() : state.isBaby ? state.variant.babyTexture().texturePath() : state.variant.modelAndTexture().asset().texturePath();
	}

	public MoobloomRenderState createRenderState() {
		return new MoobloomRenderState();
	}

	public void extractRenderState(MoobloomEntity entity, MoobloomRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.variant = entity.getVariant().value();
		// Assigning this.model here is what makes the base renderer draw the variant's model, with
		// isBaby choosing adult or baby from the pair.
		this.model = this.models.get(state.variant.modelAndTexture().model()).getModel(state.isBaby);
		// Updates the flower model state in place from the variant's block.
		this.blockModelResolver.update(state.flowerModel, state.variant.block(), BlockDisplayContext.create());
	}
}

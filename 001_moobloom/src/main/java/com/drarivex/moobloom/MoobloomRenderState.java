/*
 * Per-frame snapshot the renderer fills from a moobloom. The texture defaults to the moobloom
 * texture path, the variant stays null until extraction, and the flower model state is one object
 * per render state, updated in place.
 */
package com.drarivex.moobloom;

import com.drarivex.moobloom.variant.MoobloomVariant;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class MoobloomRenderState extends LivingEntityRenderState {
	private static final Identifier DEFAULT_TEXTURE = Identifier.withDefaultNamespace("textures/entity/moobloom/moobloom.png");
	public Identifier texture = DEFAULT_TEXTURE;
	@Nullable
	public MoobloomVariant variant;
	public final BlockModelRenderState flowerModel = new BlockModelRenderState();
}

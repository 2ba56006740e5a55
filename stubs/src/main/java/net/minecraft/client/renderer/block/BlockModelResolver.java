// Stand-in.
package net.minecraft.client.renderer.block;

import net.minecraft.world.level.block.state.BlockState;

public class BlockModelResolver {
	/**
	 * Ignores the context and keeps only the state.
	 */
	public void update(BlockModelRenderState renderState, BlockState state, Object context) { renderState.state = state; }
}

// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * The block model to draw, if any, as the resolver last set it.
 */
public class BlockModelRenderState {
	@Nullable
	BlockState state;

	public void submit(SubmitNodeCollector collector, Vec3 offset) {
		if (this.state != null) {
			collector.submitBlockModel(this.state, offset);
		}
	}
}

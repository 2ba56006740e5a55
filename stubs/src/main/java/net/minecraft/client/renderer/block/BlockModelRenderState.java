// Stand-in.
package net.minecraft.client.renderer.block;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BlockModelRenderState {
	BlockState state;
	public void submit(SubmitNodeCollector collector, Vec3 offset) {
		if (state != null) { collector.submitBlockModel(state, offset); }
	}
}

// Stand-in.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Records each submission in a list and draws nothing, unlike the game's collector.
 */
public class SubmitNodeCollector {
	public final List<Map.Entry<Object, Identifier>> models = new ArrayList<>();
	public final List<Map.Entry<BlockState, Vec3>> blockModels = new ArrayList<>();
	public void submitModel(Object model, Identifier texture) { models.add(Map.entry(model, texture)); }
	public void submitBlockModel(BlockState state, Vec3 offset) { blockModels.add(Map.entry(state, offset)); }
}

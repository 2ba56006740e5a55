// Stand-in.
package net.minecraft.client.model.animal.cow;

import net.minecraft.client.model.geom.ModelPart;

public class CowModel {
	private ModelPart root;
	public CowModel(ModelPart root) { this.root = root; }
	public ModelPart root() { return root; }
}

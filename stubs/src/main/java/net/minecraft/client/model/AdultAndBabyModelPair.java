// Stand-in.
package net.minecraft.client.model;

public record AdultAndBabyModelPair<M>(M adultModel, M babyModel) {
	public M getModel(boolean baby) { return baby ? babyModel : adultModel; }
}

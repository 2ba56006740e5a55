// Stand-in.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.ClientAsset;

public record ModelAndTexture<T>(T model, ClientAsset.ResourceTexture asset) {
	public static <T> MapCodec<ModelAndTexture<T>> codec(Codec<T> modelCodec, T defaultModel) {
		return RecordCodecBuilder.mapCodec(instance -> instance.group(
				modelCodec.optionalFieldOf("model", defaultModel).forGetter(ModelAndTexture::model),
				ClientAsset.ResourceTexture.CODEC.fieldOf("asset_id").forGetter(ModelAndTexture::asset)).apply(instance, ModelAndTexture::new));
	}
}

// Stand-in.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import net.minecraft.resources.Identifier;

public interface ClientAsset {
	record ResourceTexture(Identifier id) implements ClientAsset {
		public static final Codec<ResourceTexture> CODEC = Identifier.CODEC.xmap(ResourceTexture::new, ResourceTexture::id);
		public Identifier texturePath() { return Identifier.fromNamespaceAndPath(id.namespace(), "textures/" + id.path() + ".png"); }
	}
}

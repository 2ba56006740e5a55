// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;

public interface ClientAsset {
	/**
	 * id names the texture; texturePath is the file it is read from.
	 */
	record ResourceTexture(Identifier id, Identifier texturePath) implements ClientAsset {
		public static final Codec<ResourceTexture> CODEC = Identifier.CODEC.xmap(ResourceTexture::new, ResourceTexture::id);

		public ResourceTexture(Identifier id) {
			this(id, Identifier.fromNamespaceAndPath(id.namespace(), "textures/" + id.path() + ".png"));
		}
	}
}

// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public interface MissingTextureAtlasSprite {
	static Identifier getLocation() { return Identifier.withDefaultNamespace("missingno"); }
}

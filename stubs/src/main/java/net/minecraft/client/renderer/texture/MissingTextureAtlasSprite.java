// Stand-in for Minecraft.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.Identifier;

public class MissingTextureAtlasSprite {
	public static Identifier getLocation() {
		return Identifier.withDefaultNamespace("missingno");
	}
}

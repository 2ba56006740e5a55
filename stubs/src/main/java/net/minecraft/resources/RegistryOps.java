// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.DynamicOps;

import net.minecraft.core.HolderLookup;

/**
 * Lets codecs of holders and tags find the registries they point into.
 */
public record RegistryOps(HolderLookup.Provider lookup) implements DynamicOps {
}

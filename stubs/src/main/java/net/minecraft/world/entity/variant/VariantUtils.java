// Stand-in for Minecraft.
package net.minecraft.world.entity.variant;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class VariantUtils {
	public static <T> Holder<T> getDefaultOrAny(RegistryAccess registryAccess, ResourceKey<T> key) {
		Registry<T> registry = registryAccess.lookupOrThrow(key.registryKey());
		return registry.get(key).or(() -> registry.listElements().findFirst()).orElseThrow();
	}

	public static void writeVariant(ValueOutput output, Holder<?> variant) {
		output.putString("variant", variant.key().identifier().toString());
	}

	public static <T> Optional<Holder.Reference<T>> readVariant(ValueInput input, ResourceKey<Registry<T>> registryKey) {
		return input.getString("variant").flatMap(id -> input.lookup().lookupOrThrow(registryKey).get(Identifier.parse(id)));
	}
}

// Stand-in.
package net.minecraft.world.entity.variant;

import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.*;

public class VariantUtils {
	public static <T> Holder<T> getDefaultOrAny(RegistryAccess registryAccess, ResourceKey<T> key) {
		Registry<T> registry = registryAccess.lookupOrThrow(key.registryKey());
		return registry.get(key).or(() -> registry.listElements().findFirst()).orElseThrow();
	}
	public static void writeVariant(ValueOutput output, Holder<?> variant) { output.putString("variant", variant.key().identifier().toString()); }
	public static <T> Optional<Holder.Reference<T>> readVariant(ValueInput input, ResourceKey<Registry<T>> registryKey) { return input.getString("variant").flatMap(id -> input.lookup().lookupOrThrow(registryKey).get(Identifier.parse(id))); }
}

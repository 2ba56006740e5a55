/*
 * Builds the loot table keys used when a moobloom is sheared, one per flower kind, each a
 * shearing/moobloom/ path in the game's default namespace. Every public constant is created during
 * class initialization through the two register helpers. These record each key in a shared set and
 * reject repeats, so a duplicated path makes class loading fail with an IllegalArgumentException.
 */
package com.drarivex.moobloom;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ModLootTables {
	/**
	 * Holds every key made so far. It is declared above the constants because static fields
	 * initialize in source order, and register would otherwise see a null set.
	 */
	private static final Set<ResourceKey<LootTable>> LOCATIONS = new HashSet<>();

	public static final ResourceKey<LootTable> SHEAR_POPPY = register("shearing/moobloom/poppy");
	public static final ResourceKey<LootTable> SHEAR_DANDELION = register("shearing/moobloom/dandelion");
	public static final ResourceKey<LootTable> SHEAR_BLUE_ORCHID = register("shearing/moobloom/blue_orchid");
	public static final ResourceKey<LootTable> SHEAR_OXEYE = register("shearing/moobloom/oxeye");
	public static final ResourceKey<LootTable> SHEAR_PINK_TULIP = register("shearing/moobloom/pink_tulip");
	public static final ResourceKey<LootTable> SHEAR_WHITE_TULIP = register("shearing/moobloom/white_tulip");
	public static final ResourceKey<LootTable> SHEAR_RED_TULIP = register("shearing/moobloom/red_tulip");
	public static final ResourceKey<LootTable> SHEAR_ORANGE_TULIP = register("shearing/moobloom/orange_tulip");
	public static final ResourceKey<LootTable> SHEAR_ALLIUM = register("shearing/moobloom/allium");
	public static final ResourceKey<LootTable> SHEAR_AZURE = register("shearing/moobloom/azure");
	public static final ResourceKey<LootTable> SHEAR_LILY = register("shearing/moobloom/lily");
	public static final ResourceKey<LootTable> SHEAR_CORNFLOWER = register("shearing/moobloom/cornflower");
	public static final ResourceKey<LootTable> SHEAR_CACTUS_FLOWER = register("shearing/moobloom/cactus_flower");
	public static final ResourceKey<LootTable> SHEAR_WITHER = register("shearing/moobloom/wither");
	public static final ResourceKey<LootTable> SHEAR_TORCHFLOWER = register("shearing/moobloom/torchflower");
	public static final ResourceKey<LootTable> SHEAR_CLOSED_EYEBLOSSOM = register("shearing/moobloom/closed_eyeblossom");
	public static final ResourceKey<LootTable> SHEAR_OPEN_EYEBLOSSOM = register("shearing/moobloom/open_eyeblossom");

	/**
	 * Turns a path such as shearing/moobloom/poppy into a loot table key in the default namespace,
	 * then passes it to the overload below.
	 */
	private static ResourceKey<LootTable> register(String name) {
		return register(ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace(name)));
	}

	private static ResourceKey<LootTable> register(ResourceKey<LootTable> key) {
		// Set.add returns false for a key already present, so a second registration of the same
		// path throws instead of returning the same key twice.
		if (LOCATIONS.add(key)) {
			return key;
		} else {
			throw new IllegalArgumentException(key.identifier() + " is already a registered built-in loot table");
		}
	}
}

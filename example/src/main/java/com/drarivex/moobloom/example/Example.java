package com.drarivex.moobloom.example;

import com.drarivex.moobloom.MoobloomEntity;
import com.drarivex.moobloom.Registry;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.GameHost;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Starts the stand-in game with the mod and spawns a moobloom in the biome the first argument names.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		GameHost game = GameHost.start(Dist.CLIENT);
		for (var key : List.of(Registries.ITEM, Registries.ENTITY_TYPE, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.DATA_COMPONENT_TYPE, Registries.SPAWN_CONDITION_TYPE)) {
			System.out.println("Registered in " + key.identifier() + ": " + BuiltInRegistries.registry(key).listElements().filter(entry -> entry.toString().startsWith("moobloom:")).toList());
		}
		DataPackRegistryEvent.NewRegistry.REGISTRIES.forEach((key, entry) -> System.out.println("Data-pack registry " + key.identifier() + ", max id " + entry.getValue().getMaxId()));
		System.out.println("Spawn Eggs tab: " + game.creativeTabs.get(CreativeModeTabs.SPAWN_EGGS));
		var data = Files.createTempDirectory("moobloom-data");
		game.generateData(data);
		ServerLevel level = game.startServer(game.loadData(data), Identifier.parse(args.length > 0 ? args[0] : "plains"));
		MoobloomEntity moobloom = Registry.MOOBLOOM.get().spawn(level, null, new BlockPos(0, 63, 0), EntitySpawnReason.NATURAL);
		System.out.println("Moobloom: max health " + moobloom.getAttributeValue(Attributes.MAX_HEALTH) + ", speed " + (float) moobloom.getAttributeValue(Attributes.MOVEMENT_SPEED)
				+ ", variant " + moobloom.getVariant() + ", texture " + game.render(moobloom).models.get(0).getValue());
	}
}

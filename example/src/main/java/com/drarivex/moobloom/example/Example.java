/*
 * Runs the mod outside a full game. It starts a client-side GameHost, prints the spawn egg tab,
 * then generates data into a temporary folder and loads it. It starts a server level in the biome
 * named by the first argument, or plains by default, spawns one moobloom and prints its health,
 * speed and variant, plus the texture of the first model the renderer submits.
 */
package com.drarivex.moobloom.example;

import com.drarivex.moobloom.MoobloomEntity;
import com.drarivex.moobloom.Registry;

import java.nio.file.Files;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.GameHost;

public class Example {
	public static void main(String[] args) throws Exception {
		GameHost game = GameHost.start(Dist.CLIENT);
		System.out.println("Spawn Eggs tab: " + game.creativeTabs.get(CreativeModeTabs.SPAWN_EGGS));
		var data = Files.createTempDirectory("moobloom-data");
		game.generateData(data);
		// Unlike the tests, no extra pack is loaded here, only the generated data.
		ServerLevel level = game.startServer(game.loadData(data), Identifier.parse(args.length > 0 ? args[0] : "plains"));
		// The spawn happens at y 63 itself with nothing placed beneath, whereas the tests put
		// ground at that height and spawn one block above it.
		MoobloomEntity moobloom = Registry.MOOBLOOM.get().spawn(level, null, new BlockPos(0, 63, 0), EntitySpawnReason.NATURAL);
		System.out.println("Moobloom: max health " + moobloom.getAttributeValue(Attributes.MAX_HEALTH) + ", speed " + (float) moobloom.getAttributeValue(Attributes.MOVEMENT_SPEED)
				+ ", variant " + moobloom.getVariant() + ", texture " + game.render(moobloom).models.get(0).getValue());
	}
}

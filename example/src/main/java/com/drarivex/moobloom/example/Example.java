package com.drarivex.moobloom.example;

import com.drarivex.moobloom.MoobloomEntity;
import com.drarivex.moobloom.MoobloomMod;
import com.drarivex.moobloom.Registry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.GameHost;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Starts the stand-in game with the mod on the client side, generates and loads its data, and
 * spawns a moobloom in the biome named by the first argument (plains by default).
 */
public class Example {
	public static void main(String[] args) throws Exception {
		GameHost game = GameHost.start(Dist.CLIENT);
		printEntries(Registries.ITEM);
		printEntries(Registries.ENTITY_TYPE);
		printEntries(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS);
		printEntries(Registries.DATA_COMPONENT_TYPE);
		printEntries(Registries.SPAWN_CONDITION_TYPE);
		DataPackRegistryEvent.NewRegistry.REGISTRIES.forEach((registry, entry) -> System.out.println("Data-pack registry: " + registry.identifier() + ", max id " + entry.getValue().getMaxId()));
		System.out.println("Spawn Eggs tab: " + game.creativeTabs.get(CreativeModeTabs.SPAWN_EGGS));

		Path data = Files.createTempDirectory("moobloom-data");
		game.generateData(data);
		Identifier biome = Identifier.parse(args.length > 0 ? args[0] : "plains");
		ServerLevel level = game.startServer(game.loadData(data), biome);
		level.setBlock(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		MoobloomEntity moobloom = Registry.MOOBLOOM.get().spawn(level, null, new BlockPos(0, 64, 0), EntitySpawnReason.NATURAL);
		System.out.println("Moobloom: max health " + moobloom.getAttributeValue(Attributes.MAX_HEALTH) + ", speed " + (float) moobloom.getAttributeValue(Attributes.MOVEMENT_SPEED));
		System.out.println("Spawned in " + biome + " as " + moobloom.getVariant() + ", texture " + game.render(moobloom).models.get(0).getValue());

		Player player = EntityType.PLAYER.create(level, EntitySpawnReason.NATURAL);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BONE_MEAL));
		System.out.println("Bone meal: " + moobloom.mobInteract(player, InteractionHand.MAIN_HAND) + ", drops " + takeDrops(level));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.SHEARS));
		System.out.println("Shears: " + moobloom.mobInteract(player, InteractionHand.MAIN_HAND) + ", drops " + takeDrops(level) + ", in its place a " + level.getAllEntities().get(0).getClass().getSimpleName());
	}

	private static <T> void printEntries(ResourceKey<net.minecraft.core.Registry<T>> registry) {
		BuiltInRegistries.registry(registry).listElements().filter(entry -> entry.key().identifier().namespace().equals(MoobloomMod.ID))
				.forEach(entry -> System.out.println("Registered in " + registry.identifier() + ": " + entry));
	}

	private static List<ItemStack> takeDrops(ServerLevel level) {
		List<ItemEntity> drops = level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		level.getAllEntities().removeAll(drops);
		return drops.stream().map(ItemEntity::getItem).toList();
	}
}

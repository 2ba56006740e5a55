package com.drarivex.moobloom;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.moobloom.variant.MoobloomVariant;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.GameHost;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

// One test a job of ../shared/JOBS.md, on the stand-in game with the generated data and a test pack.
class MoobloomJobsTest {
	static final BlockPos GROUND = new BlockPos(0, 63, 0);
	static GameHost game;
	static Path generated;
	static RegistryAccess data;
	ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		game = GameHost.start(Dist.CLIENT);
		game.generateData(generated = Files.createTempDirectory("generated"));
		data = game.loadData(generated, Path.of("src/test/resources/testpack"));
	}

	void level(String biome, Block ground) {
		level = game.startServer(data, Identifier.parse(biome));
		level.setBlock(GROUND, ground.defaultBlockState(), 3);
	}

	static Holder<MoobloomVariant> variant(String name) {
		return data.lookupOrThrow(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY).get(Identifier.parse("moobloom:" + name)).orElseThrow();
	}

	MoobloomEntity moobloom() {
		return Registry.MOOBLOOM.get().spawn(level, null, GROUND, EntitySpawnReason.NATURAL);
	}

	@Test
	void j01Registration() {
		assertSame(Registry.MOOBLOOM.get(), ((SpawnEggItem) Registry.MOOBLOOM_SPAWN_EGG.get()).getType());
		assertTrue(Registry.MOOBLOOM.get().toString().endsWith("category=CREATURE, width=0.9, height=1.4]"));
		assertEquals("[moobloom:moobloom_spawn_egg, moobloom:moobloom, moobloom:moobloom_variant, moobloom:moobloom/variant, moobloom:no_spawn]",
				List.of(Registries.ITEM, Registries.ENTITY_TYPE, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.DATA_COMPONENT_TYPE, Registries.SPAWN_CONDITION_TYPE).stream()
						.flatMap(key -> BuiltInRegistries.registry(key).listElements()).map(Object::toString).filter(id -> id.startsWith("moobloom:")).toList().toString());
		var registry = DataPackRegistryEvent.NewRegistry.REGISTRIES.get(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY);
		assertEquals(List.of(MoobloomVariant.DIRECT_CODEC, 256), List.of(registry.getKey(), registry.getValue().getMaxId()));
	}

	@Test
	void j02CreativeTab() {
		assertEquals("[1 minecraft:cow_spawn_egg, 1 minecraft:mooshroom_spawn_egg, 1 moobloom:moobloom_spawn_egg, 1 minecraft:pig_spawn_egg][1 minecraft:bucket, 1 minecraft:shears]",
				"" + game.creativeTabs.get(CreativeModeTabs.SPAWN_EGGS) + game.creativeTabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void j03Attributes() {
		level("plains", Blocks.GRASS_BLOCK);
		assertEquals("10.0 0.2", moobloom().getAttributeValue(Attributes.MAX_HEALTH) + " " + (float) moobloom().getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void j04ServerStartLog() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		level("plains", Blocks.GRASS_BLOCK);
		System.setErr(err);
		assertTrue(log.toString().contains("HELLO from server starting"));
	}

	@Test
	void j05DataGeneration() throws IOException {
		try (var files = Files.walk(generated)) {
			assertEquals(34, files.filter(Files::isRegularFile).count());
		}
		assertTrue(Files.readString(generated.resolve("data/moobloom/moobloom_variant/blue_orchid.json")).contains("#minecraft:has_structure/swamp_hut"));
		assertEquals("[5 minecraft:oxeye_daisy]", data.lookupOrThrow(Registries.LOOT_TABLE).get(ModLootTables.SHEAR_OXEYE).orElseThrow().value().getRandomItems(RandomSource.create()).toString());
	}

	@Test
	void j06DataPackVariants() {
		assertEquals("[Optional[DontSpawnCheck[range=Optional.empty]], Optional[DontSpawnCheck[range=Optional[Doubles[min=Optional[1.0], max=Optional.empty]]]]]",
				variant("never").value().selectors().stream().map(selector -> selector.condition()).toList().toString());
	}

	boolean spawns(int light, Block ground) {
		level("plains", ground);
		level.setLightLevel(light);
		return SpawnPlacements.checkSpawnRules(Registry.MOOBLOOM.get(), level, EntitySpawnReason.NATURAL, GROUND.above(), RandomSource.create());
	}

	@Test
	void j07SpawnRules() {
		assertEquals(List.of(true, false, false), List.of(spawns(15, Blocks.GRASS_BLOCK), spawns(0, Blocks.GRASS_BLOCK), spawns(15, Blocks.BEDROCK)));
	}

	String spawnIn(String biome, boolean creaking) {
		level(biome, Blocks.GRASS_BLOCK);
		level.environmentAttributes().setValue(EnvironmentAttributes.CREAKING_ACTIVE, creaking);
		return moobloom().getVariant().toString();
	}

	@Test
	void j08VariantAtSpawn() {
		assertEquals("[moobloom:closed_eyeblossom, moobloom:open_eyeblossom, moobloom:blue_orchid, moobloom:wither_rose, moobloom:poppy]",
				List.of(spawnIn("pale_garden", false), spawnIn("pale_garden", true), spawnIn("swamp", true), spawnIn("soul_sand_valley", false), spawnIn("the_void", false)).toString());
		Set<String> plains = new HashSet<>();
		for (int i = 0; i < 300; i++) plains.add(spawnIn("plains", false));
		assertEquals(11, plains.size());
	}

	String render(boolean baby) {
		MoobloomEntity moobloom = moobloom();
		moobloom.setVariant(variant("never"));
		moobloom.setBaby(baby);
		var frame = game.render(moobloom);
		return frame.models.get(0).getValue() + " " + ((CowModel) frame.models.get(0).getKey()).root().layer() + " " + frame.blockModels.stream().map(Map.Entry::getKey).toList();
	}

	@Test
	void j18Rendering() {
		level("plains", Blocks.GRASS_BLOCK);
		assertEquals("moobloom:textures/entity/moobloom/blue.png ModelLayerLocation[model=cold_cow] [minecraft:poppy, minecraft:poppy, minecraft:poppy]", render(false));
		assertEquals("moobloom:textures/entity/moobloom/blue_baby.png ModelLayerLocation[model=cold_cow_baby] []", render(true));
	}
}

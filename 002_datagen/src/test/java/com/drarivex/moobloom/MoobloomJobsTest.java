package com.drarivex.moobloom;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.moobloom.variant.MoobloomVariant;
import com.google.gson.JsonObject;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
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
	Player player;

	@BeforeAll
	static void start() throws Exception {
		game = GameHost.start(Dist.CLIENT);
		game.generateData(generated = Files.createTempDirectory("generated"));
		data = game.loadData(generated, Path.of("src/test/resources/testpack"));
	}

	void level(String biome, Block ground) {
		level = game.startServer(data, Identifier.parse(biome));
		level.setBlock(GROUND, ground.defaultBlockState(), 3);
		player = EntityType.PLAYER.create(level, EntitySpawnReason.NATURAL);
	}

	static Holder<MoobloomVariant> variant(String name) {
		return data.lookupOrThrow(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY).get(Identifier.parse("moobloom:" + name)).orElseThrow();
	}

	// A moobloom spawned on the ground, then given the variant if one is named ("baby poppy" for a baby).
	MoobloomEntity moobloom(String variant) {
		MoobloomEntity moobloom = Registry.MOOBLOOM.get().spawn(level, null, GROUND, EntitySpawnReason.NATURAL);
		if (variant != null) {
			moobloom.setBaby(variant.startsWith("baby "));
			moobloom.setVariant(variant(variant.replace("baby ", "")));
		}
		return moobloom;
	}

	String use(MoobloomEntity moobloom, Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		String result = moobloom.mobInteract(player, InteractionHand.MAIN_HAND) + " " + player.getItemInHand(InteractionHand.MAIN_HAND) + " " + level.getAllEntities();
		level.getAllEntities().clear();
		return result;
	}

	@Test
	void j01Registration() {
		assertInstanceOf(SpawnEggItem.class, Registry.MOOBLOOM_SPAWN_EGG.get());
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
		assertEquals("10.0 0.2", moobloom(null).getAttributeValue(Attributes.MAX_HEALTH) + " " + (float) moobloom(null).getAttributeValue(Attributes.MOVEMENT_SPEED));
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
		assertEquals("[Optional[DontSpawnCheck[range=Optional.empty]]][Optional[DontSpawnCheck[range=Optional[Doubles[min=Optional[1.0], max=Optional.empty]]]]]",
				"" + variant("never").value().selectors().stream().map(selector -> selector.condition()).toList() + variant("frozen").value().selectors().stream().map(selector -> selector.condition()).toList());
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
		return moobloom(null).getVariant().toString();
	}

	@Test
	void j08VariantAtSpawn() {
		assertEquals("[moobloom:closed_eyeblossom, moobloom:open_eyeblossom, moobloom:blue_orchid, moobloom:wither_rose, moobloom:poppy]",
				List.of(spawnIn("pale_garden", false), spawnIn("pale_garden", true), spawnIn("swamp", true), spawnIn("soul_sand_valley", false), spawnIn("the_void", false)).toString());
		Set<String> plains = new TreeSet<>();
		for (int i = 0; i < 300; i++) plains.add(spawnIn("plains", false));
		assertEquals("[moobloom:allium, moobloom:azure_bluet, moobloom:cornflower, moobloom:dandelion, moobloom:lily_of_the_valley, moobloom:orange_tulip, moobloom:oxeye_daisy, moobloom:pink_tulip, moobloom:poppy, moobloom:red_tulip, moobloom:white_tulip]", plains.toString());
	}

	@Test
	void j09SpawnEgg() {
		level("plains", Blocks.GRASS_BLOCK);
		ItemStack egg = new ItemStack(Registry.MOOBLOOM_SPAWN_EGG.get());
		egg.set(Registry.MOOBLOOM_VARIANT_COM.get(), variant("frozen"));
		player.setItemInHand(InteractionHand.MAIN_HAND, egg);
		egg.getItem().useOn(level, player, InteractionHand.MAIN_HAND, GROUND);
		assertEquals(variant("frozen"), level.getAllEntities().get(0).get(Registry.MOOBLOOM_VARIANT_COM.get()));
	}

	@Test
	void j10Milking() {
		level("plains", Blocks.GRASS_BLOCK);
		assertEquals("PASS 1 minecraft:bucket [MoobloomEntity]", use(moobloom("baby poppy"), Items.BUCKET));
		assertEquals("SUCCESS 1 minecraft:milk_bucket [MoobloomEntity]", use(moobloom("poppy"), Items.BUCKET));
	}

	@Test
	void j11Shearing() {
		level("plains", Blocks.GRASS_BLOCK);
		assertEquals("PASS 1 minecraft:shears [MoobloomEntity]", use(moobloom("baby dandelion"), Items.SHEARS));
		MoobloomEntity adult = moobloom("dandelion");
		assertEquals("SUCCESS 1 minecraft:shears [Cow" + ", 1 minecraft:dandelion".repeat(5) + "]", use(adult, Items.SHEARS));
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
	}

	@Test
	void j12BoneMeal() {
		level("plains", Blocks.GRASS_BLOCK);
		MoobloomEntity adult = moobloom("poppy");
		assertEquals("SUCCESS 0 minecraft:air [MoobloomEntity, 1 minecraft:poppy, 1 minecraft:poppy]", use(adult, Items.BONE_MEAL));
		adult.tick();
		assertEquals("599 PASS 1 minecraft:bone_meal []", adult.getCooldown() + " " + use(adult, Items.BONE_MEAL));
		assertEquals("PASS 1 minecraft:bone_meal [MoobloomEntity]", use(moobloom("baby poppy"), Items.BONE_MEAL));
		assertEquals("PASS 1 minecraft:bone_meal [MoobloomEntity]", use(moobloom("wither_rose"), Items.BONE_MEAL));
		player.setCreative(true);
		assertTrue(use(moobloom("poppy"), Items.BONE_MEAL).startsWith("SUCCESS 1 minecraft:bone_meal"));
		for (int i = 0; i < 600; i++) adult.tick();
		assertEquals(0, adult.getCooldown());
	}

	boolean placesFlower(String variant, Block ground, boolean occupied) {
		level("plains", ground);
		if (occupied) EntityType.COW.spawn(level, null, GROUND, EntitySpawnReason.NATURAL);
		PlaceFlowerGoal goal = new PlaceFlowerGoal(moobloom(variant));
		for (int i = 0; i < 5000; i++) if (goal.canUse()) goal.tick();
		return level.getBlockState(GROUND.above()).is(Blocks.POPPY);
	}

	@Test
	void j13FlowerPlacing() {
		assertEquals(List.of(true, false, false, false, false), List.of(placesFlower("poppy", Blocks.GRASS_BLOCK, false), placesFlower("poppy", Blocks.GRASS_BLOCK, true),
				placesFlower("frozen", Blocks.GRASS_BLOCK, false), placesFlower("poppy", Blocks.BEDROCK, false), placesFlower("poppy", Blocks.SAND, false)));
	}

	@Test
	void j14Lightning() {
		level("plains", Blocks.GRASS_BLOCK);
		MoobloomEntity frozen = moobloom("frozen"), poppy = moobloom("poppy");
		LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.NATURAL);
		for (MoobloomEntity moobloom : List.of(frozen, frozen, poppy)) moobloom.thunderHit(level, bolt);
		String hit = frozen.getVariant() + " " + poppy.getVariant();
		frozen.thunderHit(level, EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.NATURAL));
		assertEquals("moobloom:never moobloom:poppy moobloom:frozen", hit + " " + frozen.getVariant());
	}

	@Test
	void j15Breeding() {
		level("the_void", Blocks.GRASS_BLOCK);
		Set<String> babies = new TreeSet<>(Set.of(moobloom("allium").getBreedOffspring(level, EntityType.COW.create(level, EntitySpawnReason.NATURAL)).getVariant().toString()));
		for (int i = 0; i < 50; i++) {
			moobloom("allium").spawnChildFromBreeding(level, moobloom("cornflower"));
			MoobloomEntity baby = (MoobloomEntity) level.getAllEntities().get(level.getAllEntities().size() - 1);
			babies.add(baby.isBaby() + " " + baby.getVariant());
		}
		assertEquals("[moobloom:poppy, true moobloom:allium, true moobloom:cornflower]", babies.toString());
	}

	@Test
	void j16SaveAndLoad() {
		level("the_void", Blocks.GRASS_BLOCK);
		MoobloomEntity saved = moobloom("dandelion"), loaded = moobloom(null), fresh = moobloom(null);
		use(saved, Items.BONE_MEAL);
		JsonObject json = new JsonObject();
		saved.addAdditionalSaveData(new ValueOutput(json));
		loaded.readAdditionalSaveData(new ValueInput(json, data));
		json.remove("Cooldown");
		json.addProperty("variant", "moobloom:missing");
		fresh.readAdditionalSaveData(new ValueInput(json, data));
		assertEquals("moobloom:dandelion 600 moobloom:poppy 0", loaded.getVariant() + " " + loaded.getCooldown() + " " + fresh.getVariant() + " " + fresh.getCooldown());
	}

	@Test
	void j17Wandering() {
		level("plains", Blocks.GRASS_BLOCK);
		assertEquals(10.0F, moobloom(null).getWalkTargetValue(GROUND.above(), level));
		level("plains", Blocks.SAND);
		level.setLightLevel(6);
		assertEquals(-0.1F, moobloom(null).getWalkTargetValue(GROUND.above(), level), 1e-6);
	}

	String render(String variant) {
		var frame = game.render(moobloom(variant));
		return frame.models.get(0).getValue() + " " + ((CowModel) frame.models.get(0).getKey()).root().layer() + " " + frame.blockModels.stream().map(Map.Entry::getKey).toList();
	}

	@Test
	void j18Rendering() {
		level("plains", Blocks.GRASS_BLOCK);
		assertEquals("moobloom:textures/entity/moobloom/blue.png ModelLayerLocation[model=cold_cow] [minecraft:poppy, minecraft:poppy, minecraft:poppy]", render("frozen"));
		assertEquals("moobloom:textures/entity/moobloom/blue_baby.png ModelLayerLocation[model=cold_cow_baby] []", render("baby frozen"));
	}

	@Test
	void j19Goals() {
		level("plains", Blocks.GRASS_BLOCK);
		assertEquals("[0=FloatGoal, 1=PanicGoal, 2=BreedGoal, 3=TemptGoal, 4=PlaceFlowerGoal, 4=FollowParentGoal, 5=WaterAvoidingRandomStrollGoal, 6=LookAtPlayerGoal, 7=RandomLookAroundGoal]",
				moobloom(null).goalSelector.getAvailableGoals().stream().map(goal -> goal.getKey() + "=" + goal.getValue().getClass().getSimpleName()).toList().toString());
	}
}

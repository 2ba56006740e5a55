/*
 * Runs the mod's features inside a GameHost that starts once with client code, generates the mod's
 * data into a temporary folder and loads it, along with a test pack, into one RegistryAccess that
 * every test shares. Most tests then build a fresh server level for a named biome with one ground
 * block, spawn a moobloom just above it, and compare a joined string of results with expected
 * text. The helpers depend on call order: level sets the level field that moobloom, use and spawns
 * read, and inPlains sets the moobloom field that use acts on.
 */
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
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.GameHost;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class MoobloomJobsTest {
	/**
	 * Ground sits at y 63, so spawns, placed flowers and walk targets are all checked one block
	 * up, at y 64, through GROUND.above().
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0);
	static GameHost game;
	static Path generated;
	static RegistryAccess data;
	/**
	 * These are instance fields, so JUnit gives each test method its own copy; level and inPlains
	 * overwrite them within a test.
	 */
	ServerLevel level;
	MoobloomEntity moobloom;

	@BeforeAll
	static void start() throws Exception {
		game = GameHost.start(Dist.CLIENT);
		game.generateData(generated = Files.createTempDirectory("generated"));
		// The test pack path is relative, so the tests must run with the module folder as the
		// working directory.
		data = game.loadData(generated, Path.of("src/test/resources/testpack"));
	}

	/**
	 * Each call starts a new server level and puts the given block at GROUND; entities from an
	 * earlier call stay behind in the old level.
	 */
	void level(String biome, Block ground) {
		level = game.startServer(data, Identifier.parse(biome));
		level.setBlock(GROUND, ground.defaultBlockState(), 3);
	}

	/**
	 * Throws NoSuchElementException for an unregistered name, so a misspelt variant fails the test
	 * at once; the same Holder object comes back on every call, which assertSame relies on.
	 */
	static Holder<MoobloomVariant> variant(String name) {
		return data.lookupOrThrow(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY).get(Identifier.parse("moobloom:" + name)).orElseThrow();
	}

	/**
	 * Passes no item stack, so natural spawning alone decides the variant; j09 passes an egg
	 * instead.
	 */
	MoobloomEntity moobloom() {
		return Registry.MOOBLOOM.get().spawn(level, null, GROUND.above(), EntitySpawnReason.NATURAL);
	}

	/**
	 * Overwrites the variant picked at spawn, so the result does not depend on a random choice.
	 */
	MoobloomEntity inPlains(String variant) {
		level("plains", Blocks.GRASS_BLOCK);
		moobloom = moobloom();
		moobloom.setVariant(variant(variant));
		return moobloom;
	}

	/**
	 * Gives a new player one of the item, interacts once, and joins three parts: the interaction
	 * result, what is left in the hand, and all entities in the level, with item drops shown as
	 * their stack and other entities by class name. For example, shearing an adult poppy moobloom
	 * yields SUCCESS 1 minecraft:shears [Cow, 1 minecraft:poppy, ...].
	 */
	String use(Item item) {
		var player = new Player(null, level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		return moobloom.mobInteract(player, InteractionHand.MAIN_HAND) + " " + player.getItemInHand(InteractionHand.MAIN_HAND) + " "
				+ level.getAllEntities().stream().map(entity -> entity instanceof ItemEntity drop ? "" + drop.getItem() : entity.getClass().getSimpleName()).toList();
	}

	/**
	 * Uses one poppy moobloom twice, first as a baby and then grown, so any drops from the first
	 * use would still show in the second list.
	 */
	String babyThenAdult(Item item) {
		inPlains("poppy").setBaby(true);
		String baby = use(item);
		moobloom.setBaby(false);
		return baby + " " + use(item);
	}

	@Test
	void j01Registration() {
		assertSame(Registry.MOOBLOOM.get(), ((SpawnEggItem) Registry.MOOBLOOM_SPAWN_EGG.get()).getType());
		assertTrue(Registry.MOOBLOOM.get().toString().endsWith("category=CREATURE, width=0.9, height=1.4]"));
		// The expected order follows the list of registry keys, then each registry's listing
		// order; ids outside the moobloom namespace are filtered out.
		assertEquals("[moobloom:moobloom_spawn_egg, moobloom:moobloom, moobloom:moobloom_variant, moobloom:moobloom/variant, moobloom:no_spawn]",
				List.of(Registries.ITEM, Registries.ENTITY_TYPE, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.DATA_COMPONENT_TYPE, Registries.SPAWN_CONDITION_TYPE).stream()
						.flatMap(key -> BuiltInRegistries.registry(key).listElements()).map(Object::toString).filter(id -> id.startsWith("moobloom:")).toList().toString());
		var registry = DataPackRegistryEvent.NewRegistry.REGISTRIES.get(Registry.MOOBLOOM_VARIANT_REGISTRY_KEY);
		assertEquals(List.of(MoobloomVariant.DIRECT_CODEC, 256), List.of(registry.getKey(), registry.getValue().getMaxId()));
	}

	@Test
	void j02CreativeTab() {
		// The moobloom egg is expected right after the mooshroom egg and before the pig egg.
		assertEquals("[1 minecraft:cow_spawn_egg, 1 minecraft:mooshroom_spawn_egg, 1 moobloom:moobloom_spawn_egg, 1 minecraft:pig_spawn_egg][1 minecraft:bucket, 1 minecraft:shears]",
				"" + game.creativeTabs.get(CreativeModeTabs.SPAWN_EGGS) + game.creativeTabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void j03Attributes() {
		inPlains("poppy");
		// The speed is cast to float before printing, so the text being compared is at float
		// precision.
		assertEquals("10.0 0.2", moobloom.getAttributeValue(Attributes.MAX_HEALTH) + " " + (float) moobloom.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void j04ServerStartLog() {
		var err = System.err;
		var log = new ByteArrayOutputStream();
		// Standard error is captured only while the level starts, and it is restored before the
		// assertion.
		System.setErr(new PrintStream(log));
		level("plains", Blocks.GRASS_BLOCK);
		System.setErr(err);
		assertTrue(log.toString().contains("HELLO from server starting"));
	}

	@Test
	void j05DataGeneration() throws IOException {
		// Counts every regular file written by data generation, so adding or removing generated
		// data changes this number.
		assertEquals(34, Files.walk(generated).filter(Files::isRegularFile).count());
		assertTrue(Files.readString(generated.resolve("data/moobloom/moobloom_variant/blue_orchid.json")).contains("#minecraft:has_structure/swamp_hut"));
		// The generated oxeye shearing table rolls to one stack of five daisies.
		assertEquals("[5 minecraft:oxeye_daisy]", data.lookupOrThrow(Registries.LOOT_TABLE).get(ModLootTables.SHEAR_OXEYE).orElseThrow().value().getRandomItems(RandomSource.create()).toString());
	}

	@Test
	void j06DataPackVariants() {
		// The 'never' variant must hold two spawn conditions: one with no range, and one with a
		// minimum of 1.0 and no maximum.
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
		// Clearing the placement table, then posting the event on a fresh bus that has only
		// Registry registered, checks that Registry itself supplies the moobloom's spawn rule.
		SpawnPlacements.PREDICATES.clear();
		var dedicatedServer = BusBuilder.builder().build();
		dedicatedServer.register(Registry.class);
		dedicatedServer.post(new RegisterSpawnPlacementsEvent());
		// Full light on grass allows a spawn, while darkness or bedrock ground forbids it.
		assertEquals(List.of(true, false, false), List.of(spawns(15, Blocks.GRASS_BLOCK), spawns(0, Blocks.GRASS_BLOCK), spawns(15, Blocks.BEDROCK)));
	}

	String spawnIn(String biome, boolean creaking) {
		level(biome, Blocks.GRASS_BLOCK);
		// The creaking flag is set before spawning because the variant is chosen during the spawn.
		level.environmentAttributes().setValue(EnvironmentAttributes.CREAKING_ACTIVE, creaking);
		return moobloom().getVariant().toString();
	}

	@Test
	void j08VariantAtSpawn() {
		// Pale garden gives a closed or an open eyeblossom depending on the creaking flag, swamp
		// gives blue orchid, soul sand valley gives wither rose, and the void falls back to poppy.
		assertEquals("[moobloom:closed_eyeblossom, moobloom:open_eyeblossom, moobloom:blue_orchid, moobloom:wither_rose, moobloom:poppy]",
				List.of(spawnIn("pale_garden", false), spawnIn("pale_garden", true), spawnIn("swamp", true), spawnIn("soul_sand_valley", false), spawnIn("the_void", false)).toString());
		Set<String> plains = new HashSet<>();
		// Across 300 plains spawns, exactly 11 distinct variants must appear.
		for (int i = 0; i < 300; i++) plains.add(spawnIn("plains", false));
		assertEquals(11, plains.size());
	}

	/**
	 * Returns the texture and layer of the first submitted model, plus the block states of all
	 * submitted block models.
	 */
	String render(boolean baby) {
		inPlains("never").setBaby(baby);
		var frame = game.render(moobloom);
		return frame.models.get(0).getValue() + " " + ((CowModel) frame.models.get(0).getKey()).root().layer() + " " + frame.blockModels.stream().map(Map.Entry::getKey).toList();
	}

	@Test
	void j09SpawnEgg() {
		level("plains", Blocks.GRASS_BLOCK);
		var egg = new ItemStack(Registry.MOOBLOOM_SPAWN_EGG.get());
		egg.set(Registry.MOOBLOOM_VARIANT_COM.get(), variant("never"));
		// The variant stored on the egg must carry over to the spawned entity as the very same
		// holder.
		assertSame(variant("never"), ((SpawnEggItem) egg.getItem()).getType().spawn(level, egg, GROUND.above(), EntitySpawnReason.SPAWN_ITEM_USE).get(Registry.MOOBLOOM_VARIANT_COM.get()));
	}

	@Test
	void j10Milking() {
		// A baby gives nothing and the bucket stays; an adult turns the bucket into a milk bucket.
		assertEquals("PASS 1 minecraft:bucket [MoobloomEntity] SUCCESS 1 minecraft:milk_bucket [MoobloomEntity]", babyThenAdult(Items.BUCKET));
	}

	@Test
	void j11Shearing() {
		// A sheared adult becomes a Cow and drops five single poppies, and the shears stay in
		// hand.
		assertEquals("PASS 1 minecraft:shears [MoobloomEntity] SUCCESS 1 minecraft:shears [Cow" + ", 1 minecraft:poppy".repeat(5) + "]", babyThenAdult(Items.SHEARS));
	}

	@Test
	void j12BoneMeal() {
		inPlains("poppy");
		String drops = " [MoobloomEntity, 1 minecraft:poppy, 1 minecraft:poppy]";
		// The first bone meal is used up, drops two poppies and starts a 600-tick cooldown; a
		// second use during the cooldown passes and adds no drops, so the list still shows only
		// the first two.
		assertEquals("SUCCESS 0 minecraft:bone_meal" + drops + 600 + "PASS 1 minecraft:bone_meal" + drops, use(Items.BONE_MEAL) + moobloom.getCooldown() + use(Items.BONE_MEAL));
		// Six hundred ticks bring the cooldown to 0, yet a wither rose moobloom still refuses bone
		// meal.
		for (int i = 0; i < 600; i++) moobloom.tick();
		moobloom.setVariant(variant("wither_rose"));
		assertEquals("0PASS 1 minecraft:bone_meal" + drops, moobloom.getCooldown() + use(Items.BONE_MEAL));
	}

	/**
	 * The ground is set after inPlains so the goal sees the chosen block; the goal ticks only
	 * while canUse is true, over at most 99999 tries, and the block above the ground is returned.
	 */
	String placeFlower(String variant, Block ground) {
		var goal = new PlaceFlowerGoal(inPlains(variant));
		level.setBlock(GROUND, ground.defaultBlockState(), 3);
		for (int i = 0; i < 99999; i++) if (goal.canUse()) goal.tick();
		return "" + level.getBlockState(GROUND.above());
	}

	@Test
	void j13FlowerPlacing() {
		// A poppy moobloom on grass places a poppy, while bedrock ground or a wither rose moobloom
		// places nothing.
		assertEquals("minecraft:poppy minecraft:air minecraft:air", placeFlower("poppy", Blocks.GRASS_BLOCK) + " " + placeFlower("poppy", Blocks.BEDROCK) + " " + placeFlower("wither_rose", Blocks.GRASS_BLOCK));
	}

	@Test
	void j14Lightning() {
		// One bolt strikes twice: the first hit turns a 'never' moobloom into a poppy one, and
		// after the variant is reset to 'never', the second hit from the same bolt must change
		// nothing.
		var bolt = new LightningBolt(null, inPlains("never").level());
		for (String variant : List.of("poppy", "never")) {
			moobloom.thunderHit(level, bolt);
			assertSame(variant(variant), moobloom.getVariant());
			moobloom.setVariant(variant("never"));
		}
	}

	@Test
	void j15Breeding() {
		// The mate spawns naturally, so its variant is random; the 99 offspring must use exactly
		// the two parents' variants, and a cow as mate must give poppy.
		MoobloomEntity parent = inPlains("never"), mate = moobloom();
		var children = new HashSet<Object>();
		for (int i = 0; i < 99; i++) children.add(parent.getBreedOffspring(level, mate).getVariant());
		assertEquals(Set.of(variant("never"), mate.getVariant()), children);
		assertSame(variant("poppy"), parent.getBreedOffspring(level, EntityType.COW.create(level, EntitySpawnReason.NATURAL)).getVariant());
	}

	@Test
	void j16SaveAndLoad() {
		inPlains("never");
		var loaded = moobloom();
		// The bone meal starts the 600-tick cooldown, so the save has a nonzero value to carry
		// over.
		use(Items.BONE_MEAL);
		ValueOutput save = new ValueOutput(new JsonObject()), unknown = new ValueOutput(new JsonObject());
		moobloom.addAdditionalSaveData(save);
		loaded.readAdditionalSaveData(new ValueInput(save.json(), data));
		unknown.putString("variant", "moobloom:unknown");
		// Data holding only an unknown variant id must keep the current variant and set the
		// cooldown to 0.
		moobloom.readAdditionalSaveData(new ValueInput(unknown.json(), data));
		assertEquals("moobloom:never 600 moobloom:never 0", loaded.getVariant() + " " + loaded.getCooldown() + " " + moobloom.getVariant() + " " + moobloom.getCooldown());
	}

	@Test
	void j17Wandering() {
		float grass = inPlains("poppy").getWalkTargetValue(GROUND.above(), level);
		// The second level replaces the first, so the next moobloom spawns over bedrock; grass
		// must score 10.0 and bedrock 0.5.
		level("plains", Blocks.BEDROCK);
		assertEquals("10.0 0.5", grass + " " + moobloom().getWalkTargetValue(GROUND.above(), level));
	}

	@Test
	void j18Rendering() {
		// The 'never' variant renders with the cold cow layer and a blue texture, and only the
		// adult gets the three flower block models.
		assertEquals("moobloom:textures/entity/moobloom/blue.png ModelLayerLocation[model=cold_cow] [minecraft:poppy, minecraft:poppy, minecraft:poppy]", render(false));
		assertEquals("moobloom:textures/entity/moobloom/blue_baby.png ModelLayerLocation[model=cold_cow_baby] []", render(true));
	}
}

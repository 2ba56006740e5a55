// Stand-in.
package net.neoforged.fml;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import java.util.stream.Stream;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.*;

// Loads the class path's mods once per process, on the side it first starts as, and runs them.
public final class GameHost {
	private static GameHost running;
	private ClassLoader loader = GameHost.class.getClassLoader();
	private IEventBus modBus = BusBuilder.builder().build();
	private EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> creativeTabs = new HashMap<>();
	public static synchronized GameHost start(Dist dist) throws Exception { return running != null ? running : (running = new GameHost(dist)); }
	public static void main(String[] args) throws Exception { start(Dist.CLIENT).generateData(Path.of(args[0])); }
	private GameHost(Dist dist) throws Exception {
		Blocks.AIR.asItem();
		List<Class<?>> mods = new ArrayList<>();
		// Mods are found by scanning class directories for @Mod, not from mod metadata files as
		// NeoForge does; jar entries are skipped.
		for (URL url : Collections.list(loader.getResources(""))) {
			if (!url.getProtocol().equals("file")) continue;
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace('/', '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					if (type.isAnnotationPresent(Mod.class)) mods.add(type);
					if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
						modBus.register(type);
						NeoForge.EVENT_BUS.register(type);
					}
				}
			}
		}
		// Each mod needs a public (IEventBus, ModContainer) constructor; NeoForge also accepts
		// other parameter sets, such as none.
		for (Class<?> mod : mods) mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
		// Only these five registries get a RegisterEvent; NeoForge posts one for every registry.
		for (var registry : List.of(Registries.DATA_COMPONENT_TYPE, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.SPAWN_CONDITION_TYPE, Registries.ENTITY_TYPE, Registries.ITEM)) modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new DataPackRegistryEvent.NewRegistry(), new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), new FMLCommonSetupEvent())) modBus.post(event);
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(renderers);
		}
		// Tabs are filled once here on either side; the game builds them on the client when
		// needed.
		CreativeModeTabs.defaultContents().forEach((tab, items) -> {
			creativeTabs.put(tab, new ArrayList<>(items.stream().map(ItemStack::new).toList()));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, creativeTabs.get(tab)));
		});
	}
	public void generateData(Path output) throws Exception {
		GatherDataEvent.Client event = new GatherDataEvent.Client(new DataGenerator(new PackOutput(output)), CompletableFuture.completedFuture(loadData()));
		modBus.post(event);
		for (DataProvider provider : event.providers) provider.run();
	}
	public RegistryAccess loadData(Path... packs) throws Exception {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("data"))) roots.add(Path.of(url.toURI()));
		Stream.of(packs).map(pack -> pack.resolve("data")).filter(Files::isDirectory).forEach(roots::add);
		Registry<Biome> biomes = new Registry<>(Registries.BIOME);
		RegistryAccess access = new RegistryAccess(new HashMap<>(Map.of(Registries.BIOME, biomes)));
		// Tags are read only for blocks and biomes; the game loads tags for every registry.
		bindTags(roots, BuiltInRegistries.BLOCK, id -> BuiltInRegistries.BLOCK.get(id).orElseThrow());
		// A biome named only in a tag is registered empty rather than failing.
		bindTags(roots, biomes, id -> biomes.get(id).orElseGet(() -> biomes.register(id, new Biome())));
		DataPackRegistryEvent.NewRegistry.REGISTRIES.forEach((key, entry) -> access.registries().put(key, decode(roots, new Registry<>((ResourceKey<Registry<Object>>) key), (Codec<Object>) entry.getKey())));
		access.registries().put(Registries.LOOT_TABLE, decode(roots, new Registry<>(Registries.LOOT_TABLE), LootTable.CODEC));
		return access;
	}
	private static <T> void bindTags(List<Path> roots, Registry<T> registry, Function<Identifier, Holder<T>> member) {
		Map<Identifier, List<Holder<T>>> tags = new HashMap<>();
		read(roots, "tags/" + Registries.elementsDirPath(registry.key()), (id, json) -> json.getAsJsonObject().getAsJsonArray("values").forEach(value -> tags.computeIfAbsent(id, tag -> new ArrayList<>()).add(member.apply(Identifier.parse(value.getAsString())))));
		tags.forEach((id, members) -> registry.bindTag(TagKey.create(registry.key(), id), members));
	}
	private static <T> Registry<T> decode(List<Path> roots, Registry<T> registry, Codec<T> codec) {
		read(roots, Registries.elementsDirPath(registry.key()), (id, json) -> registry.register(id, codec.decode(json)));
		return registry;
	}
	private static void read(List<Path> roots, String dir, BiConsumer<Identifier, JsonElement> consumer) {
		for (Path root : roots) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
					String[] path = root.relativize(file).toString().split("/", 2);
					if (path[1].startsWith(dir + "/")) consumer.accept(Identifier.fromNamespaceAndPath(path[0], path[1].substring(dir.length() + 1, path[1].length() - 5)), JsonParser.parseString(Files.readString(file)));
				}
			} catch (IOException exception) { throw new UncheckedIOException(exception); }
		}
	}
	public ServerLevel startServer(RegistryAccess data, Identifier biome) {
		NeoForge.EVENT_BUS.post(new ServerStartingEvent());
		Registry<Biome> biomes = data.lookupOrThrow(Registries.BIOME);
		return new ServerLevel(data, biomes.get(biome).orElseGet(() -> biomes.register(biome, new Biome())));
	}
	public SubmitNodeCollector render(AgeableMob entity) {
		AgeableMobRenderer renderer = renderers.renderers.get(entity.getType()).create(new EntityRendererProvider.Context());
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0.0F);
		SubmitNodeCollector collector = new SubmitNodeCollector();
		renderer.submit(state, collector);
		return collector;
	}
}

// Stand-in for the game and its mod loader.
package net.neoforged.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mods on the class path once per process, on the side it is first started as, and
 * runs them: data generation, data packs, a server level and entity rendering.
 */
public final class GameHost {
	private static GameHost running;
	private final ClassLoader loader = GameHost.class.getClassLoader();
	private final IEventBus modBus = BusBuilder.builder().build();
	private final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	private final Map<EntityType<?>, AgeableMobRenderer<?, ?, ?>> rendererCache = new HashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> creativeTabs = new HashMap<>();

	public static synchronized GameHost start(Dist dist) throws Exception {
		if (running == null) {
			running = new GameHost(dist);
		}
		return running;
	}

	/**
	 * Generates the mods' data into the folder named by the first argument.
	 */
	public static void main(String[] args) throws Exception {
		start(Dist.CLIENT).generateData(Path.of(args[0]));
	}

	private GameHost(Dist dist) throws Exception {
		// The game's own blocks and items are registered before any mod's.
		Blocks.AIR.asItem();
		for (URL modFile : Collections.list(this.loader.getResources("META-INF/neoforge.mods.toml"))) {
			for (Class<?> modClass : this.classes(this.path(modFile).getParent().getParent(), "")) {
				if (modClass.isAnnotationPresent(Mod.class)) {
					this.load(modClass, dist);
				}
			}
		}
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.DATA_COMPONENT_TYPE, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.SPAWN_CONDITION_TYPE, Registries.ENTITY_TYPE, Registries.ITEM)) {
			this.modBus.post(new RegisterEvent(registry));
		}
		this.modBus.post(new DataPackRegistryEvent.NewRegistry());
		this.modBus.post(new EntityAttributeCreationEvent());
		this.modBus.post(new RegisterSpawnPlacementsEvent());
		this.modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			this.modBus.post(new FMLClientSetupEvent());
			this.modBus.post(this.renderers);
		}
		CreativeModeTabs.defaultContents().forEach((tab, items) -> {
			List<ItemStack> entries = new ArrayList<>(items.stream().map(ItemStack::new).toList());
			this.modBus.post(new BuildCreativeModeTabContentsEvent(tab, entries));
			this.creativeTabs.put(tab, entries);
		});
	}

	/**
	 * Subscribes the event bus subscribers of the mod's package for this side, then constructs the mod.
	 */
	private void load(Class<?> modClass, Dist dist) throws Exception {
		String modPackage = modClass.getPackageName();
		for (URL url : Collections.list(this.loader.getResources(modPackage.replace('.', '/')))) {
			for (Class<?> type : this.classes(this.path(url), modPackage + ".")) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
					this.modBus.register(type);
					NeoForge.EVENT_BUS.register(type);
				}
			}
		}
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(this.modBus, new ModContainer());
	}

	private List<Class<?>> classes(Path root, String prefix) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(prefix + name.substring(0, name.length() - 6), false, this.loader));
			}
		}
		return classes;
	}

	private Path path(URL url) throws Exception {
		if (url.getProtocol().equals("jar")) {
			String spec = url.getPath();
			int separator = spec.indexOf("!/");
			return FileSystems.newFileSystem(Path.of(new URI(spec.substring(0, separator)))).getPath(spec.substring(separator + 1));
		}
		return Path.of(url.toURI());
	}

	public void generateData(Path output) throws Exception {
		GatherDataEvent.Client event = new GatherDataEvent.Client(new DataGenerator(new PackOutput(output)), CompletableFuture.completedFuture(this.loadData()));
		this.modBus.post(event);
		for (DataProvider provider : event.providers) {
			provider.run();
		}
	}

	/**
	 * Reads the data of the class path and then of each pack folder: block and biome tags, each
	 * data-pack registry through its codec, and loot tables.
	 */
	@SuppressWarnings("unchecked")
	public RegistryAccess loadData(Path... packs) throws Exception {
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(this.loader.getResources("data"))) {
			roots.add(this.path(url));
		}
		Stream.of(packs).map(pack -> pack.resolve("data")).filter(Files::isDirectory).forEach(roots::add);
		List<DataFile> files = new ArrayList<>();
		for (Path root : roots) {
			try (Stream<Path> walk = Files.walk(root)) {
				for (Path file : walk.filter(path -> path.toString().endsWith(".json")).toList()) {
					Path relative = root.relativize(file);
					files.add(new DataFile(relative.getName(0).toString(), relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/'), JsonParser.parseString(Files.readString(file))));
				}
			}
		}
		Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
		Registry<Biome> biomes = new Registry<>(Registries.BIOME);
		registries.put(Registries.BIOME, biomes);
		RegistryAccess access = new RegistryAccess(registries);
		bindTags(files, BuiltInRegistries.BLOCK, id -> BuiltInRegistries.BLOCK.get(id).orElseThrow(() -> new IllegalArgumentException("Unknown block " + id)));
		bindTags(files, biomes, id -> biomes.get(id).orElseGet(() -> biomes.register(id, new Biome())));
		RegistryOps ops = new RegistryOps(access);
		for (var registry : DataPackRegistryEvent.NewRegistry.REGISTRIES.entrySet()) {
			registries.put(registry.getKey(), decode(files, new Registry<>((ResourceKey<Registry<Object>>) registry.getKey()), (Codec<Object>) registry.getValue().getKey(), ops));
		}
		registries.put(Registries.LOOT_TABLE, decode(files, new Registry<>(Registries.LOOT_TABLE), LootTable.CODEC, ops));
		return access;
	}

	private static <T> void bindTags(List<DataFile> files, Registry<T> registry, Function<Identifier, Holder<T>> member) {
		String dir = Registries.tagsDirPath(registry.key()) + "/";
		Map<Identifier, List<Holder<T>>> tags = new LinkedHashMap<>();
		for (DataFile file : files) {
			if (file.path().startsWith(dir)) {
				List<Holder<T>> members = tags.computeIfAbsent(file.id(dir), id -> new ArrayList<>());
				file.json().getAsJsonObject().getAsJsonArray("values").forEach(value -> members.add(member.apply(Identifier.parse(value.getAsString()))));
			}
		}
		tags.forEach((id, members) -> registry.getOrThrow(TagKey.create(registry.key(), id)).bind(members));
	}

	private static <T> Registry<T> decode(List<DataFile> files, Registry<T> registry, Codec<T> codec, RegistryOps ops) {
		String dir = Registries.elementsDirPath(registry.key()) + "/";
		for (DataFile file : files) {
			if (file.path().startsWith(dir)) {
				registry.register(file.id(dir), codec.decode(file.json(), ops));
			}
		}
		return registry;
	}

	/**
	 * Starts a server on the loaded data and gives it a level of the named biome.
	 */
	public ServerLevel startServer(RegistryAccess data, Identifier biome) {
		NeoForge.EVENT_BUS.post(new ServerStartingEvent());
		Registry<Biome> biomes = data.lookupOrThrow(Registries.BIOME);
		return new ServerLevel(data, biomes.get(biome).orElseGet(() -> biomes.register(biome, new Biome())));
	}

	/**
	 * One frame of the entity through the renderer registered for its type.
	 */
	@SuppressWarnings("unchecked")
	public <T extends AgeableMob, S extends LivingEntityRenderState> SubmitNodeCollector render(T entity) {
		AgeableMobRenderer<T, S, ?> renderer = (AgeableMobRenderer<T, S, ?>) this.rendererCache.computeIfAbsent(entity.getType(), type -> this.renderers.renderers.get(type).create(new EntityRendererProvider.Context()));
		S state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0.0F);
		SubmitNodeCollector collector = new SubmitNodeCollector();
		renderer.submit(state, collector);
		return collector;
	}

	private record DataFile(String namespace, String path, JsonElement json) {
		Identifier id(String dir) {
			return Identifier.fromNamespaceAndPath(this.namespace, this.path.substring(dir.length(), this.path.length() - ".json".length()));
		}
	}
}

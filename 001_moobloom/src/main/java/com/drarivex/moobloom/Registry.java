/*
 * Registers the moobloom's content with NeoForge: a data-pack registry of MoobloomVariant entries,
 * an entity data serializer and a data component that both carry a Holder<MoobloomVariant>, the
 * entity type, its spawn egg and the "no_spawn" spawn condition type. The DeferredRegister fields
 * only collect suppliers, and nothing is created until each register is bound to the mod event bus
 * and the registry events fire. The two @SubscribeEvent methods then attach attributes and spawn
 * placement rules to the registered entity type, so they rely on MOOBLOOM being bound first.
 */
package com.drarivex.moobloom;

import com.drarivex.moobloom.variant.DontSpawnCheck;
import com.drarivex.moobloom.variant.MoobloomVariant;
import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(modid = "moobloom")
public class Registry {

    /**
     * Uses the default namespace, so the registry id is minecraft:moobloom_variant. Every variant
     * key and holder codec in the variant package resolves through this key.
     */
    public static final ResourceKey<net.minecraft.core.Registry<MoobloomVariant>> MOOBLOOM_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("moobloom_variant"));

    public static void registerDatapackRegistries(final DataPackRegistryEvent.NewRegistry event) {
        // DIRECT_CODEC is passed for both disk and network, so clients receive every field,
        // including spawn and loot data. maxId(256) caps the registry's numeric ids.
        event.dataPackRegistry(
                MOOBLOOM_VARIANT_REGISTRY_KEY,
                MoobloomVariant.DIRECT_CODEC,
                MoobloomVariant.DIRECT_CODEC,
                builder -> builder.maxId(256)
        );
    }

    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER = DeferredRegister.create(
           NeoForgeRegistries.ENTITY_DATA_SERIALIZERS,
            "moobloom"
    );
    public static final DeferredRegister.DataComponents DATA = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE,
            "moobloom");
    public static final DeferredRegister<MapCodec<? extends SpawnCondition>> SPAWN_CONDITIONS = DeferredRegister.create(Registries.SPAWN_CONDITION_TYPE, "moobloom");

    /**
     * Built once as a plain static value, and the deferred entry below hands back this same
     * instance. On the wire each holder travels as its numeric registry id via STREAM_CODEC.
     */
    public static final EntityDataSerializer<Holder<MoobloomVariant>> MOOBLOOM_VARIANT_SERIALIZER = EntityDataSerializer.forValueType(MoobloomVariant.STREAM_CODEC
    );

    public static final Supplier<EntityDataSerializer<Holder<MoobloomVariant>>> MOOBLOOM_VARIANT = SERIALIZER_DEFERRED_REGISTER.register(
            "moobloom_variant", ()-> Registry.MOOBLOOM_VARIANT_SERIALIZER
    );

    /**
     * Saved to disk as the variant's registry id through CODEC and sent to clients through
     * STREAM_CODEC.
     */
    public static final Supplier<DataComponentType<Holder<MoobloomVariant>>> MOOBLOOM_VARIANT_COM = DATA.registerComponentType("moobloom/variant",
            builder -> builder.persistent(MoobloomVariant.CODEC).networkSynchronized(MoobloomVariant.STREAM_CODEC));

    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "moobloom");
    public static final DeferredRegister<Item> ITEM = DeferredRegister.create(Registries.ITEM, "moobloom");

    public static final Supplier<EntityType<MoobloomEntity>> MOOBLOOM = register("moobloom", () -> MoobloomEntity::new);

    /**
     * MOOBLOOM.get() runs only when this supplier is invoked during item registration, so the
     * entity type must be bound by then.
     */
    public static Supplier<Item> MOOBLOOM_SPAWN_EGG = ITEM.register("moobloom_spawn_egg", () -> new SpawnEggItem(
            new Item.Properties().spawnEgg(MOOBLOOM.get()).setId(ResourceKey.create(Registries.ITEM,
                    Identifier.fromNamespaceAndPath("moobloom", "moobloom_spawn_egg")))
    ));
    public static Supplier<MapCodec<? extends DontSpawnCheck>> NO_SPAWN = SPAWN_CONDITIONS.register(
            "no_spawn", () -> DontSpawnCheck.MAP_CODEC
    );
    private static <T extends Animal> Supplier<EntityType<T>> register(
            String name,
            Supplier<EntityType.EntityFactory<T>> factory

    ) {
    // Sizes are in blocks: 0.9 wide, 1.4 tall, with eyes at 1.3. The tracking range is in chunks.
    return ENTITY.register(name, () -> EntityType.Builder.of(factory.get(), MobCategory.CREATURE)
            .sized(0.9F, 1.4F).eyeHeight(1.3F).passengerAttachments(1.36875F).clientTrackingRange(10)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("moobloom", "moobloom"))));
    }
    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event) {
        event.put(MOOBLOOM.get(), MoobloomEntity.createAttributes().build());
    }
    @SubscribeEvent
    public static void addSpawns(RegisterSpawnPlacementsEvent event){
        // OR combines this predicate with any placement predicate already registered for the type;
        // spawn height comes from the MOTION_BLOCKING_NO_LEAVES heightmap with ground placement.
        event.register(Registry.MOOBLOOM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MoobloomEntity::checkMoobloomSpawnRules, RegisterSpawnPlacementsEvent.Operation.OR);
    }
}

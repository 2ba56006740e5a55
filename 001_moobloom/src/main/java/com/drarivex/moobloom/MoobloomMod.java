/*
 * Mod entry point. The constructor attaches the mod's deferred registers, the datapack registry
 * listener and the setup and creative-tab listeners to the mod event bus. It also registers this
 * instance on the game event bus for the server-starting log. On the client, a nested subscriber
 * runs ClientInit during client setup.
 */
package com.drarivex.moobloom;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(MoobloomMod.ID)
public class MoobloomMod {
	public static final String ID = "moobloom";

	private static final Logger LOGGER = LogUtils.getLogger();
	public MoobloomMod(IEventBus modEventBus, ModContainer modContainer) {
		modEventBus.addListener(this::commonSetup);
		modEventBus.addListener(Registry::registerDatapackRegistries);
		Registry.ITEM.register(modEventBus);
		Registry.ENTITY.register(modEventBus);
		Registry.SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
		Registry.DATA.register(modEventBus);
		Registry.SPAWN_CONDITIONS.register(modEventBus);
		// Subscribes the @SubscribeEvent instance method onServerStarting on the game bus; the
		// mod-bus listeners are added separately above.
		NeoForge.EVENT_BUS.register(this);
		Tags.Init();
		modEventBus.addListener(this::addCreative);
	}

	private void commonSetup(FMLCommonSetupEvent event) {
	}

	private void addCreative(BuildCreativeModeTabContentsEvent event) {
		// Places the moobloom spawn egg right after the mooshroom egg, shown both in the tab and
		// in search.
		if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			event.insertAfter(new ItemStack(Items.MOOSHROOM_SPAWN_EGG), new ItemStack(Registry.MOOBLOOM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event) {
		LOGGER.info("HELLO from server starting");
	}

	/**
	 * Registered automatically for the client dist only, so client setup code is not run on a
	 * dedicated server.
	 */
	@EventBusSubscriber(modid = ID, value = Dist.CLIENT)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			ClientInit.Init();
		}
	}
}

/*
 * Wires the mod into the host. The init handler creates and registers the blocks, items, entities
 * and world generator, and on a client it also adds the health-bar tick handler. The server
 * handlers open a nest storage on the save root when a server starts and drop it when the server
 * stops. So getStorage is non-null only between those two events, and that one static storage is
 * shared by every caller.
 */
package com.norlelix.davidee.legendarybeasts;

import com.norlelix.davidee.legendarybeasts.blocks.BlockLoader;
import com.norlelix.davidee.legendarybeasts.client.BeastHealthBar;
import com.norlelix.davidee.legendarybeasts.entities.EntityLoader;
import com.norlelix.davidee.legendarybeasts.gen.NestGenerator;
import com.norlelix.davidee.legendarybeasts.items.ItemLoader;
import com.norlelix.davidee.legendarybeasts.saves.LegendaryBeastStorage;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.util.logging.Logger;

import net.minecraftforge.common.DimensionManager;

@Mod(modid = LegendaryBeastsMod.MOD_ID, name = "Legendary Beasts", version = "1.0")
public class LegendaryBeastsMod {

	public static final String MOD_ID = "LegendaryBeasts";
	public static final Logger LOGGER = Logger.getLogger(MOD_ID);

	/**
	 * Set by the host through this annotation before any handler runs; null until the mod is
	 * loaded.
	 */
	@Mod.Instance(MOD_ID)
	private static LegendaryBeastsMod instance;

	private static LegendaryBeastStorage storage;

	public static LegendaryBeastsMod getInstance() {
		return instance;
	}

	/**
	 * The nests of the running world; null while no world is open.
	 */
	public static LegendaryBeastStorage getStorage() {
		return storage;
	}

	@Mod.Init
	public void load(FMLInitializationEvent event) {
		BlockLoader.loadAllBlocks();
		ItemLoader.loadAllItems();
		EntityLoader.loadAllEntities();
		GameRegistry.registerWorldGenerator(new NestGenerator());
		// Only a client gets the tick handler, so a server never draws the bar.
		if (event.getSide().isClient())
			TickRegistry.registerTickHandler(new BeastHealthBar(), Side.CLIENT);
	}

	@Mod.ServerStarting
	public void serverStarting(FMLServerStartingEvent event) throws IOException {
		// Each start builds a new storage that rereads nests.txt, so nothing carries over from an
		// earlier world but what the file holds.
		storage = new LegendaryBeastStorage(DimensionManager.getCurrentSaveRootDirectory());
	}

	@Mod.ServerStopping
	public void serverStopping(FMLServerStoppingEvent event) {
		// Clearing it makes getStorage return null, so callers must check for null while no server
		// runs.
		storage = null;
	}
}

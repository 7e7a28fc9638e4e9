/*
 * Creates the mod's one block and registers it with the host; blockSurreal stays null until the
 * init handler calls loadAllBlocks.
 */
package com.norlelix.davidee.legendarybeasts.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.agi;
import unnamed.amq;

public class BlockLoader {

	public static amq blockSurreal;

	public static void loadAllBlocks() {
		blockSurreal = new amq(2000, agi.e);
		GameRegistry.registerBlock(blockSurreal);
	}
}

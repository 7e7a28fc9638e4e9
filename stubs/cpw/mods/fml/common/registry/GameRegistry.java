package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.amq;
import unnamed.yc;

/** Stands in for FML's GameRegistry: keeps the blocks and world generators; generateWorld runs them for a new chunk. */
public class GameRegistry {
	public static final List<amq> blocks = new ArrayList<amq>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(amq block) {
		blocks.add(block);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, yc world) {
		// Both chunk providers go in as null here, where FML's generateWorld passes its own.
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(world.seed ^ chunkX * 0x5DEECE66DL ^ chunkZ * 0x9E3779B97F4A7C15L),
					chunkX, chunkZ, world, null, null);
	}
}

/*
 * Checks the registered nest generator and the five nest builders against exact block and storage
 * results. chance forces exactly one nest-chance draw to succeed while every draw with a bound
 * below 250 stays real, so a test picks which nest type appears. generate lays the four ground
 * layers a chunk needs and then calls the generator. stop runs after each test, so no storage
 * survives into the next one.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import static org.junit.Assert.*;

import com.norlelix.davidee.legendarybeasts.LegendaryBeastsMod;
import com.norlelix.davidee.legendarybeasts.blocks.BlockLoader;
import com.norlelix.davidee.legendarybeasts.saves.LegendaryBeastStorage;
import com.norlelix.davidee.legendarybeasts.saves.NestData;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.amq;
import unnamed.yc;

public class NestGeneratorTest {

	@Rule
	public TemporaryFolder save = new TemporaryFolder();

	@Before
	public void load() throws Exception {
		Loader.load(LegendaryBeastsMod.class, Side.CLIENT);
	}

	@After
	public void stop() throws Exception {
		Loader.stopServer();
	}

	/** A chunk's Random where only the nest chance with this bound (1 in 250 to 350; 0: every one) comes up. */
	private static Random chance(final int bound) {
		return new Random(3) {
			@Override
			public int nextInt(int n) {
				// Bounds below 250 draw normally; otherwise 0, a hit, comes only for the chosen
				// bound (or for every bound when it is 0) and 1 for the rest, so chance(350) hits
				// on nextInt(350) and misses on nextInt(300).
				return n < 250 ? super.nextInt(n) : n == bound || bound == 0 ? 0 : 1;
			}
		};
	}

	/** As the host does: lays the chunk's flat ground, then runs the registered generator. */
	private static void generate(yc world, Random random, int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = 0; y < 4; y++)
					world.b(x, y, z, amq.w.cm);
		GameRegistry.worldGenerators.get(0).generate(random, chunkX, chunkZ, world, null, null);
	}

	@Test
	public void newChunksGetOneNestEachFarFromOthersInTheOverworldWhileStorageIsOpen() throws Exception {
		yc world = new yc(0, 1L);
		// Before any server start there is no storage, and the chunk gets nothing.
		generate(world, chance(0), 0, 0);
		assertEquals(0, world.d(0, 0).h());
		Loader.startServer(save.getRoot());
		LegendaryBeastStorage storage = LegendaryBeastsMod.getStorage();
		// Dimension -1 gets no nest stored even with every chance forced.
		generate(new yc(-1, 1L), chance(0), 0, 0);
		assertNull(storage.getNearestNest(0, 0, 0));

		// chance(350) gives nest type 4 at y 4, with amq.aX at that position.
		generate(world, chance(350), 0, 0);
		NestData nest = storage.getNearestNest(0, 0, 0);
		assertEquals("nest0 4 4", nest.name + " " + nest.nestType + " " + nest.y);
		assertEquals(amq.aX.cm, world.a(nest.x, 4, nest.z));
		// Chunk 10, 160 blocks from chunk 0, is refused; chunk 33, at 528, is stored as nest1 of
		// type 0, so the minimum spacing lies between those distances.
		generate(world, chance(0), 10, 0);
		assertEquals(1, storage.getNextId());
		generate(world, chance(0), 33, 0);
		assertEquals(2, storage.getNextId());
		assertEquals("nest1 0", storage.getNearestNest(528, 4, 0).name + " " + storage.getNearestNest(528, 4, 0).nestType);
	}

	@Test
	public void storedNestsAreReadBackAndKeptApartAfterARestart() throws Exception {
		yc world = new yc(0, 1L);
		Loader.startServer(save.getRoot());
		// chance(300) gives type 2 at y 132.
		generate(world, chance(300), 0, 0);
		Loader.stopServer();
		Loader.startServer(save.getRoot());
		LegendaryBeastStorage storage = LegendaryBeastsMod.getStorage();
		NestData nest = storage.getNearestNest(0, 0, 0);
		assertEquals("nest0 2 132", nest.name + " " + nest.nestType + " " + nest.y);
		// The nest read back from the file still keeps chunk 10 from getting one, so spacing
		// survives a restart; chunk 40, at 640, is accepted.
		generate(world, chance(0), 10, 0);
		assertEquals(1, storage.getNextId());
		generate(world, chance(0), 40, 0);
		assertEquals("nest1", storage.getNearestNest(640, 4, 0).name);
		// Two adds give two lines: the file is appended, not rewritten.
		assertEquals(2, Files.readAllLines(new File(save.getRoot(), "nests.txt").toPath()).size());
	}

	@Test
	public void eachBuilderPlacesItsNest() {
		yc world = new yc(0, 1L);
		// One seeded Random is shared by all five builders in turn, so the expected blocks depend
		// on this order.
		Random random = new Random(5);
		new WorldGenNestEfreeti().a(world, random, 0, 4, 0);
		assertBlocks(world, amq.G, 0, 0, 4, 0, amq.bD, 0, -10, 9, 0, amq.be, 0, -11, 15, 0, amq.au, 0, -11, 16, 0, null, 0, 0, 9, 0);
		new WorldGenNestEnderLord().a(world, random, 200, 4, 0);
		assertBlocks(world, amq.bM, 0, 180, 4, 0, amq.bM, 0, 200, 24, 0, amq.bM, 0, 200, 3, 0, null, 0, 200, 10, 0);
		for (int[] at : new int[][] { { -7, -7 }, { -7, 7 }, { 7, 7 }, { 7, -7 } })
			assertEquals("Enderman", world.q(200 + at[0], 4, at[1]).mob);
		new WorldGenNestLightningSpirit().a(world, random, 400, 132, 0);
		amq surreal = BlockLoader.blockSurreal;
		assertBlocks(world, surreal, 0, 400, 128, 0, surreal, 0, 400, 132, 0, surreal, 0, 375, 130, 25, null, 0, 400, 133, 0);
		new WorldGenNestElfHunter().a(world, random, 600, 4, 0);
		assertBlocks(world, amq.N, 7, 600, 4, 0, amq.M, 3, 590, 9, -10, amq.N, 7, 589, 15, 0, null, 0, 600, 9, 0);
		new WorldGenNestSnowBeast().a(world, random, 800, 4, 0);
		assertBlocks(world, amq.aX, 0, 800, 21, 0, amq.aX, 0, 800, 4, 0, amq.aV, 6, 801, 4, 0, amq.aV, 3, 809, 4, 9, null, 0, 800, 10, 0);
	}

	/** Block (null: air), metadata, x, y, z, repeated. */
	private static void assertBlocks(yc world, Object... expected) {
		for (int i = 0; i < expected.length; i += 5) {
			int x = (Integer) expected[i + 2], y = (Integer) expected[i + 3], z = (Integer) expected[i + 4];
			// Each group of five compares world.a with the block's id (0 for null) and world.h
			// with the expected metadata at x, y, z.
			assertEquals(expected[i] == null ? 0 : ((amq) expected[i]).cm, world.a(x, y, z));
			assertEquals(expected[i + 1], world.h(x, y, z));
		}
	}

	@Test
	public void validSpawningBiomesAreReplaced() {
		WorldGenNest nest = new WorldGenNestSnowBeast();
		nest.loadValidSpawningBiomes(Arrays.asList("Taiga"));
		// A second load replaces the first list instead of adding to it.
		nest.loadValidSpawningBiomes(Arrays.asList("Ice Plains", "Ice Mountains"));
		assertEquals(Arrays.asList("Ice Plains", "Ice Mountains"), nest.validBiomeNames);
	}
}

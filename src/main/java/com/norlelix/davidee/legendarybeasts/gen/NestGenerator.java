/*
 * Tries to place at most one nest per chunk. generate gives each WorldGenNest in list order a
 * random column of the chunk. The height comes from getTopBlock unless the generator's getGenY
 * overrides it. A try succeeds when storage has no recorded nest within 500 blocks and
 * canGenerateAt accepts. The nest is then recorded, logged and built with a, and the method
 * returns.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import com.norlelix.davidee.legendarybeasts.LegendaryBeastsMod;
import com.norlelix.davidee.legendarybeasts.saves.LegendaryBeastStorage;
import com.norlelix.davidee.legendarybeasts.saves.NestData;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.yc;
import unnamed.zw;
import unnamed.zz;

public final class NestGenerator implements IWorldGenerator{

	/**
	 * Order matters: the first generator to succeed ends the chunk, so earlier entries get the
	 * first chance every time.
	 */
	private final List nestGenerators;
	
	public NestGenerator(){
		nestGenerators = new ArrayList();
		nestGenerators.add(new WorldGenNestEfreeti());
		nestGenerators.add(new WorldGenNestEnderLord());
		nestGenerators.add(new WorldGenNestLightningSpirit());
		nestGenerators.add(new WorldGenNestElfHunter());
		nestGenerators.add(new WorldGenNestSnowBeast());
		loadFromFile();
	}
	
	private void loadFromFile(){
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider) {
		LegendaryBeastStorage storage = LegendaryBeastsMod.getStorage();
		// Returns before any random draw unless storage exists and world.K().j() is 0.
		if (storage == null || world.K().j() != 0)
			return;
		
		int x,y,z;
		for(int i = 0; i < nestGenerators.size(); i++){
			x = (chunkX * 16) + random.nextInt(16);
			z = (chunkZ * 16) + random.nextInt(16);
			y = getTopBlock(world, x, z);
			if (y > 3){
				WorldGenNest nestGen = (WorldGenNest) nestGenerators.get(i);
				int nestY = nestGen.getGenY();
				// Only getGenY values above 3 replace the surface height: -1 keeps it, while
				// WorldGenNestLightningSpirit's 132 fixes y at 132.
				if (nestY > 3)
					y = nestY;
				NestData nestData = storage.getNearestNest(x, y, z);
				/**
				 * Make sure no nests are nearby (500^2 = 250000)
				 * Nest can generate at this location
				 */
				if ((nestData == null || nestData.squareDistanceTo(x, y, z) >= 250000.0) && nestGen.canGenerateAt(world,random, x, y, z)){
					storage.addNestData(new NestData("nest" + storage.getNextId(),nestGen.getNestType(),x,y,z));
					String info = String.format("Nest (type %d) Generated @{%d,%d,%d}",nestGen.getNestType(),x,y,z);
					LegendaryBeastsMod.LOGGER.info(info);
					System.out.println("[LEGENDARY BEASTS] " + info);
					nestGen.a(world, random, x, y, z);
					return;
				}
			}
		}
	}

	private int getTopBlock(yc world, int x, int z){
		zz chunk = world.d(x, z);
		int y = chunk.h() + 16;

		// Masking turns world coordinates into chunk-local 0..15, negatives included: x = -3 gives
		// 13.
		x &= 15;
		z &= 15;
		for (int blockId; y > 0; --y) {
			blockId = chunk.a(x, y, z);

			if (blockId != 0 && amq.p[blockId].cB != agi.j) {
				return y + 1;
			}
		}
		// The scan stops above 0, so -1 means no qualifying block was found, and generate then
		// rejects the column through its y > 3 test.
		return -1;
	}

}

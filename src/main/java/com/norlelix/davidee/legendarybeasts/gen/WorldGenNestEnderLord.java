/*
 * Lays out nest type 1: a 41-wide hollow amq.bM.cm pyramid from y over a solid layer at y-1. Four
 * createSpawner calls with "Enderman" sit 7 blocks diagonally from the center, and randomly chosen
 * ids are scattered by world.e over the floor. canGenerate needs a block other than amq.N.cm, then
 * a 1 in 275 draw.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

public class WorldGenNestEnderLord extends WorldGenNest {

	public WorldGenNestEnderLord() {
		super(1);
	}
	
	protected void doGen(yc world, Random random, int x, int y, int z) {
		createHollowPyramid(world, amq.bM.cm, 0, true, x-20, z-20, 41, 41, y);
		
		setSpace(world, amq.bM.cm, 0, x-20, y-1, z-20, x + 20, y-1, z + 20);
		// Fills inside the pyramid's bottom ring, which already covers x-20..x+20 at y.
		setSpace(world, amq.bM.cm, 0, x-19, y, z-19, x + 19, y, z + 19);
		
		world.b(x, y,z, amq.as.cm);
		
		createSpawner(world,"Enderman",x-7,y,z-7);
		createSpawner(world,"Enderman",x-7,y,z+7);
		createSpawner(world,"Enderman",x+7,y,z+7);
		createSpawner(world,"Enderman",x+7,y,z-7);
		
		for(int i = 0; i < 20 || random.nextBoolean(); i++){
			// nextInt(38) gives offsets -19..18, so the +19 row and column are never picked.
			int xc = x-19+random.nextInt(38);
			int zc = z-19+random.nextInt(38);
			int blockId = amq.as.cm;
			// Half the spots keep amq.as.cm; the rest try 1 in 40, then 1 in 20, then 1 in 10, and
			// finally a coin flip between the last two ids.
			if (random.nextBoolean()){
				if (random.nextInt(40) == 0)
					blockId = amq.aA.cm;
				else if (random.nextInt(20) == 0)
					blockId = amq.ak.cm;
				else if (random.nextInt(10) == 0)
					blockId = amq.al.cm;
				else
					blockId = random.nextBoolean() ? amq.aZ.cm : amq.bd.cm;
			}
			world.e(xc, y, zc, blockId);
		}
	}
	
	protected boolean canGenerate(yc world, Random r, int x, int y, int z){	
		return world.a(x, y, z) != amq.N.cm && r.nextInt(275) == 0;
	}

	public int getGenY(){
		return -1;
	}
}

/*
 * Lays out nest type 2 as five overlapping BlockLoader.blockSurreal boxes spanning y-4 to y: a 41
 * by 41 center and four side pieces. getGenY returns 132, so NestGenerator uses y = 132 here
 * rather than the surface height, including for its distance check.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import com.norlelix.davidee.legendarybeasts.blocks.BlockLoader;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

public class WorldGenNestLightningSpirit extends WorldGenNest{

	public WorldGenNestLightningSpirit() {
		super(2);
	}

	protected void doGen(yc world, Random random, int x, int y, int z) {
		int yMin = y - 4;
		setSpace(world, BlockLoader.blockSurreal.cm, 0, x-20, yMin, z-20, x + 20, y, z + 20);
		setSpace(world, BlockLoader.blockSurreal.cm, 0, x-30, yMin, z+15, x-10, y, z + 35);
		// The z bounds come reversed; setSpace swaps them into z-20..z-12.
		setSpace(world, BlockLoader.blockSurreal.cm, 0, x-30, yMin, z-12, x-20, y, z - 20);
		setSpace(world, BlockLoader.blockSurreal.cm, 0, x+11, yMin, z+20, x+20, y, z + 32);
		setSpace(world, BlockLoader.blockSurreal.cm, 0, x+20, yMin, z-10, x+35, y, z + 10);
	}

	protected boolean canGenerate(yc world, Random r, int x, int y, int z) {
		return world.a(x, y, z) != amq.N.cm && r.nextInt(300) == 0;
	}

	public int getGenY(){
		return 132;
	}
}

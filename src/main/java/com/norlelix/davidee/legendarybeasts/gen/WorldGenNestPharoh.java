/*
 * Defines nest type 6, accepted by canGenerate on a 1 in 350 draw, with getGenY of -1 leaving the
 * surface height in use.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import java.util.Random;

import unnamed.yc;

public class WorldGenNestPharoh extends WorldGenNest {

	public WorldGenNestPharoh() {
		super(6);
	}

	@Override
	protected void doGen(yc world, Random random, int x, int y, int z) {
	}

	@Override
	protected boolean canGenerate(yc world, Random r, int x, int y, int z) {
		return r.nextInt(350) == 0;
	}

	@Override
	public int getGenY() {
		return -1;
	}

}

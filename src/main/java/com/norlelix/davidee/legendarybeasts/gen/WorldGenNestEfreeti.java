/*
 * Lays out nest type 0: a hollow 21-wide box from y to y+10 with its top opened to a rim. Two
 * offset hollow pyramids sit above it from y+11 and y+12, and amq.G.cm goes through world.e at the
 * center and at random floor spots. canGenerate needs a block other than amq.N.cm there, then a 1
 * in 250 draw.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

public class WorldGenNestEfreeti extends WorldGenNest {

	public WorldGenNestEfreeti() {
		super(0);
	}
	
	public void doGen(yc world, Random rand, int x, int y, int z) {
		createHollowPrism(world, amq.bD.cm, 0, true, x - 10, y, z - 10, x + 10, y+10, z + 10);
		
		// Clears the inner 19 by 19 of the box's top face, leaving its rim.
		clearSpace(world, x - 9, y + 10, z - 9, x + 9, y + 10, z + 9);
		
		createHollowPyramid(world,amq.be.cm, 0, true, x - 11, z - 11, 23, 23, y+11);
		
		//Floor and ceiling decoration
		createHollowPyramid(world,amq.au.cm, 0, false, x - 11, z - 11, 23, 23, y+12);
		world.e(x,y,z, amq.G.cm);
		// At least 14 spots; after that each extra one needs a true nextBoolean, drawn only once i
		// reaches 14.
		for(int i = 0; i < 14 || rand.nextBoolean(); i++){
			int xc = x-9+rand.nextInt(19);
			int zc = z-9+rand.nextInt(19);
			world.e(xc, y, zc, amq.G.cm);
		}
	}

	@Override
	protected boolean canGenerate(yc world, Random r, int x, int y, int z) {
		return world.a(x, y, z) != amq.N.cm && r.nextInt(250) == 0;
	}

	@Override
	public int getGenY() {
		return -1;
	}
}

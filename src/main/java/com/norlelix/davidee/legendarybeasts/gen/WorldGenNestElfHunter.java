/*
 * Lays out nest type 3 as a 21 by 21 amq.N.cm layer at y, with a cleared space from y+1 to y+10
 * and a hollow pyramid from y+11. Columns of amq.M.cm, 2 by 2, stand in the four corners from y to
 * y+11. canGenerate is a plain 1 in 325 draw.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

public class WorldGenNestElfHunter extends WorldGenNest {

	public WorldGenNestElfHunter() {
		super(3);
	}

	protected void doGen(yc world, Random random, int x,int y, int z) {
		setSpace(world, amq.N.cm, 7, x - 10, y, z - 10, x + 10, y, z + 10);
		clearSpace(world, x-10,y+1,z-10,x+10,y+10,z+10);
		createHollowPyramid(world, amq.N.cm, 7,true,x-11,z-11,23,23,y+11);
		setSpace(world, amq.M.cm, 3, x - 10, y, z - 10, x-9, y + 11, z - 9);
		setSpace(world, amq.M.cm, 3, x - 10, y, z + 9, x-9, y + 11, z + 10);
		setSpace(world, amq.M.cm, 3,x + 9, y, z + 9, x+10, y + 11, z + 10);
		setSpace(world, amq.M.cm, 3,x + 9, y, z - 10, x+10, y + 11, z - 9);
	}

	protected boolean canGenerate(yc world, Random r, int x, int y, int z) {
		return r.nextInt(325) == 0;
	}

	public int getGenY(){
		return -1;
	}
}

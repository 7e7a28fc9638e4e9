/*
 * Lays out nest type 4: a radius-20 amq.aX.cm half-sphere based at y-1. Inside it sits an
 * amq.aV.cm disc of radius 18 at y whose getSnowLevel value falls toward the edge, and the center
 * gets amq.aX.cm last. canGenerate is a 1 in 350 draw.
 */
package com.norlelix.davidee.legendarybeasts.gen;

import java.util.Random;

import unnamed.amq;
import unnamed.yc;

public class WorldGenNestSnowBeast extends WorldGenNest {

	public WorldGenNestSnowBeast() {
		super(4);
	}

	@Override
	protected void doGen(yc world, Random random, int x, int y, int z) {
		createHollowSemiSphere(world, amq.aX.cm, 0, true, x, y-1, z, 20);
		
		int xc,zc;
		double dist;
		for(xc = x-19; xc <= x+19; xc++){
			for(zc = z-19; zc <= z+19; zc++){
				dist = Math.pow(xc-x, 2) + Math.pow(zc-z, 2);
				if (dist <= Math.pow(18,2))
					world.d(xc, y, zc, amq.aV.cm,  getSnowLevel(dist));
			}
		}
		world.d(x,y,z, amq.aX.cm, 0);
	}
	
	private int getSnowLevel(double dist){
		// dist is squared distance, so the value is linear in it: dist 0 gives 6, 100 gives 6-1 =
		// 5, 162 gives 3, and 324 gives 0.
		return 6 - (int)((dist / (18 * 18)) * 6);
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

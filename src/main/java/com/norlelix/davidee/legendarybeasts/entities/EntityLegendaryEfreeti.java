/*
 * A legendary beast with every base default, so no health bar and no kill rewards; it also holds
 * Cord, an immutable x, y, z block position.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import unnamed.yc;

public class EntityLegendaryEfreeti extends EntityLegendaryBeast {

	public EntityLegendaryEfreeti(yc par1World) {
		super(par1World);
	}

	/**
	 * A block position.
	 */
	public static class Cord {
		public final int x, y, z;

		public Cord(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}

/*
 * A snowball subclass whose impact gives any md it hits the potion effect with id 2 for 100 ticks
 * and then removes the snowball. setHeading sets the motion fields w, x and y from a direction, a
 * random spread and a speed. The impact work runs only when p.I is false.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import unnamed.lq;
import unnamed.md;
import unnamed.ml;
import unnamed.sa;
import unnamed.yc;

/**
 * A thrown snowball that slows the living entity it hits.
 */
public class EntitySlowingSnowball extends sa {

	private static final int SLOWNESS = 2; // the game's potion id
	private static final int SLOWNESS_TICKS = 100;

	public EntitySlowingSnowball(yc par1World) {
		super(par1World);
	}

	public EntitySlowingSnowball(yc par1World, md thrower) {
		super(par1World, thrower);
	}

	/**
	 * Sets the motion along (dx, dy, dz), spread at random by the inaccuracy, times the speed.
	 */
	public void setHeading(double dx, double dy, double dz, float speed, float inaccuracy) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// Dividing by length makes the direction unit length, so speed alone sets how fast it
		// goes: heading 3, 0, 4 with inaccuracy 0 and speed 1.5 gives 0.9, 0, 1.2. The Gaussian
		// spread grows by 0.0075 per unit of inaccuracy.
		w = (dx / length + aa.nextGaussian() * 0.0075 * inaccuracy) * speed;
		x = (dy / length + aa.nextGaussian() * 0.0075 * inaccuracy) * speed;
		y = (dz / length + aa.nextGaussian() * 0.0075 * inaccuracy) * speed;
	}

	@Override
	public void a(lq hit) // onImpact
	{
		// When p.I is true the hit does nothing and the snowball stays.
		if (p.I)
			return;
		// A hit on anything that is not an md gives no effect but still removes the snowball.
		if (hit instanceof md)
			((md) hit).d(new ml(SLOWNESS, SLOWNESS_TICKS, 0));
		x(); // setDead
	}
}

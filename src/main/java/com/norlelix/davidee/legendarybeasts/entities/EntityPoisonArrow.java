/*
 * Adds only constructors, so it behaves exactly as its superclass lq.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import unnamed.lq;
import unnamed.yc;

public class EntityPoisonArrow extends lq {

	public EntityPoisonArrow(yc par1World) {
		super(par1World);
	}
}

/*
 * Adds only a constructor over lq; the tests use it as the source entity of arrow damage.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import unnamed.lq;
import unnamed.yc;

public class EntitySacredEye extends lq {

	public EntitySacredEye(yc par1World) {
		super(par1World);
	}
}

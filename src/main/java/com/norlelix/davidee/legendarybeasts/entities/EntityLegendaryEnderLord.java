/*
 * Keeps every base default: 200 max health, no health bar, no kill rewards.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import unnamed.yc;

public class EntityLegendaryEnderLord extends EntityLegendaryBeast {

	public EntityLegendaryEnderLord(yc par1World) {
		super(par1World);
	}
}

/*
 * Gives every legendary beast a fixed max health of 200, plus health-bar and reward hooks that
 * subclasses override. By default no bar is asked for and nothing extra drops. Its a(lh) override
 * runs the inherited handling first and then calls dropKillRewards, but only when p.I is false.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import unnamed.lh;
import unnamed.qj;
import unnamed.yc;

/**
 * Base of the legendary beasts: their max health, the health bar's text and colours (no bar by
 * default) and the rewards dropped on death (none by default).
 */
public abstract class EntityLegendaryBeast extends qj {

	/**
	 * Also the denominator of the health bar's split, so changing it rescales the bar.
	 */
	private static final int MAX_HEALTH = 200;

	public EntityLegendaryBeast(yc par1World) {
		super(par1World);
	}

	@Override
	public int aW() // getMaxHealth
	{
		return MAX_HEALTH;
	}

	public String getName() {
		return "";
	}

	public String getTitle() {
		return "";
	}

	public int getTextColor() {
		return 0xFFFFFF;
	}

	public int getHealthColor() {
		return 0xFF0000;
	}

	public int getHurtColor() {
		return 0x000000;
	}

	public boolean shouldDrawHealthBar() {
		return false;
	}

	protected void dropKillRewards() {
	}

	@Override
	protected void a(lh par1DamageSource) // onDeath
	{
		super.a(par1DamageSource);
		if (!p.I)
			dropKillRewards();
	}
}

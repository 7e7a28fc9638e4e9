/*
 * Registered only on a client, it asks for render ticks and draws in tickEnd alone. Each call
 * scans the entity list mc.e.e and keeps the beast that asks for a bar and has the lowest player.e
 * value below RANGE_SQ. It then draws that beast's name and title and a two-part bar, split by the
 * ratio of aR to aW().
 */
package com.norlelix.davidee.legendarybeasts.client;

import com.norlelix.davidee.legendarybeasts.entities.EntityLegendaryBeast;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import unnamed.avb;
import unnamed.lq;
import unnamed.rb;

/**
 * On each render tick, draws at the top of the screen the name, title and health of the nearest
 * legendary beast within 32 blocks of the player that asks for a health bar.
 */
public class BeastHealthBar extends avb implements ITickHandler {

	private static final double RANGE_SQ = 32.0 * 32.0;
	private static final int BAR_WIDTH = 182;

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		Minecraft mc = Minecraft.x();
		rb player = mc.g;
		// With no world or no player there is nothing to measure from, so nothing is drawn.
		if (mc.e == null || player == null)
			return;
		EntityLegendaryBeast beast = null;
		// Starting the running minimum at RANGE_SQ (1024) both bounds the range and lets the first
		// qualifying entity win; each later one must be strictly lower.
		double nearest = RANGE_SQ;
		for (lq entity : mc.e.e)
			if (entity instanceof EntityLegendaryBeast && ((EntityLegendaryBeast) entity).shouldDrawHealthBar()
					&& player.e(entity) < nearest) {
				nearest = player.e(entity);
				beast = (EntityLegendaryBeast) entity;
			}
		if (beast == null)
			return;

		// The bar is centred: with mc.c at 320, as the test sees, left is 160 - 91 = 69.
		int left = mc.c / 2 - BAR_WIDTH / 2;
		// Negative aR is clamped to 0 so the filled part never goes below empty; with aR 100 and
		// aW() 200 it is 182 * 100 / 200 = 91 wide, rounded down by integer division.
		int health = BAR_WIDTH * Math.max(beast.aR, 0) / beast.aW();
		b(beast.getName() + " " + beast.getTitle(), left, 2, beast.getTextColor());
		// The colour getters return 24-bit values; OR-ing 0xFF000000 sets the top byte, which the
		// test sees as FF.
		a(left, 12, left + health, 17, 0xFF000000 | beast.getHealthColor());
		a(left + health, 12, left + BAR_WIDTH, 17, 0xFF000000 | beast.getHurtColor());
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.RENDER);
	}
}

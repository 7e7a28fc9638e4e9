/*
 * Renders one client tick with a snow beast near the player and checks the exact calls recorded in
 * avb.drawn. It then moves the beast away and checks that nothing is drawn.
 */
package com.norlelix.davidee.legendarybeasts.client;

import static org.junit.Assert.*;

import com.norlelix.davidee.legendarybeasts.LegendaryBeastsMod;
import com.norlelix.davidee.legendarybeasts.entities.EntityLegendarySnowBeast;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.Minecraft;
import org.junit.Test;
import unnamed.avb;
import unnamed.rb;
import unnamed.yc;

public class BeastHealthBarTest {

	@Test
	public void drawsTheNearBeastsNameAndHealthOnEachRenderTick() throws Exception {
		Loader.load(LegendaryBeastsMod.class, Side.CLIENT);
		yc world = new yc(0, 1L);
		Minecraft.x().e = world;
		Minecraft.x().g = new rb(world);
		EntityLegendarySnowBeast beast = (EntityLegendarySnowBeast) EntityRegistry.spawnFromEgg(187, world, 10, 4, 0);
		// Egg 182 spawns a different entity nearer to the player; the expected output shows it is
		// not chosen, so it does not ask for a bar.
		EntityRegistry.spawnFromEgg(182, world, 5, 4, 0);
		// With aR 100 out of the base 200, the filled part is 182 * 100 / 200 = 91 wide.
		beast.aR = 100;
		// drawn is shared static state, so it is cleared before each tick that is checked.
		avb.drawn.clear();
		TickRegistry.clientTick(TickType.RENDER);
		// Left is 69, so the filled rect runs from 69 to 160 (91 wide) and the rest from 160 to
		// 251, 182 in all; both colours carry the forced FF top byte.
		assertEquals(Arrays.asList("text \u4f53\u5927 \u96ea\u602a at 69,2 99CCFF", "rect 69,12-160,17 FF3366FF",
				"rect 160,12-251,17 FFCCCCFF"), avb.drawn);

		// At x 40 the beast is out of range, so the scan finds nothing and returns before drawing.
		beast.b(40, 4, 0);
		avb.drawn.clear();
		TickRegistry.clientTick(TickType.RENDER);
		assertEquals(Collections.emptyList(), avb.drawn);
	}
}

/*
 * Drives one snow beast through ticks and hits and checks how it fights. JUnit makes a new
 * instance per test, so each test gets a fresh world. @Before spawns the beast first and adds the
 * player second, so world.e holds the beast at 0, the player at 1 and later entities from index 2.
 * The tests always tick once after hits before checking attack strength.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import static org.junit.Assert.*;

import com.norlelix.davidee.legendarybeasts.LegendaryBeastsMod;
import com.norlelix.davidee.legendarybeasts.items.ItemLoader;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import unnamed.amq;
import unnamed.lh;
import unnamed.lj;
import unnamed.lq;
import unnamed.ng;
import unnamed.px;
import unnamed.rb;
import unnamed.yc;

public class EntityLegendarySnowBeastTest {

	private yc world = new yc(0, 1L);
	private rb player = new rb(world);
	private EntityLegendarySnowBeast beast;

	@Before
	public void spawn() throws Exception {
		Loader.load(LegendaryBeastsMod.class, Side.CLIENT);
		beast = (EntityLegendarySnowBeast) EntityRegistry.spawnFromEgg(187, world, 0.5, 4, 0.5);
		world.d(player);
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			beast.c();
	}

	private int snowballs() {
		int count = 0;
		for (lq entity : world.e)
			if (entity instanceof EntitySlowingSnowball)
				count++;
		return count;
	}

	/**
	 * Amount 0 still counts as a player hit for the attack-strength steps the tests check, without
	 * lowering aR.
	 */
	private void hitByPlayer(int times) {
		for (int i = 0; i < times; i++)
			beast.a(new lj("player", player), 0);
		tick(1);
	}

	/** Of 100 knockbacks and 100 pushes, how many moved it. */
	private int[] moved() {
		// Each knockback that moves it adds 0.4 to w and each push adds 1 to y, so dividing the
		// changes gives how many of the 100 took effect: a full 40.0 rise in w rounds to 100.
		double knocked = beast.w, pushed = beast.y;
		for (int i = 0; i < 100; i++) {
			beast.a(player, 0, -1.0, 0.0);
			beast.g(0, 0, 1);
		}
		return new int[] { (int) Math.round((beast.w - knocked) / 0.4), (int) Math.round(beast.y - pushed) };
	}

	@Test
	public void fightsTheClosestPlayerWithSlowingSnowballs() {
		rb far = new rb(world);
		far.b(40.5, 4, 0.5);
		world.d(far);
		// The near player at 12.5 and the far one at 40.5 let the test check that only the nearer
		// one is targeted and slowed.
		player.b(12.5, 4, 0.5);
		// Nothing is thrown in the first 51 ticks; the 52nd throws two at once.
		tick(51);
		assertEquals(0, snowballs());
		assertEquals(-90f, beast.z, 0.01f);
		tick(1);
		assertEquals(2, snowballs());
		// Index 3 is the first snowball: beast 0, player 1, far player 2.
		EntitySlowingSnowball snowball = (EntitySlowingSnowball) world.e.get(3);
		assertTrue(snowball.w > 1.0);
		snowball.a(player);
		assertEquals(2, player.effects.get(2).id);
		assertFalse(snowball.S());
		assertTrue(far.effects.isEmpty());
	}

	@Test
	public void damageDependsOnTheSourceAndFallsDoNone() {
		// Without fire on the source entity, the arrow-source and mob-source hits return false;
		// setting fire to 20 lets the arrow hit count.
		lq arrow = new EntitySacredEye(world);
		assertFalse(beast.a(new lj("arrow", arrow), 4));
		assertFalse(beast.a(new lj("mob", arrow), 4));
		arrow.fire = 20;
		// Each row is source, amount and expected loss of aR: the player hit of 4 costs 6 and the
		// lh.c hit of 1 costs 3. Losses build up on the same beast, so each row is compared with
		// aR just before it.
		Object[][] hits = { { new lj("player", player), 4, 6 }, { new lj("arrow", arrow), 4, 6 }, { lh.a, 0, 5 },
				{ lh.b, 4, 4 }, { lh.c, 1, 3 }, { lh.k, 7, 1 } };
		for (Object[] hit : hits) {
			int health = beast.aR;
			assertTrue(beast.a((lh) hit[0], (Integer) hit[1]));
			assertEquals(((lh) hit[0]).q, health - (Integer) hit[2], beast.aR);
		}
		// The table's losses sum to 6 + 6 + 5 + 4 + 3 + 1 = 25, so aR staying at 175 shows a(30f)
		// costs nothing.
		beast.a(30f);
		assertEquals(200 - 25, beast.aR);
	}

	@Test
	public void moodFollowsAggroAndSetsStrengthKnockbackAndPushes() {
		// At 2.5 the player is in reach, and one tick takes its aR from 20 to 10.
		player.b(2.5, 4, 0.5);
		tick(1);
		assertEquals(20 - 10, player.aR);
		// Before any player hits, all 100 knockbacks and all 100 pushes move it; after 6 hits only
		// some do, and after 11 none do.
		assertArrayEquals(new int[] { 100, 100 }, moved());
		hitByPlayer(5);
		assertEquals(10, beast.func_82193_c(player));
		hitByPlayer(1);
		assertEquals(15, beast.func_82193_c(player));
		int[] moved = moved();
		assertTrue(moved[0] > 0 && moved[0] < 100 && moved[1] > 0 && moved[1] < 100);
		hitByPlayer(5);
		assertEquals(20, beast.func_82193_c(player));
		assertArrayEquals(new int[] { 0, 0 }, moved());
	}

	@Test
	public void healthBelow50EnragesIt() {
		// 4 * 150 of lh.k leaves its strength at 10; one more hit of 4 crosses the threshold named
		// in the test and doubles the strength to 20.
		beast.a(lh.k, 4 * 150);
		tick(1);
		assertEquals(10, beast.func_82193_c(player));
		beast.a(lh.k, 4);
		tick(1);
		assertEquals(20, beast.func_82193_c(player));
	}

	@Test
	public void throwsAtMostTenSnowballs() {
		player.b(47.5, 4, 0.5);
		tick(1);
		player.b(60.5, 4, 0.5);
		// After 52 ticks in all, at most 10 snowballs exist, however many throws were due.
		tick(51);
		assertEquals(10, snowballs());
	}

	@Test
	public void clearsBlocksAroundItEvery101TicksWhileItHasATarget() {
		world.b(2, 5, 0, amq.w.cm);
		world.b(-2, 6, 0, amq.as.cm);
		world.b(0, 8, 2, amq.C.cm);
		world.b(0, 3, 0, amq.w.cm);
		// With the player removed the beast has no target, so 150 ticks leave the stone in place.
		world.e.remove(player);
		tick(150);
		assertEquals(amq.w.cm, world.a(2, 5, 0));
		player.b(20.5, 4, 0.5);
		world.d(player);
		// Clearing comes on the 102nd tick after a target appears: 101 ticks leave the stone, and
		// one more removes it.
		tick(101);
		assertEquals(amq.w.cm, world.a(2, 5, 0));
		tick(1);
		assertEquals(0, world.a(2, 5, 0));
		// Only the stone at 2,5,0 goes; amq.as at -2,6,0, amq.C at 0,8,2 and the stone below at
		// 0,3,0 all stay.
		assertEquals(Arrays.asList(amq.as.cm, amq.C.cm, amq.w.cm), Arrays.asList(world.a(-2, 6, 0), world.a(0, 8, 2), world.a(0, 3, 0)));
		assertTrue(world.sounds.contains("random.explode"));
	}

	@Test
	public void putsOutLavaAfterMoreThan15LavaHits() {
		int[][] lava = { { 7, 6, -7 }, { -7, 2, 7 }, { 8, 4, 0 }, { 0, 7, 0 } };
		for (int[] at : lava)
			world.b(at[0], at[1], at[2], at[1] == 2 ? amq.F.cm : amq.G.cm);
		for (int i = 0; i < 15; i++)
			beast.a(lh.c, 0);
		// 15 lava hits plus a tick change nothing; the 16th clears 7,6,-7 and -7,2,7 but not 8,4,0
		// or 0,7,0.
		tick(1);
		assertEquals(amq.G.cm, world.a(7, 6, -7));
		beast.a(lh.c, 0);
		tick(1);
		assertEquals(Arrays.asList(0, 0, amq.G.cm, amq.G.cm), Arrays.asList(world.a(7, 6, -7), world.a(-7, 2, 7), world.a(8, 4, 0), world.a(0, 7, 0)));
		// Neighbours are notified only for the two cleared positions, in this order, and a single
		// fizz sound plays.
		assertEquals(Arrays.asList("-7,2,7", "7,6,-7"), world.notified);
		assertEquals(Arrays.asList("random.fizz"), world.sounds);
	}

	@Test
	public void dropsAnIceStaffAnd350ExperienceWhenItDies() {
		// 300 from the player kills it; the orb worth 350 lands at index 2 and the item at 3, and
		// nothing else is added.
		beast.a(new lj("player", player), 300);
		px drop = (px) world.e.get(3);
		assertEquals(Arrays.asList(ItemLoader.iceStaff, 1, 15), Arrays.<Object>asList(drop.a.item, drop.a.count, drop.b));
		assertEquals(350, ((ng) world.e.get(2)).value);
		assertEquals(4, world.e.size());
	}
}

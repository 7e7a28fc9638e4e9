/*
 * Checks what loading the mod registers and that the storage exists only while a server runs.
 * Loading the same class again in the stub Loader reuses the first instance, so all tests share
 * one mod and its registrations.
 */
package com.norlelix.davidee.legendarybeasts;

import static org.junit.Assert.*;

import com.norlelix.davidee.legendarybeasts.blocks.BlockLoader;
import com.norlelix.davidee.legendarybeasts.entities.EntityLegendarySnowBeast;
import com.norlelix.davidee.legendarybeasts.gen.NestGenerator;
import com.norlelix.davidee.legendarybeasts.items.ItemLoader;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LegendaryBeastsModTest {

	@Rule
	public TemporaryFolder save = new TemporaryFolder();

	@Test
	public void loadingRegistersTheModAndServerOpensTheStorage() throws Exception {
		Loader.load(LegendaryBeastsMod.class, Side.CLIENT);
		// Index i of these tables is the entity under global id 181 + i, registered with mod id i
		// + 1; a non-null egg pair marks the entities the test treats as beasts.
		String[] names = { "PoisonArrow", "FireDemon", "EnderLord", "LightningSpirit", "ElfHunter", "SacredEye", "SnowBeast", "SlowingSnowball" };
		int[][] eggs = { null, { 0xFF3300, 0xFF0000 }, { 0x330033, 0 }, { 0x000099, 0xFFFF33 }, { 0x006600, 0xCC9966 }, null,
				{ 0x0FFFFFFF, 0xCCFFFF }, null };
		for (int i = 0; i < 8; i++) {
			boolean beast = eggs[i] != null;
			// Beasts expect 70 and 3 in the registration list and true at the end; other entities
			// expect 64 and 20 and false, except index 5, SacredEye, which expects 4 and true.
			assertEquals(Arrays.asList(names[i], i + 1, LegendaryBeastsMod.getInstance(), beast ? 70 : 64, beast ? 3 : i == 5 ? 4 : 20, beast || i == 5),
					EntityRegistry.modEntities.get(EntityRegistry.globalIds.get(181 + i)));
			assertArrayEquals(eggs[i], EntityRegistry.eggs.get(181 + i));
			// Only entities with egg colours get an en_US name.
			assertEquals(beast, LanguageRegistry.instance().getStringLocalization("entity." + names[i] + ".name", "en_US") != null);
		}
		assertEquals(EntityLegendarySnowBeast.class, EntityRegistry.globalIds.get(187));
		assertEquals("雪怪", LanguageRegistry.instance().getStringLocalization("entity.SnowBeast.name", "en_US"));
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof NestGenerator);
		assertTrue(GameRegistry.blocks.contains(BlockLoader.blockSurreal));
		assertNotNull(ItemLoader.iceStaff);

		// Storage is null before the first start, set while the server runs, and null again after
		// the stop.
		assertNull(LegendaryBeastsMod.getStorage());
		Loader.startServer(save.getRoot());
		assertNotNull(LegendaryBeastsMod.getStorage());
		Loader.stopServer();
		assertNull(LegendaryBeastsMod.getStorage());
	}
}

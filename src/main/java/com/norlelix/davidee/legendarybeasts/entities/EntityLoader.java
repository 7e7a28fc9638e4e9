/*
 * Registers eight entity classes through FML, each with two calls. The first gives a global id
 * from 181 to 188, plus two colour values for the five beasts. The second gives a mod id from 1 to
 * 8 with LegendaryBeastsMod's instance, tracking range, update frequency and a velocity-update
 * flag. Afterwards en_US names are added for the five beasts only; PoisonArrow, SacredEye and
 * SlowingSnowball get none.
 */
package com.norlelix.davidee.legendarybeasts.entities;

import com.norlelix.davidee.legendarybeasts.LegendaryBeastsMod;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

public class EntityLoader {

	public static void loadAllEntities()
	{
		// Both calls for a class use the same name string, and the localization keys below repeat
		// it as entity.<name>.name.
		EntityRegistry.registerGlobalEntityID(EntityPoisonArrow.class, "PoisonArrow", 181);
		EntityRegistry.registerModEntity(EntityPoisonArrow.class, "PoisonArrow", 1, LegendaryBeastsMod.getInstance(), 64, 20, false);

		EntityRegistry.registerGlobalEntityID(EntityLegendaryEfreeti.class, "FireDemon", 182, 0xFF3300, 0xFF0000);
		// The beasts share tracking range 70, update frequency 3 and velocity updates on. The two
		// projectiles use 64, 20 and off, and SacredEye uses 64, 4 and on.
		EntityRegistry.registerModEntity(EntityLegendaryEfreeti.class, "FireDemon", 2, LegendaryBeastsMod.getInstance(), 70, 3, true);

		EntityRegistry.registerGlobalEntityID(EntityLegendaryEnderLord.class, "EnderLord", 183, 0x330033, 0x000000);
		EntityRegistry.registerModEntity(EntityLegendaryEnderLord.class, "EnderLord", 3, LegendaryBeastsMod.getInstance(), 70, 3, true);

		EntityRegistry.registerGlobalEntityID(EntityLegendaryLightningSpirit.class, "LightningSpirit", 184, 0x000099, 0xFFFF33);
		EntityRegistry.registerModEntity(EntityLegendaryLightningSpirit.class, "LightningSpirit", 4, LegendaryBeastsMod.getInstance(), 70, 3, true);

		EntityRegistry.registerGlobalEntityID(EntityLegendaryElfHunter.class, "ElfHunter", 185, 0x006600, 0xCC9966);
		EntityRegistry.registerModEntity(EntityLegendaryElfHunter.class, "ElfHunter", 5, LegendaryBeastsMod.getInstance(), 70, 3, true);

		EntityRegistry.registerGlobalEntityID(EntitySacredEye.class, "SacredEye", 186);	
		EntityRegistry.registerModEntity(EntitySacredEye.class, "SacredEye", 6, LegendaryBeastsMod.getInstance(), 64, 4, true);
		
		EntityRegistry.registerGlobalEntityID(EntityLegendarySnowBeast.class, "SnowBeast", 187, 0x0FFFFFFF, 0xCCFFFF);
		EntityRegistry.registerModEntity(EntityLegendarySnowBeast.class, "SnowBeast", 7, LegendaryBeastsMod.getInstance(), 70, 3, true);
		
		EntityRegistry.registerGlobalEntityID(EntitySlowingSnowball.class, "SlowingSnowball", 188);
		EntityRegistry.registerModEntity(EntitySlowingSnowball.class, "SlowingSnowball", 8, LegendaryBeastsMod.getInstance(), 64, 20, false);

		//TODO Alternate translations
		LanguageRegistry.instance().addStringLocalization("entity.FireDemon.name", "en_US", "炎魔");
		LanguageRegistry.instance().addStringLocalization("entity.EnderLord.name", "en_US", "末影之王");
		LanguageRegistry.instance().addStringLocalization("entity.LightningSpirit.name", "en_US", "闪电精灵");
		LanguageRegistry.instance().addStringLocalization("entity.ElfHunter.name", "en_US", "妖精射手");
		LanguageRegistry.instance().addStringLocalization("entity.SnowBeast.name", "en_US", "雪怪");
	}

}

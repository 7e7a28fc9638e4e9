/*
 * Drives the mod through the stub host from start to end and prints what it sees. It loads the
 * mod, then runs the registered world generator on every chunk from -48 to 47 on both axes,
 * between a server start and a server stop. Next it starts a server again on the same folder to
 * show the stored nests read back. Last, it spawns entity 187 beside a player in a small world,
 * ticks it, hits it with two damage sources, renders one client tick and kills it.
 */
import com.norlelix.davidee.legendarybeasts.LegendaryBeastsMod;
import com.norlelix.davidee.legendarybeasts.blocks.BlockLoader;
import com.norlelix.davidee.legendarybeasts.entities.EntityLegendarySnowBeast;
import com.norlelix.davidee.legendarybeasts.entities.EntitySlowingSnowball;
import com.norlelix.davidee.legendarybeasts.items.ItemLoader;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import unnamed.amq;
import unnamed.avb;
import unnamed.lh;
import unnamed.lj;
import unnamed.ng;
import unnamed.px;
import unnamed.rb;
import unnamed.yc;

/** The host's part: loads the mod, generates nests, restarts the world, fights a Snow Beast, renders a tick. */
public class Example {

	public static void main(String[] args) throws Exception {
		Loader.load(LegendaryBeastsMod.class, Side.CLIENT);
		System.out.println("Registered: block " + BlockLoader.blockSurreal.cm + ", entities " + EntityRegistry.modEntities.values());

		// A fresh temporary folder, so nests.txt does not exist yet and the storage starts empty.
		File save = Files.createTempDirectory("world").toFile();
		// Generation must run while a server runs, because getStorage is null before startServer
		// and after stopServer.
		Loader.startServer(save);
		yc world = new yc(0, 4711L);
		// 48 chunks each way covers x and z from -768 to 767, the same blocks as chunks -48 to 47.
		layGround(world, 48);
		for (int cx = -48; cx < 48; cx++)
			for (int cz = -48; cz < 48; cz++)
				GameRegistry.generateWorld(cx, cz, world);
		Loader.stopServer();
		// Starting again on the same folder builds a new storage that reads every line of
		// nests.txt back, and getNextId counts them.
		Loader.startServer(save);
		System.out.println("Started again: " + LegendaryBeastsMod.getStorage().getNextId()
				+ " nests read back, nearest to spawn " + LegendaryBeastsMod.getStorage().getNearestNest(0, 4, 0));
		Loader.stopServer();

		world = new yc(0, 1L);
		layGround(world, 2);
		rb player = new rb(world);
		player.b(0.5, 4, 12.5);
		world.d(player);
		// The tests tie egg id 187 to EntityLegendarySnowBeast, so the cast holds.
		EntityLegendarySnowBeast beast = (EntityLegendarySnowBeast) EntityRegistry.spawnFromEgg(187, world, 0.5, 4, 0.5);
		world.b(2, 5, 0, amq.w.cm);
		world.b(-2, 5, 0, amq.as.cm);
		world.b(6, 4, 6, amq.G.cm);
		// 110 ticks pass the 52nd, when the tests see the first two snowballs, and the 102nd, when
		// they see blocks around the beast cleared; the stone and obsidian placed beside it show
		// which of the two that clearing takes.
		for (int tick = 0; tick < 110; tick++)
			beast.c();
		// Subtracting 2 leaves out the player and the beast, which were in world.e before anything
		// was thrown.
		System.out.println("After 110 ticks: attack strength " + beast.func_82193_c(player) + ", " + (world.e.size() - 2)
				+ " snowballs thrown, " + world.sounds
				+ ", stone " + world.a(2, 5, 0) + " obsidian " + world.a(-2, 5, 0));
		((EntitySlowingSnowball) world.e.get(2)).a(player);
		System.out.println("A snowball hits the player: effects " + player.effects.keySet());
		// The tests show that 5 player hits give attack strength 10 and a sixth gives 15.
		for (int hit = 0; hit < 6; hit++)
			beast.a(new lj("player", player), 1);
		beast.c();
		System.out.println("Hit 6 times by the player: health " + beast.aR + ", attack strength " + beast.func_82193_c(player));
		// The tests show lava is put out only after more than 15 lava hits, so 16 is the smallest
		// count past that threshold.
		for (int hit = 0; hit < 16; hit++)
			beast.a(lh.c, 1);
		beast.c();
		System.out.println("Hit 16 times by lava: health " + beast.aR + ", attack strength " + beast.func_82193_c(player)
				+ ", lava left " + world.a(6, 4, 6) + ", sounds " + world.sounds);
		// The health bar reads these two client fields, so they must be set before the render
		// tick.
		Minecraft.x().e = world;
		Minecraft.x().g = player;
		TickRegistry.clientTick(TickType.RENDER);
		System.out.println("Health bar: " + avb.drawn);

		// 1000 is far past the 200 max health; the tests find the experience orb and then the
		// dropped item as the last two entries of world.e.
		beast.a(new lj("player", player), 1000);
		px drop = (px) world.e.get(world.e.size() - 1);
		ng orb = (ng) world.e.get(world.e.size() - 2);
		System.out.println("Dead: drops item " + drop.a.item.cj + " (Ice Staff " + ItemLoader.iceStaff.cj + ") with pickup delay "
				+ drop.b + ", and " + orb.value + " experience");
	}

	private static void layGround(yc world, int chunks) {
		for (int x = -chunks * 16; x < chunks * 16; x++)
			for (int z = -chunks * 16; z < chunks * 16; z++)
				for (int y = 0; y < 4; y++)
					world.b(x, y, z, amq.w.cm);
	}
}

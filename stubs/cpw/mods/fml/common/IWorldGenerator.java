package cpw.mods.fml.common;

import java.util.Random;

import unnamed.yc;
import unnamed.zw;

/** Stands in for FML's world generator: called once for each new chunk. */
public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, yc world, zw chunkGenerator, zw chunkProvider);
}

package unnamed;

import java.util.Random;

/** Stands in for the game's WorldGenerator. */
public abstract class abm {
	public abstract boolean a(yc world, Random random, int x, int y, int z);
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the game's World: blocks kept in chunks (unset is air), the mob spawners' tile
 * entities, the entity list and the closest player. Sounds and neighbour updates draw and notify
 * nothing: they are kept in lists so they can be read back.
 */
public class yc {
	public boolean I;
	public final Random t;
	public final long seed;
	public final List<lq> e = new ArrayList<lq>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> notified = new ArrayList<String>();
	private final aei provider;
	private final Map<Long, zz> chunks = new HashMap<Long, zz>();
	private final Map<String, ans> spawners = new HashMap<String, ans>();

	public yc(int dimension, long seed) {
		provider = new aei(dimension);
		this.seed = seed;
		t = new Random(seed);
	}

	public aei K() {
		return provider;
	}

	public zz d(int x, int z) {
		Long key = (long) (x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL;
		zz chunk = chunks.get(key);
		if (chunk == null)
			chunks.put(key, chunk = new zz());
		return chunk;
	}

	public int a(int x, int y, int z) {
		return d(x, z).a(x & 15, y, z & 15);
	}

	public int h(int x, int y, int z) {
		return d(x, z).meta(x & 15, y, z & 15);
	}

	public boolean b(int x, int y, int z, int id) {
		return d(x, y, z, id, 0);
	}

	public boolean d(int x, int y, int z, int id, int meta) {
		d(x, z).set(x & 15, y, z & 15, id, meta);
		if (id == amq.av.cm)
			spawners.put(x + "," + y + "," + z, new ans());
		else
			spawners.remove(x + "," + y + "," + z);
		// True even when y is outside 0 to 255 and nothing is stored, where the game's World
		// returns false.
		return true;
	}

	public boolean e(int x, int y, int z, int id) {
		b(x, y, z, id);
		h(x, y, z, id);
		return true;
	}

	public void h(int x, int y, int z, int id) {
		notified.add(x + "," + y + "," + z);
	}

	public ans q(int x, int y, int z) {
		return spawners.get(x + "," + y + "," + z);
	}

	public boolean d(lq entity) {
		return e.add(entity);
	}

	public rb b(lq from, double distance) {
		rb closest = null;
		for (lq entity : e)
			if (entity instanceof rb && entity.S() && from.e(entity) < distance * distance
					&& (closest == null || from.e(entity) < from.e(closest)))
				closest = (rb) entity;
		return closest;
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void a(lq entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}
}

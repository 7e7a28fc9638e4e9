package unnamed;

/** Stands in for the game's Chunk: 16 x 256 x 16 blocks in 16-high segments, each made when first filled. */
public class zz {
	private final int[][] segments = new int[16][];

	public int a(int x, int y, int z) {
		return get(x, y, z) & 4095;
	}

	int meta(int x, int y, int z) {
		return get(x, y, z) >> 12;
	}

	private int get(int x, int y, int z) {
		int[] segment = y < 0 || y > 255 ? null : segments[y >> 4];
		return segment == null ? 0 : segment[(y & 15) << 8 | z << 4 | x];
	}

	void set(int x, int y, int z, int id, int meta) {
		if (y < 0 || y > 255 || segments[y >> 4] == null && id == 0)
			return;
		if (segments[y >> 4] == null)
			segments[y >> 4] = new int[4096];
		// All of meta is kept here, where the game's chunk keeps only its low 4 bits.
		segments[y >> 4][(y & 15) << 8 | z << 4 | x] = id | meta << 12;
	}

	/** The base height of the top segment that was ever filled. */
	public int h() {
		for (int i = 15; i > 0; i--)
			if (segments[i] != null)
				return i << 4;
		return 0;
	}
}

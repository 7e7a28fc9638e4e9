package unnamed;

/** Stands in for the game's world provider: the dimension id (0 is the overworld). */
public class aei {
	private final int dimension;

	public aei(int dimension) {
		this.dimension = dimension;
	}

	public int j() {
		return dimension;
	}
}

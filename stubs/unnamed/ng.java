package unnamed;

/** Stands in for the game's experience orb: the experience it holds. */
public class ng extends lq {
	public final int value;

	public ng(yc world, double x, double y, double z, int value) {
		super(world);
		b(x, y, z);
		this.value = value;
	}
}

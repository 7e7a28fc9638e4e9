package unnamed;

/** Stands in for the game's dropped item: its stack and pickup delay (b). */
public class px extends lq {
	public final ur a;
	public int b;

	public px(yc world, double x, double y, double z, ur stack) {
		super(world);
		b(x, y, z);
		a = stack;
	}
}

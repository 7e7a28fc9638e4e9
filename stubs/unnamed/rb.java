package unnamed;

/** Stands in for the game's player: a living entity with 20 health. */
public class rb extends md {
	public rb(yc world) {
		super(world);
	}

	@Override
	public int aW() {
		return 20;
	}
}

package unnamed;

/** Stands in for the game's bounding box: minimum x, y, z (a, b, c) and maximum x, y, z (d, e, f). */
public class aqx {
	public double a, b, c, d, e, f;
}

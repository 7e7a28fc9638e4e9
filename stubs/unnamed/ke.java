package unnamed;

/** Stands in for the game's MathHelper: floor and square root. */
public class ke {
	public static int c(double value) {
		return (int) Math.floor(value);
	}

	public static float a(double value) {
		return (float) Math.sqrt(value);
	}
}

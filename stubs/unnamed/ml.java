package unnamed;

/** Stands in for the game's potion effect: the potion's id, the duration in ticks and the amplifier. */
public class ml {
	public final int id, duration, amplifier;

	public ml(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}

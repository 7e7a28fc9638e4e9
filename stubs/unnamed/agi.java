package unnamed;

/** Stands in for the game's Material: only identity, which is all that is compared. */
public class agi {
	public static final agi e = new agi(); // rock, and here the other blocks but leaves and lava
	public static final agi h = new agi(); // lava
	public static final agi j = new agi(); // leaves
}

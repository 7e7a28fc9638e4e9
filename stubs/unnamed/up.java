package unnamed;

/** Stands in for the game's Item: its id, past the 256 block ids. */
public class up {
	public final int cj;

	public up(int id) {
		// Nothing records it in a table of items by id here, unlike the game's Item.
		cj = 256 + id;
	}
}

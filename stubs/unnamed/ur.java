package unnamed;

/** Stands in for the game's item stack: an item and a count. */
public class ur {
	public final up item;
	public final int count;

	public ur(up item, int count) {
		this.item = item;
		this.count = count;
	}
}

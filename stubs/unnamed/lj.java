package unnamed;

/** Stands in for the game's entity damage source: the entity that dealt the damage (the arrow for an arrow). */
public class lj extends lh {
	private final lq entity;

	public lj(String type, lq entity) {
		super(type);
		this.entity = entity;
	}

	public lq f() {
		return entity;
	}
}

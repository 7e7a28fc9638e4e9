package unnamed;

/** Stands in for the game's thrown entity: made at the thrower's eyes; the host calls a(hit) when it hits something. */
public abstract class sa extends lq {
	public sa(yc world) {
		super(world);
		a(0.25f, 0.25f);
	}

	public sa(yc world, md thrower) {
		this(world);
		// No motion is set here, where the game's thrown entity is also aimed along the thrower's
		// facing.
		b(thrower.t, thrower.u + thrower.e(), thrower.v);
	}

	/** The impact: hit is the entity it hit, or null for a block. */
	public abstract void a(lq hit);
}

package unnamed;

/** Stands in for the game's EntityMob: finds a target and strikes it when within reach, every 20 ticks. */
public abstract class qj extends md {
	protected lq a_;
	private int attackTime;

	public qj(yc world) {
		super(world);
	}

	protected lq j() {
		return p.b(this, 16.0);
	}

	public int func_82193_c(lq target) {
		return 2;
	}

	/** The per-tick update. */
	public void c() {
		if (a_ == null)
			a_ = j();
		if (attackTime > 0)
			attackTime--;
		else if (a_ != null && e(a_) < 4 * N * N) {
			attackTime = 20;
			a_.a(new lj("mob", this), func_82193_c(a_));
		}
	}
}

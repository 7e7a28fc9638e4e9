package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the game's EntityLiving: health, damage with knockback, death dropping its
 * experience, fall damage, facing a target and potion effects.
 */
public abstract class md extends lq {
	public String aG;
	public int aR, bd;
	public float bH;
	public final Map<Integer, ml> effects = new HashMap<Integer, ml>();

	public md(yc world) {
		super(world);
		aR = aW();
	}

	/** The max health. */
	public abstract int aW();

	@Override
	public boolean a(lh source, int amount) {
		if (p.I || aR <= 0)
			return false;
		// Every hit lands in full here, with no armour or cooldown, where the game's EntityLiving
		// ignores weaker hits for a while after one lands.
		aR -= amount;
		lq attacker = source instanceof lj ? ((lj) source).f() : null;
		if (attacker != null)
			a(attacker, amount, attacker.t - t, attacker.v - v);
		if (aR <= 0)
			a(source);
		return true;
	}

	/** Knocks it away from (dx, dz). */
	public void a(lq attacker, int amount, double dx, double dz) {
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length > 0) {
			w -= dx / length * 0.4;
			x += 0.4;
			y -= dz / length * 0.4;
		}
	}

	/** Death: drops its experience. */
	protected void a(lh source) {
		if (!p.I && aT() > 0)
			p.d(new ng(p, t, u, v, aT()));
	}

	public int aT() {
		return bd;
	}

	/** Landing after a fall. */
	protected void a(float distance) {
		int damage = (int) Math.ceil(distance - 3);
		if (damage > 0)
			a(lh.h, damage);
	}

	/** Turns toward the target's eyes, at most by the given angles. */
	public void a(lq target, float maxYaw, float maxPitch) {
		double dx = target.t - t, dz = target.v - v, dy = target.u + target.e() - u - e();
		z = turn(z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, maxYaw);
		A = turn(A, (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))), maxPitch);
	}

	private static float turn(float from, float to, float max) {
		float change = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-max, Math.min(max, change));
	}

	public void d(ml effect) {
		effects.put(effect.id, effect);
	}

	@Override
	public boolean S() {
		return super.S() && aR > 0;
	}
}

package unnamed;

import java.util.Random;

/**
 * Stands in for the game's Entity: world, position (t, u, v), motion (w, x, y), facing (z, A),
 * size (N, O), bounding box and burning; no physics or movement.
 */
public abstract class lq {
	public yc p;
	public double t, u, v, w, x, y;
	public float z, A, N = 0.6f, O = 1.8f, X;
	public final aqx D = new aqx();
	public boolean E, L;
	public int fire;
	protected Random aa = new Random();

	public lq(yc world) {
		p = world;
	}

	/** Moves it to the position, with its box. */
	public void b(double posX, double posY, double posZ) {
		t = posX;
		u = posY;
		v = posZ;
		D.a = posX - N / 2;
		D.b = posY;
		D.c = posZ - N / 2;
		D.d = posX + N / 2;
		D.e = posY + O;
		D.f = posZ + N / 2;
	}

	protected void a(float width, float height) {
		N = width;
		O = height;
		b(t, u, v);
	}

	public boolean a(lh source, int amount) {
		return false;
	}

	public boolean S() {
		return !L;
	}

	public boolean af() {
		return fire > 0;
	}

	public void x() {
		L = true;
	}

	/**
	 * Every entity gets this here, where the game's plain Entity gives 0 and only living ones use
	 * 0.85 of the height.
	 */
	public float e() {
		return O * 0.85f;
	}

	public double e(lq other) {
		double dx = other.t - t, dy = other.u - u, dz = other.v - v;
		return dx * dx + dy * dy + dz * dz;
	}

	public void g(double dx, double dy, double dz) {
		w += dx;
		x += dy;
		y += dz;
	}
}

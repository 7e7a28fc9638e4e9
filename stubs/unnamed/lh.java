package unnamed;

/** Stands in for the game's DamageSource: a type name and the sources without an entity. */
public class lh {
	public static final lh a = new lh("inFire");
	public static final lh b = new lh("onFire");
	public static final lh c = new lh("lava");
	public static final lh h = new lh("fall");
	public static final lh k = new lh("generic");

	public final String q;

	public lh(String type) {
		q = type;
	}
}

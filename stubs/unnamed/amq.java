package unnamed;

/** Stands in for the game's Block: its id, its material and the table of blocks by id; no behaviour. */
public class amq {
	public static final amq[] p = new amq[4096];
	public static final amq w = new amq(1, agi.e); // stone, the example's ground
	public static final amq C = new amq(7, agi.e); // bedrock
	public static final amq F = new amq(10, agi.h); // flowing lava
	public static final amq G = new amq(11, agi.h); // lava
	public static final amq M = new amq(17, agi.e); // log
	public static final amq N = new amq(18, agi.j); // leaves
	public static final amq ak = new amq(41, agi.e); // gold block
	public static final amq al = new amq(42, agi.e); // iron block
	public static final amq as = new amq(49, agi.e); // obsidian
	public static final amq au = new amq(51, agi.e); // fire
	public static final amq av = new amq(52, agi.e); // mob spawner
	public static final amq aA = new amq(57, agi.e); // diamond block
	public static final amq aV = new amq(78, agi.e); // snow layer
	public static final amq aX = new amq(80, agi.e); // snow
	public static final amq aZ = new amq(82, agi.e); // clay
	public static final amq bd = new amq(86, agi.e); // pumpkin
	public static final amq be = new amq(87, agi.e); // netherrack
	public static final amq bD = new amq(112, agi.e); // nether brick
	public static final amq bM = new amq(121, agi.e); // end stone

	public final int cm;
	public final agi cB;

	public amq(int id, agi material) {
		// A repeated id silently takes over the slot here, where the game's Block throws
		// IllegalArgumentException when its slot is already taken.
		p[id] = this;
		cm = id;
		cB = material;
	}
}

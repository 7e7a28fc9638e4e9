package unnamed;

/** Stands in for the game's mob spawner tile entity: the name of the mob it spawns. */
public class ans {
	public String mob;

	public void a(String mob) {
		this.mob = mob;
	}
}

package cpw.mods.fml.relauncher;

/** Stands in for FML's side. */
public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}

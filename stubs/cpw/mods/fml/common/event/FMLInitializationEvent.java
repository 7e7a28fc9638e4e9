package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

/** Stands in for FML's init event: the side the mod is loaded on. */
public class FMLInitializationEvent {
	private final Side side;

	public FMLInitializationEvent(Side side) {
		this.side = side;
	}

	public Side getSide() {
		return side;
	}
}

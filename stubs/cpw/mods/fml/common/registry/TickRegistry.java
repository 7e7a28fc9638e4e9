package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** Stands in for FML's TickRegistry: keeps the tick handlers by side; the host runs a client tick through them. */
public class TickRegistry {
	private static final List<ITickHandler> client = new ArrayList<ITickHandler>();
	private static final List<ITickHandler> server = new ArrayList<ITickHandler>();

	public static void registerTickHandler(ITickHandler handler, Side side) {
		(side.isClient() ? client : server).add(handler);
	}

	public static void clientTick(TickType type) {
		for (ITickHandler handler : client)
			if (handler.ticks().contains(type)) {
				// These run back to back here, where FML calls them before and after the game's
				// tick.
				handler.tickStart(EnumSet.of(type));
				handler.tickEnd(EnumSet.of(type));
			}
	}
}

/*
 * FML's ITickHandler also declares getLabel, which this stub leaves out.
 */
package cpw.mods.fml.common;

import java.util.EnumSet;

/** Stands in for FML's tick handler. */
public interface ITickHandler {
	void tickStart(EnumSet<TickType> type, Object... tickData);

	void tickEnd(EnumSet<TickType> type, Object... tickData);

	EnumSet<TickType> ticks();
}

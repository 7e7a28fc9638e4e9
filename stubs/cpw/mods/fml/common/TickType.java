/*
 * FML's TickType also has other kinds, such as SERVER and CLIENT.
 */
package cpw.mods.fml.common;

/** Stands in for FML's tick types. */
public enum TickType {
	RENDER
}

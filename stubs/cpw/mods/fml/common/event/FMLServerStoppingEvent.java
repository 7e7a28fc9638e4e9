package cpw.mods.fml.common.event;

/** Stands in for FML's server stopping event. */
public class FMLServerStoppingEvent {
}

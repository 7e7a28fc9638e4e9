package cpw.mods.fml.common.event;

/** Stands in for FML's server starting event. */
public class FMLServerStartingEvent {
}

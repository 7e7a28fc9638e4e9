package net.minecraftforge.common;

import java.io.File;

/** Stands in for Forge's DimensionManager: the save folder of the running world, set by the host. */
public class DimensionManager {
	public static File saveRoot;

	/**
	 * Null until the host sets saveRoot, where Forge's works it out from the loaded world.
	 */
	public static File getCurrentSaveRootDirectory() {
		return saveRoot;
	}
}

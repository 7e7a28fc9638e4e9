/*
 * Unlike FML, which finds mods itself and also sends pre-init and post-init events, this stub
 * builds only the class given, sends only init, and picks handlers by parameter type, not
 * annotation.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.DimensionManager;

/**
 * Stands in for FML's loader, the host's part: makes each mod once, sets its @Mod.Instance field,
 * and hands its annotated handlers the init event and the events of a server starting on a save
 * folder and stopping.
 */
public class Loader {
	private static final Map<Class<?>, Object> mods = new LinkedHashMap<Class<?>, Object>();

	public static Object load(Class<?> modClass, Side side) throws Exception {
		if (!mods.containsKey(modClass)) {
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.setAccessible(true);
					field.set(null, mod);
				}
			mods.put(modClass, mod);
			fire(mod, new FMLInitializationEvent(side));
		}
		return mods.get(modClass);
	}

	public static void startServer(File saveFolder) throws Exception {
		DimensionManager.saveRoot = saveFolder;
		for (Object mod : mods.values())
			fire(mod, new FMLServerStartingEvent());
	}

	public static void stopServer() throws Exception {
		for (Object mod : mods.values())
			fire(mod, new FMLServerStoppingEvent());
		DimensionManager.saveRoot = null;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getDeclaredMethods())
			if (method.getAnnotations().length > 0 && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}
}

package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.lq;
import unnamed.yc;

/**
 * Stands in for FML's EntityRegistry: keeps the global ids, spawn eggs and mod entities it is
 * given, and makes an entity from an egg's id as a spawn egg does.
 */
public class EntityRegistry {
	public static final Map<Integer, Class<? extends lq>> globalIds = new HashMap<Integer, Class<? extends lq>>();
	public static final Map<Integer, int[]> eggs = new HashMap<Integer, int[]>();
	/** Name, mod id, mod, tracking range, update frequency and velocity updates, by class. */
	public static final Map<Class<? extends lq>, List<Object>> modEntities = new HashMap<Class<? extends lq>, List<Object>>();

	public static void registerGlobalEntityID(Class<? extends lq> entityClass, String name, int id) {
		// The name is dropped here, where FML's registerGlobalEntityID also records it against the
		// class and id.
		globalIds.put(id, entityClass);
	}

	public static void registerGlobalEntityID(Class<? extends lq> entityClass, String name, int id, int background, int foreground) {
		registerGlobalEntityID(entityClass, name, id);
		eggs.put(id, new int[] { background, foreground });
	}

	public static void registerModEntity(Class<? extends lq> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.put(entityClass, Arrays.<Object>asList(name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** Uses the spawn egg of the id at the position: null when it has no egg. */
	public static lq spawnFromEgg(int id, yc world, double x, double y, double z) throws Exception {
		if (!eggs.containsKey(id))
			return null;
		lq entity = globalIds.get(id).getConstructor(yc.class).newInstance(world);
		entity.b(x, y, z);
		world.d(entity);
		return entity;
	}
}

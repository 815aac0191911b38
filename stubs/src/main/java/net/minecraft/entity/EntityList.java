// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static final Map<String, Class<? extends Entity>> nameToClass = new HashMap<String, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> classToName = new HashMap<Class<? extends Entity>, String>();
	public static final Map<Integer, Class<? extends Entity>> idToClass = new HashMap<Integer, Class<? extends Entity>>();
	/** Spawn eggs by entity id. */
	public static final Map<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

	public static class EntityEggInfo {
		public final int spawnedID, primaryColor, secondaryColor;

		public EntityEggInfo(int spawnedID, int primaryColor, int secondaryColor) {
			this.spawnedID = spawnedID;
			this.primaryColor = primaryColor;
			this.secondaryColor = secondaryColor;
		}
	}

	public static void addMapping(Class<? extends Entity> entityClass, String name, int id) {
		nameToClass.put(name, entityClass);
		classToName.put(entityClass, name);
		idToClass.put(id, entityClass);
	}

	/**
	 * An unknown name throws NullPointerException here and constructor failures propagate, unlike
	 * Minecraft, which catches these and returns null.
	 */
	public static Entity createEntityByName(String name, World world) throws ReflectiveOperationException {
		return nameToClass.get(name).getConstructor(World.class).newInstance(world);
	}
}

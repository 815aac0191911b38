// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class World {
	public final WorldProvider field_73011_w;
	private final long seed;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	public final List<String> sounds = new ArrayList<String>();

	public World(long seed, int dimension) {
		this.seed = seed;
		this.field_73011_w = new WorldProvider(dimension);
	}

	public long getSeed() {
		return seed;
	}

	public void spawnEntityInWorld(Entity entity) {
		entities.add(entity);
	}

	public void playSoundAtEntity(Entity entity, String sound) {
		sounds.add(sound);
	}
}

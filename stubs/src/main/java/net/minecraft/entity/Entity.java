// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	public World worldObj;
	/** Position x, y and z. */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** Whether fire harms it not. */
	public boolean field_70178_ae;

	public Entity(World world) {
		this.worldObj = world;
	}

	/** Drops the stack into the world, offset upwards. */
	public void func_70099_a(ItemStack stack, float offsetY) {
		worldObj.drops.add(stack);
	}

	/** A player's interaction; true when the entity answers it. */
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}

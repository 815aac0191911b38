// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** The experience dropped on death. */
	public int field_70728_aV;

	public EntityLiving(World world) {
		super(world);
	}

	public void playLivingSound() {
		worldObj.playSoundAtEntity(this, func_70639_aQ());
	}

	/** The living sound. */
	protected String func_70639_aQ() {
		return null;
	}
}

// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<String, AttributeInstance> attributes = new HashMap<String, AttributeInstance>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	/** Registers the attributes with their base values. */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a, 20.0D);
		registerAttribute(SharedMonsterAttributes.field_111263_d, 0.7D);
	}

	protected void registerAttribute(String name, double baseValue) {
		attributes.put(name, new AttributeInstance(baseValue));
	}

	/** The attribute, or null when it is not registered. */
	public AttributeInstance func_110148_a(String name) {
		return attributes.get(name);
	}

	public float getHealth() {
		return health;
	}

	/** Takes the damage; on death plays the death sound and drops the loot, else the hurt sound. */
	public void attackEntityFrom(float damage) {
		health -= damage;
		if (health > 0) {
			worldObj.playSoundAtEntity(this, func_70621_aR());
		} else {
			worldObj.playSoundAtEntity(this, func_70673_aS());
			func_70628_a(true, 0);
		}
	}

	/** A fall: the first three blocks do no damage. */
	protected void func_70069_a(float distance) {
		int damage = (int) Math.ceil(distance - 3.0F);
		if (damage > 0)
			attackEntityFrom(damage);
	}

	/** Drops the loot. */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
	}

	/** The hurt sound. */
	protected String func_70621_aR() {
		return null;
	}

	/** The death sound. */
	protected String func_70673_aS() {
		return null;
	}
}

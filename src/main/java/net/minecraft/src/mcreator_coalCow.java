/*
 * Defines an EntityMob subclass drawn with the cow model, and the hooks OreCow calls for it.
 * preInit claims a free global entity id and records it in mobid. It then registers EntitycoalCow
 * under "coalCow", both globally and as a mod entity, and adds a spawn egg with two fixed colours.
 * registerRenderers is client-only and binds ModelCow with the coalcow.png texture. load,
 * serverLoad and both generation hooks have empty bodies, and addFuel returns 0 for every stack.
 */
package net.minecraft.src;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class mcreator_coalCow {
	/**
	 * Static, so every instance of this helper shares it; each preInit call overwrites it with the
	 * id it just claimed.
	 */
	public static int mobid = 0;
	/**
	 * Must be set before preInit, which hands it to registerModEntity as the owning mod.
	 */
	public Object instance;

	public void load() {
		
	}

	public void generateNether(World world, Random rand, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random rand, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuelItem) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntitycoalCow.class,
				new RenderLiving(new ModelCow(), 0.0f) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("coalcow.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
	
	public void preInit(FMLPreInitializationEvent event) {
		int id = EntityRegistry.findGlobalUniqueEntityId();
		mobid = id;
		EntityRegistry.registerGlobalEntityID(EntitycoalCow.class, "coalCow",
				id);
		// Uses the same id as the global registration; 64 is the tracking range, 1 the update
		// frequency, and true turns on velocity updates.
		EntityRegistry.registerModEntity(EntitycoalCow.class, "coalCow", id, instance,
				64, 1, true);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id,
				0xcccccc, 0x333333));
	}

	public static class EntitycoalCow extends EntityMob {
		World world = null;

		/**
		 * Keeps the world in its own field. It then calls func_82164_bB, which this class
		 * overrides with an empty body, so the call adds nothing.
		 */
		public EntitycoalCow(World par1World) {
			super(par1World);
			world = par1World;
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			func_82164_bB();
		}

		/**
		 * After the superclass call, passes 0.95, 22 and 7 to func_111128_a on three attributes.
		 * The third is set only when func_110148_a returns non-null for field_111264_e.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.95D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(22.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(7.0D);
			}
		}

		protected void func_82164_bB() {
		}

		public boolean func_70650_aV() {
			return false;
		}

		/**
		 * Drops exactly one Items.field_151044_h, whatever recentlyHit and lootingLevel are.
		 */
		protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
			this.func_70099_a(new ItemStack(Items.field_151044_h, 1),
					0.0F);
		}

		protected String func_70639_aQ() {
			return "step.grass1";
		}

		protected String func_70621_aR() {
			return "damage.hit";
		}

		protected String func_70673_aS() {
			return "mob.cow.hurt1";
		}

		public void func_70077_a(EntityLightningBolt lightningBolt) {
		}

		protected void func_70069_a(float distance) {
			// The superclass call keeps the inherited handling of distance.
			super.func_70069_a(distance);
		}

		public void onCriticalHit(Entity par1Entity) {

			
		}

		public void onKillEntity(EntityLiving killedEntity) {

			
		}

		/**
		 * Returns true for any player.
		 */
		public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
			return true;
		}

		/**
		 * Matches the name used in both registrations.
		 */
		public String getEntityName() {
			return "coalCow";
		}
	}
}

/*
 * Defines an EntityMob subclass drawn with the cow model, and the hooks OreCow calls for it.
 * preInit claims a free global entity id and keeps it in mobid. It then registers EntityemeraldCow
 * under "emeraldCow" globally and as a mod entity, and adds a spawn egg with two fixed colours.
 * registerRenderers, client-side only, binds ModelCow with the emeraldcow.png texture. load,
 * serverLoad and both generation hooks do nothing, and addFuel returns 0 whatever stack it gets.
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

public class mcreator_emeraldCow {
	/**
	 * Static and therefore shared by all instances; every preInit call overwrites it with its
	 * newly claimed id.
	 */
	public static int mobid = 0;
	/**
	 * Must hold the mod object before preInit runs, since preInit gives it to registerModEntity.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityemeraldCow.class,
				new RenderLiving(new ModelCow(), 0.0f) {
					protected ResourceLocation func_110775_a(
							Entity par1Entity) {
						return new ResourceLocation(
								"emeraldcow.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		int id = EntityRegistry.findGlobalUniqueEntityId();
		mobid = id;
		EntityRegistry.registerGlobalEntityID(EntityemeraldCow.class, "emeraldCow",
				id);
		// Same id as the global registration; 64 is the tracking range, 1 the update frequency,
		// and true requests velocity updates.
		EntityRegistry.registerModEntity(EntityemeraldCow.class, "emeraldCow", id,
				instance, 64, 1, true);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id,
				0xcccccc, 0x33cc00));
	}

	public static class EntityemeraldCow extends EntityMob {
		World world = null;

		/**
		 * Saves the world in its own field. It then calls func_82164_bB, whose override in this
		 * class is empty, so nothing further happens.
		 */
		public EntityemeraldCow(World par1World) {
			super(par1World);
			world = par1World;
			this.field_70728_aV = 9;
			this.field_70178_ae = false;
			func_82164_bB();
		}

		/**
		 * After the superclass call, passes 1.1500000000000001, 24 and 9 to func_111128_a on three
		 * attributes. The third is skipped when func_110148_a returns null for field_111264_e.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(1.1500000000000001D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(24.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(9.0D);
			}
		}

		protected void func_82164_bB() {
		}

		public boolean func_70650_aV() {
			return false;
		}

		/**
		 * Drops one Items.field_151166_bC every time, independent of recentlyHit and lootingLevel.
		 */
		protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
			this.func_70099_a(new ItemStack(Items.field_151166_bC, 1),
					0.0F);
		}

		protected String func_70639_aQ() {
			return "step.grass2";
		}

		protected String func_70621_aR() {
			return "damage.hit";
		}

		protected String func_70673_aS() {
			return "mob.cow.say3";
		}

		public void func_70077_a(EntityLightningBolt lightningBolt) {
		}

		protected void func_70069_a(float distance) {
			// The superclass call preserves the inherited behaviour for distance.
			super.func_70069_a(distance);
		}

		public void onCriticalHit(Entity par1Entity) {

			
		}

		public void onKillEntity(EntityLiving killedEntity) {

			
		}

		/**
		 * Returns true no matter which player is passed.
		 */
		public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
			return true;
		}

		/**
		 * Matches the name given in both registrations.
		 */
		public String getEntityName() {
			return "emeraldCow";
		}
	}
}

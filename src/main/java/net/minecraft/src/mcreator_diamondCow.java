/*
 * Defines an EntityMob subclass drawn with the cow model, and the hooks OreCow calls for it.
 * preInit takes a free global entity id, stores it in mobid, and registers EntitydiamondCow under
 * "diamondCow" both globally and as a mod entity. It also adds a spawn egg with two fixed colours.
 * registerRenderers runs only on the client and binds ModelCow with the diamondcow.png texture.
 * load, serverLoad and the two generation hooks are empty, and addFuel answers 0 for any stack.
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

public class mcreator_diamondCow {
	/**
	 * Shared by all instances because it is static; each preInit call replaces it with the id that
	 * call claimed.
	 */
	public static int mobid = 0;
	/**
	 * Has to be assigned before preInit, which passes it to registerModEntity as the owning mod.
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
		RenderingRegistry.registerEntityRenderingHandler(
				EntitydiamondCow.class, new RenderLiving(new ModelCow(), 0.0f) {
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("diamondcow.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		int id = EntityRegistry.findGlobalUniqueEntityId();
		mobid = id;
		EntityRegistry.registerGlobalEntityID(EntitydiamondCow.class,
				"diamondCow", id);
		// Reuses the id from the global registration; 64 is the tracking range, 1 the update
		// frequency, and true enables velocity updates.
		EntityRegistry.registerModEntity(EntitydiamondCow.class, "diamondCow",
				id, instance, 64, 1, true);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id,
				0xcccccc, 0x66ffff));
	}

	public static class EntitydiamondCow extends EntityMob {
		World world = null;

		/**
		 * Stores the world in its own field. It then calls func_82164_bB, which is overridden
		 * below with an empty body, so the call has no effect here.
		 */
		public EntitydiamondCow(World par1World) {
			super(par1World);
			world = par1World;
			this.field_70728_aV = 9;
			this.field_70178_ae = false;
			func_82164_bB();
		}

		/**
		 * Runs the superclass setup first, then passes 1.4500000000000002, 29 and 8 to
		 * func_111128_a on three attributes. The last one is set only if func_110148_a finds
		 * field_111264_e.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(1.4500000000000002D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(29.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(8.0D);
			}
		}

		protected void func_82164_bB() {
		}

		public boolean func_70650_aV() {
			return false;
		}

		/**
		 * Always drops a single Items.field_151045_i; recentlyHit and lootingLevel do not change
		 * the amount.
		 */
		protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
			this.func_70099_a(new ItemStack(Items.field_151045_i, 1),
					0.0F);
		}

		protected String func_70639_aQ() {
			return "step.stone3";
		}

		protected String func_70621_aR() {
			return "damage.hit2";
		}

		protected String func_70673_aS() {
			return "mob.cow.say4";
		}

		public void func_70077_a(EntityLightningBolt lightningBolt) {
		}

		protected void func_70069_a(float distance) {
			// Calling the superclass keeps its handling of distance in place.
			super.func_70069_a(distance);
		}

		public void onCriticalHit(Entity par1Entity) {

			
		}

		public void onKillEntity(EntityLiving killedEntity) {

			
		}

		/**
		 * Returns true for every player.
		 */
		public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
			return true;
		}

		/**
		 * Same name as the one passed to both registrations.
		 */
		public String getEntityName() {
			return "diamondCow";
		}
	}
}

/*
 * Defines a cow-shaped hostile mob and its setup hooks for FML. preInit picks a global entity id,
 * stores it in the static mobid and uses it for the global registration, the mod registration and
 * a spawn-egg entry, all under the name "ironCow". On the client, registerRenderers binds the
 * entity class to a cow-model renderer with its own texture. The other lifecycle hooks do nothing
 * or return 0. The nested EntityironCow sets fixed base attributes, one item for func_70628_a and
 * fixed sound names, and passes everything else to EntityMob.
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

public class mcreator_ironCow {
    /**
     * Static, so every instance shares one value; it stays 0 until preInit has run.
     */
    public static int mobid = 0;
    public Object instance;

    public mcreator_ironCow() {
    }

    public void load() {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    /**
     * Returns 0 for every stack, including null.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

    /**
     * Client-only: the anonymous RenderLiving draws ModelCow with a 0.0F shadow size, and its
     * override returns a new ResourceLocation for applescow.png on each call, for every entity of
     * the class.
     */
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityironCow.class, new RenderLiving(new ModelCow(), 0.0F) {
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("applescow.png");
            }
        });
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
        // One id is fetched and reused for the two registrations and the egg entry below, so all
        // three agree.
        mobid = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(EntityironCow.class, "ironCow", mobid);
        // The arguments after the mod object are tracking range 64, update frequency 1 and
        // velocity updates on.
        EntityRegistry.registerModEntity(EntityironCow.class, "ironCow", mobid, this.instance, 64, 1, true);
        // The egg entry is keyed by the same id and carries two packed int colours.
        EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 13421772, 16771555));
    }

    public static class EntityironCow extends EntityMob {
        World world = null;

        public EntityironCow(World worldIn) {
            // The world field is assigned only after super returns, so it is null while the
            // superclass constructor runs.
            super(worldIn);
            this.world = worldIn;
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            // func_82164_bB is empty in this class, so this call has no effect unless a subclass
            // overrides it.
            this.func_82164_bB();
        }

        protected void func_110147_ax() {
            // super runs first, so the values set below overwrite the inherited base values rather
            // than the reverse.
            super.func_110147_ax();
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.1500000000000001D);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
            // The third attribute is set only when the lookup returns non-null, so an absent entry
            // is skipped instead of throwing a NullPointerException.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
            }

        }

        protected void func_82164_bB() {
        }

        public boolean func_70650_aV() {
            return false;
        }

        protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
            // wasRecentlyHit and lootingLevel are ignored: each call passes exactly one stack of
            // Items.field_151042_j with a count of 1.
            this.func_70099_a(new ItemStack(Items.field_151042_j), 0.0F);
        }

        protected String func_70639_aQ() {
            return "step.wood";
        }

        protected String func_70621_aR() {
            return "dig.gravel1";
        }

        protected String func_70673_aS() {
            return "mob.cow.say3";
        }

        public void func_70077_a(EntityLightningBolt entityLightningBolt) {
        }

        protected void func_70069_a(float distance) {
            // distance goes to the superclass unchanged, so the inherited handling applies.
            super.func_70069_a(distance);
        }

        public void onCriticalHit(Entity entity) {
        }

        public void onKillEntity(EntityLiving entityLiving) {
        }

        public boolean func_70085_c(EntityPlayer entity) {
            // Returns true for any player, without looking at the player.
            return true;
        }

        public String getEntityName() {
            // Matches the name used for both registrations in preInit.
            return "ironCow";
        }
    }
}

/*
 * Defines a hostile cow-model mob named "redstoneCow" and wires it into FML. preInit obtains a
 * global entity id, keeps it in the static mobid and reuses it for the global and mod
 * registrations and a spawn-egg entry. registerRenderers, client side only, gives the class a
 * ModelCow renderer with its own texture. The remaining hooks are empty or return 0.
 * EntityredstoneCow sets base attributes to 1.0499999999999998, 24.0 and, when present, 8.0, uses
 * fixed sound names and passes one redstone-cow item to func_70099_a in func_70628_a.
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

public class mcreator_redstoneCow {
    /**
     * Shared by all instances through static; it holds 0 until preInit assigns the id.
     */
    public static int mobid = 0;
    public Object instance;

    public mcreator_redstoneCow() {
    }

    public void load() {
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
    }

    /**
     * Always 0, whatever stack is given.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

    /**
     * The renderer is built once here; its texture override returns redstonecow.png for any entity
     * and creates a new ResourceLocation each time.
     */
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityredstoneCow.class, new RenderLiving(new ModelCow(), 0.0F) {
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("redstonecow.png");
            }
        });
    }

    public void serverLoad(FMLServerStartingEvent event) {
    }

    public void preInit(FMLPreInitializationEvent event) {
        // Fetched once per call and used for all three entries below, so they refer to the same
        // id.
        mobid = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(EntityredstoneCow.class, "redstoneCow", mobid);
        // 64 is the tracking range, 1 the update frequency and true enables velocity updates.
        EntityRegistry.registerModEntity(EntityredstoneCow.class, "redstoneCow", mobid, this.instance, 64, 1, true);
        // Adds egg info under the same id, with two colours given as packed ints.
        EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 13421772, 16711680));
    }

    public static class EntityredstoneCow extends EntityMob {
        World world = null;

        public EntityredstoneCow(World worldIn) {
            // The world field gets its value only after super returns; during the superclass
            // constructor it is still null.
            super(worldIn);
            this.world = worldIn;
            // Set to 8 here, where the iron variant in the other class uses 5.
            this.field_70728_aV = 8;
            this.field_70178_ae = false;
            // The hook called here has an empty body in this class, so it changes nothing unless
            // overridden further down.
            this.func_82164_bB();
        }

        protected void func_110147_ax() {
            // Calling super first lets the three values below replace the defaults it sets.
            super.func_110147_ax();
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0499999999999998D);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);

            // The lookup is repeated, and the value set only if it is non-null, so a mob without
            // this attribute does not throw.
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
            // Neither argument affects the result: one stack, count 1, of Items.field_151137_ax is
            // passed with 0.0F every time.
            this.func_70099_a(new ItemStack(Items.field_151137_ax), 0.0F);
        }

        protected String func_70639_aQ() {
            // Returns a constant sound name; the same holds for the two methods below.
            return "step.snow";
        }

        protected String func_70621_aR() {
            return "damage.hit2";
        }

        protected String func_70673_aS() {
            return "mob.cow.say";
        }

        public void func_70077_a(EntityLightningBolt entityLightningBolt) {
        }

        protected void func_70069_a(float distance) {
            // Passes distance unchanged to the superclass, which does the real handling.
            super.func_70069_a(distance);
        }

        public void onCriticalHit(Entity entity) {
        }

        public void onKillEntity(EntityLiving entityLiving) {
        }

        public boolean func_70085_c(EntityPlayer entity) {
            // true for every player, regardless of which one interacts.
            return true;
        }

        public String getEntityName() {
            // Returns the same string registered as the entity name in preInit.
            return "redstoneCow";
        }
    }
}

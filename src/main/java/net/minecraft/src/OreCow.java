/*
 * Entry point of the mod. FML fills in the proxy and instance, then drives preInit, load and
 * serverLoad, and each of these forwards to the five per-cow helper objects in the order iron,
 * diamond, coal, emerald, redstone. The class also acts as the mod's fuel handler, asking each
 * helper in turn for a burn time. It is also the world generator, routing each generated chunk to
 * a helper's nether or surface method. preInit has to hand the mod instance to the helpers before
 * they register their entities.
 */
package net.minecraft.src;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = OreCow.MODID, version = OreCow.VERSION)
public class OreCow implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "OreCow";
	public static final String VERSION = "1.0.0";
	
	/**
	 * FML fills this with an instance of the class named for the running side, so calls on it may
	 * resolve to a subclass.
	 */
	@SidedProxy(clientSide = "net.minecraft.src.ClientProxyOreCow", serverSide = "net.minecraft.src.CommonProxyOreCow")
	public static CommonProxyOreCow proxy;
	@Mod.Instance(MODID)
	public static OreCow instance;
	
	/**
	 * One helper per cow kind, created along with the mod object; every event handler and callback
	 * below reaches these same instances.
	 */
	mcreator_ironCow ironCow = new mcreator_ironCow();
	mcreator_diamondCow diamondCow = new mcreator_diamondCow();
	mcreator_coalCow coalCow = new mcreator_coalCow();
	mcreator_emeraldCow emeraldCow = new mcreator_emeraldCow();
	mcreator_redstoneCow redstoneCow = new mcreator_redstoneCow();
	

	/**
	 * Returns the first non-zero value from the helpers in declaration order, or 0 if none of them
	 * claims the stack. The helper that answers has its addFuel called twice, so it must give the
	 * same result for the same stack.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		if (ironCow.addFuel(fuel) != 0)
			return ironCow.addFuel(fuel);
		
		if (diamondCow.addFuel(fuel) != 0)
			return diamondCow.addFuel(fuel);
		
		if (coalCow.addFuel(fuel) != 0)
			return coalCow.addFuel(fuel);
		
		if (emeraldCow.addFuel(fuel) != 0)
			return emeraldCow.addFuel(fuel);
		
		if (redstoneCow.addFuel(fuel) != 0)
			return redstoneCow.addFuel(fuel);

		return 0;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		
		// Converts chunk coordinates to block coordinates before the helpers see them: chunk 3
		// becomes block 48, and chunk -2 becomes block -32.
		chunkX *= 16;
		chunkZ *= 16;
		
		// Only the value -1 reaches generateNether, and only 0 reaches generateSurface; any other
		// value of field_76574_g generates nothing.
		if (world.field_73011_w.field_76574_g == -1)
			ironCow.generateNether(world, random, chunkX, chunkZ);
		
		if (world.field_73011_w.field_76574_g == 0)
			ironCow.generateSurface(world, random, chunkX, chunkZ);
		
		
		if (world.field_73011_w.field_76574_g == -1)
			diamondCow.generateNether(world, random, chunkX, chunkZ);
		
		if (world.field_73011_w.field_76574_g == 0)
			diamondCow.generateSurface(world, random, chunkX, chunkZ);
		
		
		
		
		if (world.field_73011_w.field_76574_g == -1)
			coalCow.generateNether(world, random, chunkX, chunkZ);
		
		if (world.field_73011_w.field_76574_g == 0)
			coalCow.generateSurface(world, random, chunkX, chunkZ);
		
		
		
		
		if (world.field_73011_w.field_76574_g == -1)
			emeraldCow.generateNether(world, random, chunkX, chunkZ);
		
		if (world.field_73011_w.field_76574_g == 0)
			emeraldCow.generateSurface(world, random, chunkX, chunkZ);
		
		
		
		
		if (world.field_73011_w.field_76574_g == -1)
			redstoneCow.generateNether(world, random, chunkX, chunkZ);
		
		if (world.field_73011_w.field_76574_g == 0)
			redstoneCow.generateSurface(world, random, chunkX, chunkZ);
		
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent e) {
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsOreCow());
		// GuiHandler returns null for every id, so no GUI element is supplied on either side.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		NetworkRegistry.INSTANCE.newChannel(MODID, new ChannelHandlerOreCow());
		
		ironCow.load(); diamondCow.load();coalCow.load();emeraldCow.load();redstoneCow.load();
	}
	
	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		ironCow.serverLoad(event);
		
		diamondCow.serverLoad(event);
		
		coalCow.serverLoad(event);
		
		emeraldCow.serverLoad(event);
		
		redstoneCow.serverLoad(event);
		
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each helper passes instance to EntityRegistry.registerModEntity in its preInit, so it
		// must be assigned before those calls run.
		ironCow.instance = instance;
		
		diamondCow.instance = instance;
		
		coalCow.instance = instance;
		
		emeraldCow.instance = instance;
		
		redstoneCow.instance = instance;
		
		ironCow.preInit(event);
		
		diamondCow.preInit(event);
		
		coalCow.preInit(event);
		
		emeraldCow.preInit(event);
		
		redstoneCow.preInit(event);
		
		proxy.registerRenderers(this);
	}
}

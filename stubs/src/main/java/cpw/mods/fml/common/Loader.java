// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

/**
 * The host's part in starting a mod, and the launcher: java cpw.mods.fml.common.Loader [client|server]
 * loads OreCow, then plays the game's part once on a world of its own.
 */
public class Loader {
	/** The loaded mods, each by its object, to its modid. */
	private static final Map<Object, String> mods = new IdentityHashMap<Object, String>();

	public static String findModId(Object mod) {
		String modId = mods.get(mod);
		if (modId == null)
			throw new IllegalArgumentException(mod + " is no loaded mod");
		return modId;
	}

	/** Starts a new game: creates the mod and fills its @Mod.Instance field and its @SidedProxy field for the side. */
	public static Object constructMod(String className, Side side) throws ReflectiveOperationException {
		// Wipes every shared registry, the vanilla entity lists included, so one process can
		// construct mods again and again, where FML constructs each mod once per launch.
		mods.clear();
		EntityList.nameToClass.clear();
		EntityList.classToName.clear();
		EntityList.idToClass.clear();
		EntityList.field_75627_a.clear();
		EntityRegistry.registrations.clear();
		GameRegistry.fuelHandlers.clear();
		GameRegistry.worldGenerators.clear();
		RenderingRegistry.renderers.clear();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		NetworkRegistry.INSTANCE.channels.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();

		Class<?> modClass = Class.forName(className);
		Object mod = modClass.newInstance();
		mods.put(mod, modClass.getAnnotation(Mod.class).modid());
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		return mod;
	}

	/** Fires the mod's @Mod.EventHandler methods by event type: preInit, init, then server start. */
	public static void startMod(Object mod) throws ReflectiveOperationException {
		// Fires server start straight after init and never fires postInit, unlike FML, which sends
		// FMLPostInitializationEvent after init and FMLServerStartingEvent only when a server
		// starts.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent() })
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
		startMod(constructMod("net.minecraft.src.OreCow", side));
		System.out.println("Loaded " + mods.values() + " on the " + side + " side");

		long seed = new Random().nextLong();
		World world = new World(seed, 0);
		EntityPlayer player = new EntityPlayer(world);
		if (side == Side.CLIENT)
			Minecraft.func_71410_x().field_71439_g = player;
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations.values()) {
			EntityLiving cow = (EntityLiving) EntityList.createEntityByName(registration.entityName, world);
			world.spawnEntityInWorld(cow);
			System.out.printf("%s: health %s, speed %s, attack damage %s, xp %d, answers interaction %b%n",
					registration.entityName, cow.getHealth(),
					cow.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue(),
					cow.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue(),
					cow.field_70728_aV, cow.func_70085_c(player));
			cow.playLivingSound();
			cow.attackEntityFrom(1.0F);
			cow.attackEntityFrom(cow.getHealth());
			System.out.println("  sounds (living, hurt, death): " + world.sounds + "; dropped on death: " + world.drops);
			if (side == Side.CLIENT)
				System.out.println("  texture: " + RenderingRegistry.renderers.get(cow.getClass()).bindEntityTexture(cow));
			drops.addAll(world.drops);
			world.sounds.clear();
			world.drops.clear();
		}

		for (int dimension = -1; dimension <= 1; dimension++) {
			GameRegistry.generateWorld(0, 0, new World(seed, dimension), null, null);
			System.out.println("Generated chunk 0, 0 in dimension " + dimension);
		}
		drops.add(null);
		for (ItemStack fuel : drops)
			System.out.println("Burn time of " + fuel + ": " + GameRegistry.getFuelValue(fuel));
	}
}

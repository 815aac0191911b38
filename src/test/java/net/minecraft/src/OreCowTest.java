/*
 * Loads OreCow through the stubbed Loader with its five cow helpers replaced by recording
 * subclasses, then checks what the load leaves behind: instance and proxy, entity ids, names, eggs
 * and registrations, renderers, fuel and world generation hooks, the GUI handler and event
 * listener, and the stats, sounds and drop of each spawned cow. Loader.constructMod wipes the
 * shared registries first, so each load sees only this mod's entries, and the recorded calls show
 * the order in which OreCow reaches its helpers.
 */
package net.minecraft.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** OreCow loaded as the stand-in host loads it, its helpers recording the calls that reach them. */
public class OreCowTest {
	/**
	 * The order matters: it is the order OreCow reaches the helpers in, the order eachCow builds
	 * expected calls in, and the index of every table below.
	 */
	private static final List<String> COWS = Arrays.asList("iron", "diamond", "coal", "emerald", "redstone");
	private static final List<Class<? extends Entity>> COW_CLASSES = Arrays.<Class<? extends Entity>>asList(
			mcreator_ironCow.EntityironCow.class, mcreator_diamondCow.EntitydiamondCow.class, mcreator_coalCow.EntitycoalCow.class,
			mcreator_emeraldCow.EntityemeraldCow.class, mcreator_redstoneCow.EntityredstoneCow.class);

	/**
	 * JUnit builds a new test object for each test method, so every test starts with this list
	 * empty.
	 */
	private final List<String> calls = new ArrayList<String>();

	private OreCow load(Side side) throws Exception {
		// Constructed but not yet started, so the helper fields can be swapped before any event
		// handler reads them.
		OreCow mod = (OreCow) Loader.constructMod(OreCow.class.getName(), side);
		// Each recorder logs its hook and chunk coordinates; only preInit also runs the real
		// helper, so whatever it sets up still happens, while the other hooks do nothing else.
		mod.ironCow = new mcreator_ironCow() {
			public void preInit(FMLPreInitializationEvent event) { calls.add("iron preInit"); super.preInit(event); }
			public void load() { calls.add("iron load"); }
			public void serverLoad(FMLServerStartingEvent event) { calls.add("iron serverLoad"); }
			public void generateNether(World world, Random random, int x, int z) { calls.add("iron nether " + x + " " + z); }
			public void generateSurface(World world, Random random, int x, int z) { calls.add("iron surface " + x + " " + z); }
		};
		mod.diamondCow = new mcreator_diamondCow() {
			public void preInit(FMLPreInitializationEvent event) { calls.add("diamond preInit"); super.preInit(event); }
			public void load() { calls.add("diamond load"); }
			public void serverLoad(FMLServerStartingEvent event) { calls.add("diamond serverLoad"); }
			public void generateNether(World world, Random random, int x, int z) { calls.add("diamond nether " + x + " " + z); }
			public void generateSurface(World world, Random random, int x, int z) { calls.add("diamond surface " + x + " " + z); }
		};
		mod.coalCow = new mcreator_coalCow() {
			public void preInit(FMLPreInitializationEvent event) { calls.add("coal preInit"); super.preInit(event); }
			public void load() { calls.add("coal load"); }
			public void serverLoad(FMLServerStartingEvent event) { calls.add("coal serverLoad"); }
			public void generateNether(World world, Random random, int x, int z) { calls.add("coal nether " + x + " " + z); }
			public void generateSurface(World world, Random random, int x, int z) { calls.add("coal surface " + x + " " + z); }
		};
		mod.emeraldCow = new mcreator_emeraldCow() {
			public void preInit(FMLPreInitializationEvent event) { calls.add("emerald preInit"); super.preInit(event); }
			public void load() { calls.add("emerald load"); }
			public void serverLoad(FMLServerStartingEvent event) { calls.add("emerald serverLoad"); }
			public void generateNether(World world, Random random, int x, int z) { calls.add("emerald nether " + x + " " + z); }
			public void generateSurface(World world, Random random, int x, int z) { calls.add("emerald surface " + x + " " + z); }
		};
		mod.redstoneCow = new mcreator_redstoneCow() {
			public void preInit(FMLPreInitializationEvent event) { calls.add("redstone preInit"); super.preInit(event); }
			public void load() { calls.add("redstone load"); }
			public void serverLoad(FMLServerStartingEvent event) { calls.add("redstone serverLoad"); }
			public void generateNether(World world, Random random, int x, int z) { calls.add("redstone nether " + x + " " + z); }
			public void generateSurface(World world, Random random, int x, int z) { calls.add("redstone surface " + x + " " + z); }
		};
		// Fires preInit, init and server start on the mod, which OreCow passes on to the recorders
		// above.
		Loader.startMod(mod);
		return mod;
	}

	/** The call each cow's helper gets, in the order iron, diamond, coal, emerald, redstone. */
	private static List<String> eachCow(String... calls) {
		// The call loop is outermost, so eachCow("load", "serverLoad") gives iron load, diamond
		// load, through redstone load, then iron serverLoad onward: ten entries.
		List<String> expected = new ArrayList<String>();
		for (String call : calls)
			for (String cow : COWS)
				expected.add(cow + " " + call);
		return expected;
	}

	@Test
	public void loadingFillsInstanceAndProxyForTheSideAndReachesTheHelpersInOrder() throws Exception {
		OreCow client = load(Side.CLIENT);
		assertSame(client, OreCow.instance);
		assertSame(ClientProxyOreCow.class, OreCow.proxy.getClass());
		// Every preInit comes before any load, and every load before any serverLoad: fifteen calls
		// in all.
		assertEquals(eachCow("preInit", "load", "serverLoad"), calls);

		// A second load builds a new mod object and proxy and replaces both static fields; on the
		// server the proxy is the common one.
		assertSame(load(Side.SERVER), OreCow.instance);
		assertSame(CommonProxyOreCow.class, OreCow.proxy.getClass());
	}

	@Test
	public void eachCowIsRegisteredUnderOneIdWithItsEgg() throws Exception {
		load(Side.SERVER);
		int[] ids = { mcreator_ironCow.mobid, mcreator_diamondCow.mobid, mcreator_coalCow.mobid, mcreator_emeraldCow.mobid,
				mcreator_redstoneCow.mobid };
		int[][] eggColours = { { 13421772, 16771555 }, { 0xcccccc, 0x66ffff }, { 0xcccccc, 0x333333 }, { 0xcccccc, 0x33cc00 },
				{ 13421772, 16711680 } };
		Set<Integer> distinct = new HashSet<Integer>();
		for (int i = 0; i < COWS.size(); i++) {
			Class<? extends Entity> cow = COW_CLASSES.get(i);
			String name = COWS.get(i) + "Cow";
			// add returns false on a repeat, so this fails if two cows share an id.
			assertTrue(distinct.add(ids[i]));
			assertSame(cow, EntityList.idToClass.get(ids[i]));
			assertSame(cow, EntityList.nameToClass.get(name));
			EntityRegistry.EntityRegistration registration = EntityRegistry.registrations.get(cow);
			assertSame(OreCow.instance, registration.mod);
			assertEquals(OreCow.MODID, registration.modId);
			assertEquals(name, registration.entityName);
			assertEquals(ids[i], registration.modEntityId);
			assertEquals(64, registration.trackingRange);
			assertEquals(1, registration.updateFrequency);
			assertTrue(registration.sendsVelocityUpdates);
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(ids[i]);
			assertEquals(ids[i], egg.spawnedID);
			assertEquals(eggColours[i][0], egg.primaryColor);
			assertEquals(eggColours[i][1], egg.secondaryColor);
		}

		try {
			// Reusing iron's class, name and id with an object Loader never constructed must be
			// refused, since registerModEntity looks the mod up by object identity.
			EntityRegistry.registerModEntity(COW_CLASSES.get(0), "ironCow", ids[0], new Object(), 64, 1, true);
			fail("a mod registration owned by no loaded mod was taken");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void onTheClientEachCowIsDrawnWithModelCowAndItsOwnTexture() throws Exception {
		load(Side.CLIENT);
		List<String> textures = Arrays.asList("applescow.png", "diamondcow.png", "coalcow.png", "emeraldcow.png", "redstonecow.png");
		World world = new World(0L, 0);
		for (int i = 0; i < COWS.size(); i++) {
			RenderLiving renderer = (RenderLiving) RenderingRegistry.renderers.get(COW_CLASSES.get(i));
			assertTrue(renderer.mainModel instanceof ModelCow);
			Entity cow = COW_CLASSES.get(i).getConstructor(World.class).newInstance(world);
			// The minecraft prefix shows each texture is resolved in the default domain; the file
			// name differs per cow.
			assertEquals("minecraft:" + textures.get(i), renderer.bindEntityTexture(cow).toString());
		}

		// constructMod empties the renderer registry, so an empty map after a server load shows
		// the server proxy registers no renderer.
		load(Side.SERVER);
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	public void theFurnaceGetsTheFirstBurnTimeAHelperClaimsAndNoneForTheDrops() throws Exception {
		OreCow mod = load(Side.SERVER);
		// The five items the cows drop, as in the attribute table below, must give no burn time,
		// and a null stack must give 0 rather than throw.
		for (Item drop : Arrays.asList(Items.field_151044_h, Items.field_151045_i, Items.field_151166_bC, Items.field_151042_j,
				Items.field_151137_ax))
			assertEquals(0, GameRegistry.getFuelValue(new ItemStack(drop)));
		assertEquals(0, GameRegistry.getFuelValue(null));

		// Swapped after loading: 300 only shows up if the registered fuel handler reaches the
		// helper through the mod field at each call rather than keeping the helper it saw at load.
		mod.emeraldCow = new mcreator_emeraldCow() {
			public int addFuel(ItemStack fuel) {
				return fuel != null && fuel.item == Items.field_151166_bC ? 300 : 0;
			}
		};
		assertEquals(300, GameRegistry.getFuelValue(new ItemStack(Items.field_151166_bC)));
		// The new helper claims only its own item, so another drop still gets 0.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151044_h)));
	}

	@Test
	public void aGeneratedChunkReachesTheNetherHooksInTheNetherAndTheSurfaceHooksOnTheSurfaceOnly() throws Exception {
		load(Side.SERVER);
		calls.clear();
		// Chunk 3, -2 in dimension -1: the hooks receive block coordinates, chunk times 16, so 3 *
		// 16 = 48 and -2 * 16 = -32, and only the nether hooks run.
		GameRegistry.generateWorld(3, -2, new World(1L, -1), null, null);
		assertEquals(eachCow("nether 48 -32"), calls);

		calls.clear();
		// Dimension 0 reaches the surface hooks only: chunk -1, 5 becomes -16, 80.
		GameRegistry.generateWorld(-1, 5, new World(1L, 0), null, null);
		assertEquals(eachCow("surface -16 80"), calls);

		calls.clear();
		// Dimension 1 reaches neither hook, so nothing is recorded.
		GameRegistry.generateWorld(3, -2, new World(1L, 1), null, null);
		assertEquals(Collections.emptyList(), calls);
	}

	@Test
	public void initRegistersAGuiHandlerThatGivesNoGuiAndTheEventListener() throws Exception {
		load(Side.CLIENT);
		// The handler is registered under the mod object and answers null for the ids asked on
		// both sides.
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(OreCow.instance);
		World world = new World(0L, 0);
		assertNull(handler.getClientGuiElement(0, null, world, 0, 0, 0));
		assertNull(handler.getServerGuiElement(1, null, world, 0, 0, 0));
		// constructMod emptied the bus, so exactly one listener means OreCow registered only the
		// global events object.
		assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof mcreator_GlobalEventsOreCow);
	}

	@Test
	public void eachCowInAWorldCarriesItsAttributesSoundsAndOneDrop() throws Exception {
		load(Side.SERVER);
		// Speeds are compared with delta 0, so their long decimals must equal, bit for bit, what
		// each cow's attribute returns.
		Object[][] cows = { // speed, max health, attack, xp, drop, living, hurt and death sounds
				{ 1.1500000000000001D, 26, 8, 5, Items.field_151042_j, "step.wood", "dig.gravel1", "mob.cow.say3" },
				{ 1.4500000000000002D, 29, 8, 9, Items.field_151045_i, "step.stone3", "damage.hit2", "mob.cow.say4" },
				{ 0.95D, 22, 7, 8, Items.field_151044_h, "step.grass1", "damage.hit", "mob.cow.hurt1" },
				{ 1.1500000000000001D, 24, 9, 9, Items.field_151166_bC, "step.grass2", "damage.hit", "mob.cow.say3" },
				{ 1.0499999999999998D, 24, 8, 8, Items.field_151137_ax, "step.snow", "damage.hit2", "mob.cow.say" } };
		for (int i = 0; i < COWS.size(); i++) {
			// A fresh world per cow keeps its recorded sounds and drops apart from the previous
			// cow's.
			World world = new World(0L, 0);
			String name = COWS.get(i) + "Cow";
			EntityLiving cow = (EntityLiving) EntityList.createEntityByName(name, world);
			assertSame(COW_CLASSES.get(i), cow.getClass());
			// Looked up by name on the cow's own class rather than called through EntityLiving.
			assertEquals(name, cow.getClass().getMethod("getEntityName").invoke(cow));
			assertEquals((Double) cows[i][0], cow.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue(), 0);
			assertEquals((Integer) cows[i][1], cow.getHealth(), 0);
			assertEquals((Integer) cows[i][2], cow.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue(), 0);
			assertEquals(cows[i][3], cow.field_70728_aV);
			assertFalse(cow.field_70178_ae);
			assertTrue(cow.func_70085_c(new EntityPlayer(world)));

			// getDeclaredMethod finds only methods the cow's class itself declares, so each cow
			// must override the fall hook; it is not public, hence setAccessible.
			Method fall = cow.getClass().getDeclaredMethod("func_70069_a", float.class);
			fall.setAccessible(true);
			fall.invoke(cow, 10.0F);
			// A fall of 10.0F costs 7 health: iron goes from 26 to 19.
			assertEquals((Integer) cows[i][1] - 7, cow.getHealth(), 0);
			cow.playLivingSound();
			// Damage equal to the remaining health kills the cow, which plays its death sound and
			// drops its item.
			cow.attackEntityFrom(cow.getHealth());
			// Sounds follow the calls: hurt from the fall, then living, then death.
			assertEquals(Arrays.asList(cows[i][6], cows[i][5], cows[i][7]), world.sounds);
			assertEquals(1, world.drops.size());
			assertSame(cows[i][4], world.drops.get(0).item);
			assertEquals(1, world.drops.get(0).stackSize);
		}
	}
}

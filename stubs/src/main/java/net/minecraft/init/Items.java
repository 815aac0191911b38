// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151044_h = new Item("coal");
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_151166_bC = new Item("emerald");
	public static final Item field_151042_j = new Item("iron_ingot");
	public static final Item field_151137_ax = new Item("redstone");
}

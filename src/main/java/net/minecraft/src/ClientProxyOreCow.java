/*
 * Client-side proxy; FML fills OreCow's proxy with it on the client, and its registerRenderers
 * has each cow helper register its renderer.
 */
package net.minecraft.src;

public class ClientProxyOreCow extends CommonProxyOreCow {

	@Override
	public void registerRenderers(OreCow ins) {
		ins.ironCow.registerRenderers();
		ins.diamondCow.registerRenderers();
		ins.coalCow.registerRenderers();
		ins.emeraldCow.registerRenderers();
		ins.redstoneCow.registerRenderers();
	}
}

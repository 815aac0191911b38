/*
 * Server-side proxy; its registerRenderers does nothing, and OreCow calls it during preInit.
 */
package net.minecraft.src;

public class CommonProxyOreCow {

	public void registerRenderers(OreCow ins) {}
}

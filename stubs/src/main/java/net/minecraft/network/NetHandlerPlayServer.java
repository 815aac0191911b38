// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.network;

import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.channel.Channel;

import net.minecraft.entity.player.EntityPlayer;

/** The server's end of a player's connection; it puts itself on the channel as its NET_HANDLER. */
public class NetHandlerPlayServer implements INetHandler {
	/** The connected player. */
	public final EntityPlayer field_147369_b;

	public NetHandlerPlayServer(Channel channel, EntityPlayer player) {
		this.field_147369_b = player;
		channel.attr(NetworkRegistry.NET_HANDLER).set(this);
	}
}

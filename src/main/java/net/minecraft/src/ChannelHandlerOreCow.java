/*
 * Serializes IPacketOreCow messages for an FML indexed channel and runs each one on the side that
 * receives it. encodeInto lets the message write its own bytes. decodeInto first has the message
 * read them back, then branches on the effective side: it calls executeClient with
 * Minecraft.func_71410_x().field_71439_g, or executeServer with the field_147369_b of the
 * channel's NetHandlerPlayServer.
 */
package net.minecraft.src;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class ChannelHandlerOreCow extends FMLIndexedMessageToMessageCodec<IPacketOreCow> {
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, IPacketOreCow msg, ByteBuf target) throws Exception {
		msg.writeBytes(target);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf source, IPacketOreCow msg) {
		msg.readBytes(source);
		switch (FMLCommonHandler.instance().getEffectiveSide()) {
		case CLIENT:
			msg.executeClient(Minecraft.func_71410_x().field_71439_g);
			break;
		case SERVER:
			INetHandler netHandler = ctx.channel().attr(NetworkRegistry.NET_HANDLER).get();
			msg.executeServer(((NetHandlerPlayServer) netHandler).field_147369_b);
			break;
		default:
			break;
		}
	}

}

/*
 * Contract for OreCow packets: matching byte reads and writes, plus separate client and server
 * execution with the player.
 */
package net.minecraft.src;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public interface IPacketOreCow
{
	public void readBytes(ByteBuf source);
	public void writeBytes(ByteBuf target);
	
	public void executeClient(EntityPlayer sender);
	public void executeServer(EntityPlayer sender);
}

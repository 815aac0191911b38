/*
 * Loads OreCow on the client, then checks that a packet written on one end of its channel is
 * encoded, carried as bytes to the other end, decoded and run there with that side's player: first
 * server to client, then client to server.
 */
package net.minecraft.src;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.channel.embedded.EmbeddedChannel;

import java.util.EnumMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.junit.Test;

/** A packet carried over the channel that OreCow opens, from the server to the client and back. */
public class ChannelHandlerOreCowTest {
	/** A packet of the tests alone, as a sender of the mod's packets hands one in. */
	public static class TestPacket implements IPacketOreCow {
		/**
		 * Sent as a four-byte int after the discriminator byte, so both 42 and -7 must survive the
		 * trip.
		 */
		int value;
		String ranOn;
		EntityPlayer player;

		public void readBytes(ByteBuf source) { value = source.readInt(); }
		public void writeBytes(ByteBuf target) { target.writeInt(value); }
		public void executeClient(EntityPlayer sender) { ranOn = "client"; player = sender; }
		public void executeServer(EntityPlayer sender) { ranOn = "server"; player = sender; }
	}

	private static TestPacket packet(int value) {
		TestPacket packet = new TestPacket();
		packet.value = value;
		return packet;
	}

	@Test
	public void aPacketIsDecodedAndRunOnTheSideThatReceivesItWithThatSidesPlayer() throws Exception {
		Loader.startMod(Loader.constructMod(OreCow.class.getName(), Side.CLIENT));
		EnumMap<Side, EmbeddedChannel> channel = NetworkRegistry.INSTANCE.channels.get(OreCow.MODID);
		final EmbeddedChannel client = channel.get(Side.CLIENT), server = channel.get(Side.SERVER);
		// Registered on the handler of each end, since either end may encode or decode;
		// discriminator 0 maps TestPacket to byte 0 and back.
		for (EmbeddedChannel end : channel.values())
			end.pipeline().get(ChannelHandlerOreCow.class).addDiscriminator(0, TestPacket.class);
		World world = new World(0L, 0);
		EntityPlayer clientPlayer = new EntityPlayer(world), serverPlayer = new EntityPlayer(world);
		// The client run should see the player held by the Minecraft singleton, and the server run
		// the player of the net handler built on the server end.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		new NetHandlerPlayServer(server, serverPlayer);

		server.writeOutbound(packet(42));
		// Embedded channels share no wire, so the encoded bytes are moved from one end to the
		// other by hand.
		client.writeInbound(server.readOutbound());
		TestPacket received = (TestPacket) client.readInbound();
		assertEquals(42, received.value);
		assertEquals("client", received.ranOn);
		assertSame(clientPlayer, received.player);

		client.writeOutbound(packet(-7));
		final Object sent = client.readOutbound();
		// The stubbed getEffectiveSide gives SERVER only on a thread named "Server thread", so the
		// packet must arrive there to run as server.
		Thread serverThread = new Thread("Server thread") {
			public void run() {
				server.writeInbound(sent);
			}
		};
		serverThread.start();
		serverThread.join();
		// Rethrows anything the server pipeline caught on that other thread.
		server.checkException();
		received = (TestPacket) server.readInbound();
		assertEquals(-7, received.value);
		assertEquals("server", received.ranOn);
		assertSame(serverPlayer, received.player);
	}
}

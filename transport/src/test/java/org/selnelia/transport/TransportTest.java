/*
 * Each test gets a new provider with a relay channel and one client channel on free loopback
 * ports, all feeding one queue. After each test every channel is stopped, which frees its socket
 * and ends its thread. The tests cover a real datagram round trip, starting a channel twice,
 * asking for a missing client index, and merging queued packets.
 */
package org.selnelia.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.selnelia.transport.channel.exceptions.ChannelNotFoundException;
import org.selnelia.transport.channel.exceptions.ChannelOpenedException;
import org.selnelia.transport.channel.provider.ChannelProvider;
import org.selnelia.transport.processor.queue.QueueProcessor;
import org.selnelia.transport.sender.IClientPacketSender;
import org.selnelia.transport.sender.IRelayPacketSender;

/**
 * Runs the transport on loopback as the example joins it: a provider's channels over one queue.
 */
public class TransportTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty queue.
     */
    private final QueueProcessor queue = new QueueProcessor();
    private ChannelProvider provider;

    @Before
    public void open() throws Exception {
        provider = new ChannelProvider(InetAddress.getLoopbackAddress(), queue, 0, 0);
    }

    @After
    public void close() {
        provider.getRelayChannel().stop();
        provider.getClientChannelList().forEach(IClientPacketSender::stop);
    }

    @Test
    public void aClientDatagramReachesTheQueueWithItsBytesAndSenderPort() throws Exception {
        IClientPacketSender client = provider.getClientChannel(0);
        IRelayPacketSender relay = provider.getRelayChannel();
        client.send(new byte[] {1, 2, 3}, relay.getIP(), relay.getPort());
        DatagramPacket packet = null;
        // Waits up to 500 polls of 10 ms, five seconds in all; packet stays null if nothing
        // arrives.
        for (int i = 0; i < 500 && packet == null; i++) {
            Thread.sleep(10);
            packet = queue.deQueue();
        }
        assertArrayEquals(new byte[] {1, 2, 3},
            Arrays.copyOfRange(packet.getData(), packet.getOffset(), packet.getOffset() + packet.getLength()));
        // The client sent from its own bound socket, so the source port seen by the relay is the
        // client's port.
        assertEquals(client.getPort(), packet.getPort());
    }

    @Test(expected = ChannelOpenedException.class)
    public void aStartedChannelCannotStartAgain() throws Exception {
        // The provider's constructor already started the relay, so this call hits the open-socket
        // check.
        provider.getRelayChannel().start();
    }

    @Test(expected = ChannelNotFoundException.class)
    public void anIndexTheProviderDoesNotHoldIsNotFound() throws Exception {
        // Only one client port was passed to the provider, so index 1 is out of range.
        provider.getClientChannel(1);
    }

    @Test
    public void mergedPiecesJoinInOrderAndStandAlone() {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        queue.process(new DatagramPacket(new byte[] {1, 2}, 2, new InetSocketAddress(loopback, 1)));
        // Offset 1 and length 1 make this packet's payload just the byte 3, so the merge gives
        // {1,2,3} with port 1, taken from the first packet, and the queue is then empty.
        queue.process(new DatagramPacket(new byte[] {9, 3, 9}, 1, 1, new InetSocketAddress(loopback, 2)));
        queue.getMergedPacket();
        DatagramPacket merged = queue.deQueue();
        assertArrayEquals(new byte[] {1, 2, 3}, merged.getData());
        assertEquals(1, merged.getPort());
        assertNull(queue.deQueue());
    }
}

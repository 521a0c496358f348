/*
 * Sends and receives UDP through one DatagramSocket that start binds. A background thread copies
 * each received datagram into its own packet and passes it to the processor. Stop closes the
 * socket, which makes the blocked receive throw, and the thread then returns. Send uses the same
 * socket, so it needs start to have run first.
 */
package org.selnelia.transport.channel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Arrays;

import org.selnelia.transport.channel.exceptions.ChannelOpenedException;
import org.selnelia.transport.processor.packet.IPacketProcessor;
import org.selnelia.transport.sender.IClientPacketSender;
import org.selnelia.transport.sender.IRelayPacketSender;

/**
 * A UDP channel over a DatagramSocket; a thread hands each datagram it receives to its packet
 * processor until the channel is stopped.
 */
public class Channel implements IClientPacketSender, IRelayPacketSender {

    private final InetAddress ip;
    private final int port;
    private final IPacketProcessor processor;
    /**
     * Null until start and closed after stop; a closed socket lets start bind again.
     */
    private DatagramSocket socket;

    /**
     * @param ip the local address to bind to
     * @param port the local port, 0 for any free port
     * @param processor gets each datagram the channel receives
     */
    public Channel(InetAddress ip, int port, IPacketProcessor processor) {
        this.ip = ip;
        this.port = port;
        this.processor = processor;
    }

    @Override
    public synchronized void start() throws ChannelOpenedException {
        // Only an open socket blocks a start, so a stopped channel can be started again.
        if (socket != null && !socket.isClosed()) {
            throw new ChannelOpenedException("channel is started already on port " + getPort());
        }
        try {
            socket = new DatagramSocket(port, ip);
        } catch (SocketException e) {
            throw new ChannelOpenedException("cannot bind " + ip + ":" + port + ": " + e.getMessage());
        }
        // The thread gets its own reference, so a later start that replaces the field does not
        // change which socket this thread reads.
        DatagramSocket opened = socket;
        new Thread(() -> receive(opened)).start();
    }

    private void receive(DatagramSocket opened) {
        // 65535 bytes holds any UDP payload; the buffer is reused for every receive.
        byte[] buffer = new byte[65535];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                opened.receive(packet);
            } catch (IOException e) {
                // Closing the socket in stop surfaces here as a SocketException, which is an
                // IOException, so the thread ends.
                return;
            }
            // The next receive overwrites the shared buffer, so each payload is copied to its
            // exact length first; a 3-byte datagram yields a 3-byte array.
            processor.process(new DatagramPacket(Arrays.copyOf(buffer, packet.getLength()),
                packet.getLength(), packet.getSocketAddress()));
        }
    }

    @Override
    public synchronized void stop() {
        if (socket != null) {
            socket.close();
        }
    }

    @Override
    public InetAddress getIP() {
        return ip;
    }

    @Override
    public synchronized int getPort() {
        // With port 0 this returns 0 before start and the port the OS picked after start; once the
        // socket is closed, getLocalPort returns -1.
        return socket == null ? port : socket.getLocalPort();
    }

    @Override
    public void send(byte[] data, InetAddress ip, int port) {
        try {
            socket.send(new DatagramPacket(data, data.length, ip, port));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

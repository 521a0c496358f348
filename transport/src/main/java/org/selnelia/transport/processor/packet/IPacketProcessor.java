package org.selnelia.transport.processor.packet;

import java.net.DatagramPacket;

/**
 * Handles each datagram as it arrives from a channel.
 */
public interface IPacketProcessor {
    /**
     * procedure all received packet.
     *
     * @param packet packet.
     */
    void process(DatagramPacket packet);
}

package org.selnelia.transport.packet.analyzer;

import org.selnelia.transport.packet.IPacket;

/**
 * Callback method for broker based packet.
 */
public interface IRelayPacketAnalyzingCallback {

    /**
     * 1. receive a complete packet for tcp connection without broken
     * information. 2. analyze tcp and udp
     *
     * @param packet the received packet
     */
    void receiveFullPacket(IPacket packet);

    /**
     * 1. analyze tcp and udp;
     *
     * @param packet the received packet
     */
    void receiveBrokenPacket(IPacket packet);

    /**
     * Called when the received packet is empty or null, instead of either receive method.
     */
    void emptyPacket();
}

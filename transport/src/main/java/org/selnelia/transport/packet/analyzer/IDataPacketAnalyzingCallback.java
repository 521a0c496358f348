package org.selnelia.transport.packet.analyzer;

import org.selnelia.transport.packet.IPacket;

/**
 * Callback method for broker based packet.
 */
public interface IDataPacketAnalyzingCallback {

    /**
     * 1. receive a complete packet for tcp connection without broken
     * information. 2. analyze tcp and udp
     *
     * @param packet the received packet
     */
    void receiveFullPacket(IPacket packet);

    /**
     * Case: 1. Receive empty / null packet
     */
    void emptyPacket();

    /**
     * incorrect packet format found
     */
    void incorrectPacketFormat();

    /**
     * incorrect Socket type
     */
    void incorrectSocketType();
}

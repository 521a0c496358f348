package org.selnelia.transport.packet.factory;

import com.selnelia.util.REQUEST_TYPE;

import org.selnelia.transport.packet.IPacket;

/**
 * Callback method for broker based packet.
 */
public interface IClientPacketFactoryCallback {

    /**
     * 1. receive a complete packet for tcp connection without broken
     * information. 2. analyze tcp and udp
     *
     * @param requestType either tcp or udp type
     * @param packet a broken packet which is forwarded to the relay.
     */
    void receiveSocketPacket(REQUEST_TYPE requestType, IPacket packet);

    /**
     * 1. receive session alive UDP packet from the relay.
     *
     * @param packet session alive packet
     */
    void receiveSessionAlivePacket(IPacket packet);

    /**
     * 1. receive UDP confirmation packet from client.
     *
     * @param packet confirmation packet
     */
    void receiveConfirmationPacket(IPacket packet);
}

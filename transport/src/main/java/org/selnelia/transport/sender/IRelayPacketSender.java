package org.selnelia.transport.sender;

import org.selnelia.transport.channel.IChannel;

/**
 * The channel of the relay, that the clients' packets are sent to.
 */
public interface IRelayPacketSender extends IChannel {
}

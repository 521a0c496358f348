package org.selnelia.transport.sender;

import org.selnelia.transport.channel.IChannel;

/**
 * A channel that a client's packets are sent from.
 */
public interface IClientPacketSender extends IChannel {
}

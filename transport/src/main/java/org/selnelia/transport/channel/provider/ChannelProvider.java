package org.selnelia.transport.channel.provider;

import java.net.InetAddress;
import java.util.ArrayList;

import org.selnelia.transport.channel.Channel;
import org.selnelia.transport.channel.exceptions.ChannelNotFoundException;
import org.selnelia.transport.channel.exceptions.ChannelOpenedException;
import org.selnelia.transport.processor.packet.IPacketProcessor;
import org.selnelia.transport.sender.IClientPacketSender;
import org.selnelia.transport.sender.IRelayPacketSender;

/**
 * Opens the relay channel and one client channel a port, all on one local address and handing
 * what they receive to one packet processor.
 */
public class ChannelProvider implements IChannelProvider {

    private final ArrayList<IClientPacketSender> clientChannels = new ArrayList<>();
    private final IRelayPacketSender relayChannel;

    /**
     * @param ip the local address of every channel
     * @param processor gets the datagrams every channel receives
     * @param relayPort the relay channel's port, 0 for a free one
     * @param clientPorts a port for each client channel, 0 for a free one
     * @throws ChannelOpenedException when a channel cannot be opened
     */
    public ChannelProvider(InetAddress ip, IPacketProcessor processor, int relayPort, int... clientPorts)
            throws ChannelOpenedException {
        // The relay opens first, then the clients in the order of clientPorts.
        relayChannel = new Channel(ip, relayPort, processor);
        relayChannel.start();
        // No client ports gives an empty list. A repeated nonzero port fails to bind with
        // ChannelOpenedException.
        for (int port : clientPorts) {
            Channel channel = new Channel(ip, port, processor);
            channel.start();
            clientChannels.add(channel);
        }
    }

    @Override
    public ArrayList<IClientPacketSender> getClientChannelList() {
        // This is the live list, not a copy, so changes to it change what getClientChannel finds.
        return clientChannels;
    }

    @Override
    public IClientPacketSender getClientChannel(int index) throws ChannelNotFoundException {
        // An absent index is reported as a checked ChannelNotFoundException rather than an
        // IndexOutOfBoundsException.
        if (index < 0 || index >= clientChannels.size()) {
            throw new ChannelNotFoundException("no client channel at index " + index);
        }
        return clientChannels.get(index);
    }

    @Override
    public IRelayPacketSender getRelayChannel() {
        return relayChannel;
    }
}

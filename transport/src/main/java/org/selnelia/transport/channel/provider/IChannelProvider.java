package org.selnelia.transport.channel.provider;

import java.util.ArrayList;

import org.selnelia.transport.channel.exceptions.ChannelNotFoundException;
import org.selnelia.transport.sender.IClientPacketSender;
import org.selnelia.transport.sender.IRelayPacketSender;

/**
 * Hands out the channels a provider opened: many client senders, addressed by index, and a single
 * relay sender.
 */
public interface IChannelProvider {

    /**
     * return all of the clients' channels that were created by thread.
     *
     * @return a list that consist of all the channels that opened.
     */
    public ArrayList<IClientPacketSender> getClientChannelList();

    
    /**
     * get a client channel based on an index number;
     * @param index the value of the index.
     * @return the channel this this index number (if any).
     * @throws ChannelNotFoundException Error.
     */
    IClientPacketSender getClientChannel(int index) throws ChannelNotFoundException;
    /**
     * return the relay channel that was created by thread.
     *
     * @return thr relay channel
     * @throws ChannelNotFoundException Error
     */
    public IRelayPacketSender getRelayChannel() throws ChannelNotFoundException;
}

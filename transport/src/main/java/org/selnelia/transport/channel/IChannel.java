package org.selnelia.transport.channel;

import java.net.InetAddress;

import org.selnelia.transport.channel.exceptions.ChannelOpenedException;

/**
 * A UDP-style endpoint bound to one local address and port; start must succeed before send is
 * used, and stop ends it.
 */
public interface IChannel {

    /**
     * channel must be started before using. Not recommended to start twice that
     * will cause error. (Should handle the case while the channel will open).
     */
    public void start() throws ChannelOpenedException;

    /**
     * stop the channel.
     *
     */
    public void stop();

    /**
     * get the channel IP
     *
     * @return Channel IP Address
     */
    public InetAddress getIP();

    /**
     * get the channel Port
     *
     * @return Channel Port value
     */
    public int getPort();

    /**
     * Sends raw bytes to the given remote address and port, independent of this channel's own
     * address.
     */
    void send(byte[] data, InetAddress ip, int port);

}

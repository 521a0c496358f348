package org.selnelia.transport.channel.exceptions;

/**
 * Thrown when a provider holds no channel for what is asked.
 */
public class ChannelNotFoundException extends Exception {

    /**
     * Carries only a message. ChannelProvider puts the missing index in it.
     */
    public ChannelNotFoundException(String message) {
        super(message);
    }
}

package org.selnelia.transport.channel.exceptions;

/**
 * Thrown when a channel cannot be opened: it is started already, or its socket cannot bind.
 */
public class ChannelOpenedException extends Exception {

    /**
     * Carries only a message. A bind failure's cause goes into the text and is not chained.
     */
    public ChannelOpenedException(String message) {
        super(message);
    }
}

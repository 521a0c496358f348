package org.selnelia.transport.processor.queue;

import java.net.DatagramPacket;

/**
 * Holds queued datagrams; deQueue takes the next one, and getMergedPacket joins broken pieces.
 */
public interface IQueueProcessor {
    /**
     * dequeue a queue and get its content;
     *
     * @return data content
     */
    DatagramPacket deQueue();

    /**
     * merge packet all broken packets in a queue.
     *
     */
    void getMergedPacket();
}

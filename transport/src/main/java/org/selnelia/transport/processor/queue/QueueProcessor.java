/*
 * Buffers datagrams from channels in a first-in, first-out deque. Every method locks the object,
 * so receive threads and a polling thread can share it. deQueue returns null when the queue is
 * empty.
 */
package org.selnelia.transport.processor.queue;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.SocketAddress;
import java.util.ArrayDeque;

import org.selnelia.transport.processor.packet.IPacketProcessor;

/**
 * Queues each datagram a channel hands it, oldest first.
 */
public class QueueProcessor implements IQueueProcessor, IPacketProcessor {

    private final ArrayDeque<DatagramPacket> queue = new ArrayDeque<>();

    @Override
    public synchronized void process(DatagramPacket packet) {
        queue.add(packet);
    }

    @Override
    public synchronized DatagramPacket deQueue() {
        return queue.poll();
    }

    @Override
    public synchronized void getMergedPacket() {
        if (queue.isEmpty()) {
            return;
        }
        // The merged packet takes the address of the oldest packet, whoever sent the rest.
        SocketAddress sender = queue.peek().getSocketAddress();
        ByteArrayOutputStream merged = new ByteArrayOutputStream();
        for (DatagramPacket packet : queue) {
            // Only each packet's offset-and-length slice is copied; a packet over {9,3,9} with
            // offset 1 and length 1 adds just 3.
            merged.write(packet.getData(), packet.getOffset(), packet.getLength());
        }
        queue.clear();
        queue.add(new DatagramPacket(merged.toByteArray(), merged.size(), sender));
    }
}

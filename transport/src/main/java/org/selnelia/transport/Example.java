/*
 * Runs one round trip of the transport on loopback. A provider opens a relay channel and one
 * client channel, and both feed the same queue. The client sends each named ACTION as Gson JSON to
 * the relay's address and port, and the main thread polls the queue to decode and print each
 * datagram that arrives. Both channels are stopped at the end so their receive threads return.
 */
package org.selnelia.transport;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.selnelia.util.ACTION;

import org.selnelia.transport.channel.provider.ChannelProvider;
import org.selnelia.transport.processor.queue.QueueProcessor;
import org.selnelia.transport.sender.IClientPacketSender;
import org.selnelia.transport.sender.IRelayPacketSender;

/**
 * Sends the JSON of each ACTION named on the command line from a client channel to the relay
 * channel on loopback, then prints what arrived.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Gson gson = new Gson();
        QueueProcessor queue = new QueueProcessor();
        // A relay port of 0 and a single client port of 0 give two channels on free ports, so
        // index 0 is the only client index that exists.
        ChannelProvider provider = new ChannelProvider(InetAddress.getLoopbackAddress(), queue, 0, 0);
        IClientPacketSender client = provider.getClientChannel(0);
        IRelayPacketSender relay = provider.getRelayChannel();
        for (String name : args) {
            // ACTION.valueOf throws IllegalArgumentException for a name that is not a constant,
            // and that ends the run before anything is sent.
            byte[] json = gson.toJson(ACTION.valueOf(name)).getBytes(StandardCharsets.UTF_8);
            client.send(json, relay.getIP(), relay.getPort());
        }
        long deadline = System.currentTimeMillis() + 5000;
        // Polling ends after one packet per argument or after five seconds, whichever comes first,
        // so lost datagrams cannot hang the run; with no arguments the loop never runs.
        for (int printed = 0; printed < args.length && System.currentTimeMillis() < deadline; ) {
            DatagramPacket packet = queue.deQueue();
            if (packet == null) {
                Thread.sleep(10);
                continue;
            }
            // Channel copies each payload into an array of exactly its length, so decoding from
            // offset 0 covers the whole datagram.
            String json = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            ACTION action = gson.fromJson(json, ACTION.class);
            System.out.println(json + " " + action + " id " + action.getId() + " type " + action.getRequestType());
            printed++;
        }
        client.stop();
        relay.stop();
    }
}

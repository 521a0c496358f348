package org.selnelia.transport.packet;

/**
 * A packet that the analyzing and factory callbacks receive.
 */
public interface IPacket {
}

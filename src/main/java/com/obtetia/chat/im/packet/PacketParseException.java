package com.obtetia.chat.im.packet;

/**
 * Thrown when the bytes of a frame cannot be read as a packet.
 */
public class PacketParseException extends Exception {

    private static final long serialVersionUID = -6071421374580423514L;

    public PacketParseException(String message) {
        super(message);
    }
}

package com.evteria.live.redpacket.model;

/**
 * A red packet of the room, as the red packet events carry it.
 */
public class RedPacketInfo {

    /**
     * One grab of a red packet, as the red packet item event carries it.
     */
    public static class Entry {
    }
}

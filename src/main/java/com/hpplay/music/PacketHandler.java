package com.hpplay.music;

/**
 * Told of each datagram that arrives on an audio session's control socket.
 */
public interface PacketHandler {
    void onCtrlPacket(byte[] packet, int len);
}

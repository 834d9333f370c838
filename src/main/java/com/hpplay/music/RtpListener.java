package com.hpplay.music;

/**
 * Told of each RTP audio datagram of an audio session.
 */
public interface RtpListener {
    void onRtpPacket(byte[] packet, int len);
}

package com.hpplay.music;

import com.hpplay.happyplay.aaceld;

/**
 * What one AirPlay audio session was set up with: how many samples a packet holds and on how
 * many channels, the AES key and IV its packets are encrypted with (both null when they are not),
 * the sender's control and timing ports, and the decoder its frames go through.
 */
public final class AudioSessionConfig {

    public aaceld decoder;
    private final int samplesPerPacket;
    private final int channels;
    private final byte[] aesKey;
    private final byte[] aesIv;
    private final int controlPort;
    private final int timingPort;
    /** How many frames the jitter buffer last held ahead of playback. */
    private int buffered;

    public AudioSessionConfig(int samplesPerPacket, int channels, byte[] aesKey, byte[] aesIv,
                              int controlPort, int timingPort) {
        this.samplesPerPacket = samplesPerPacket;
        this.channels = channels;
        this.aesKey = aesKey;
        this.aesIv = aesIv;
        this.controlPort = controlPort;
        this.timingPort = timingPort;
        this.decoder = aaceld.getInstance();
    }

    public void initDecoder() {
        if (decoder == null) {
            decoder = aaceld.getInstance();
        }
    }

    public void updateBuffered(int frames) {
        buffered = frames;
    }

    /** Samples per channel in one packet. */
    public int getSampleCount() {
        return samplesPerPacket;
    }

    public int getChannels() {
        return channels;
    }

    /** Bytes of 16-bit PCM one packet decodes to. */
    public int getFrameSize() {
        return samplesPerPacket * channels * 2;
    }

    public byte[] getAesKey() {
        return aesKey;
    }

    public byte[] getAesIv() {
        return aesIv;
    }

    public int getControlPort() {
        return controlPort;
    }

    public int getTimingPort() {
        return timingPort;
    }
}

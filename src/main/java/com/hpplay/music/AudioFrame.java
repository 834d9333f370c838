package com.hpplay.music;

/**
 * One jitter-buffer slot holding decoded samples, a ready flag and a timestamp.
 */
public final class AudioFrame {
    public boolean ready;
    public short[] samples;
    public long timestamp;
    public byte[] bytes;
    public int size;
}

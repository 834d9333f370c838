package com.ralviria.recordlib.service.util.audio;

/**
 * Conversions of raw audio: little-endian 16-bit PCM bytes to samples.
 */
public final class AudioUtils {

    private AudioUtils() {
    }

    /** The first count samples of little-endian 16-bit PCM data. */
    public static short[] byteToShortArray(byte[] data, int count) {
        short[] samples = new short[count];
        for (int i = 0; i < count; i++) {
            samples[i] = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
        }
        return samples;
    }
}

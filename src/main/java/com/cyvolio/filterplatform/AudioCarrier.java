/*
 * Carries one block of audio bytes with its sample format code, rate, channel count, data size and
 * timestamp.
 */
package com.cyvolio.filterplatform;

public class AudioCarrier {
    public int fmt;
    public int sampleRate;
    public int numChannels;
    public int dataSize;
    public long timestamp;
    public byte[] buffer;

    public AudioCarrier() {
        buffer = null;
        // An fmt of 0 equals AudioFormat.AUDIO_SAMPLE_FMT_U8, so a fresh carrier reads as that
        // format.
        fmt = 0;
    }
}

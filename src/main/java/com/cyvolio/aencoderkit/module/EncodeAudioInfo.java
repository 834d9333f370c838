/*
 * Holds audio encoder settings (sample rate, bit rate, layout, encoder format) as public fields,
 * all set by the constructor.
 */
package com.cyvolio.aencoderkit.module;

public class EncodeAudioInfo {
    public int sampleRate;
    /**
     * 64 * 1000 gives 64000.
     */
    public int bitRate = 64 * 1000;
    public int audioLayout;
    public int encoderFmt;

    public EncodeAudioInfo(int sampleRate, int bitRate, int audioLayout, int encoderFmt) {
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.audioLayout = audioLayout;
        this.encoderFmt = encoderFmt;
    }
}

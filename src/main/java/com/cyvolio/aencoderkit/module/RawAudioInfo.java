/*
 * Describes uncompressed audio by sample rate plus layout and sampling format codes, all set by
 * the constructor.
 */
package com.cyvolio.aencoderkit.module;

public class RawAudioInfo {
    public int sampleRate = 44100;
    public int layoutFmt = 1;
    public int samplingFmt = 1;

    public RawAudioInfo(int sampleRate, int layoutFmt, int samplingFmt) {
        this.sampleRate = sampleRate;
        this.layoutFmt = layoutFmt;
        this.samplingFmt = samplingFmt;
    }
}

package com.evteria.live.video.karaok.audio;

/**
 * A run of decoded PCM samples the decoder hands the player: the sample buffer and the part of it
 * to play. A frame without data tells the player the stream has ended.
 */
public class RawAudioFrame {
    public final short[] data;
    public final int offset;
    public final int size;

    public RawAudioFrame(short[] data, int offset, int size) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }
}

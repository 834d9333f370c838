package com.ralviria.recordlib.service.streamer;

/**
 * One chunk of 16-bit audio samples waiting to be sent: the samples, how many of them count, and
 * the time they were taken, in milliseconds from the stream's start.
 */
public class AudioFrame {

    public final short[] data;
    public final int count;
    public final long timestamp;

    public AudioFrame(short[] data, int count, long timestamp) {
        this.data = data;
        this.count = count;
        this.timestamp = timestamp;
    }
}

package com.ralviria.recordlib.service.streamer;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The audio chunks waiting to be sent, oldest first, shared by the capture and encode threads.
 * When the encoder falls behind, the oldest chunk gives way to the new one.
 */
public class AudioQueue {

    private static final int CAPACITY = 200;

    private final LinkedBlockingQueue<AudioFrame> frames = new LinkedBlockingQueue<>(CAPACITY);

    /** Queues a copy of the first count samples, taken at the given time. */
    public void add(short[] data, int count, long timestamp) {
        short[] copy = new short[count];
        System.arraycopy(data, 0, copy, 0, count);
        AudioFrame frame = new AudioFrame(copy, count, timestamp);
        while (!frames.offer(frame)) {
            frames.poll();
        }
    }

    public AudioFrame peek() {
        return frames.peek();
    }

    public AudioFrame poll() {
        return frames.poll();
    }

    public int size() {
        return frames.size();
    }

    /** Drops every queued chunk. */
    public void release() {
        frames.clear();
    }
}

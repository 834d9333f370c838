package com.ralviria.recordlib.service.streamer;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The video frames waiting to be sent, oldest first, shared by the preprocess and encode threads.
 * It holds a few frames only: a frame that finds it full is refused, so the caller drops it.
 */
public class VideoQueue {

    private static final int CAPACITY = 10;

    private final LinkedBlockingQueue<VideoFrame> frames = new LinkedBlockingQueue<>(CAPACITY);

    /** Queues the frame; false when the queue is full. */
    public boolean add(VideoFrame frame) {
        return frames.offer(frame);
    }

    public VideoFrame peek() {
        return frames.peek();
    }

    public VideoFrame poll() {
        return frames.poll();
    }

    public int size() {
        return frames.size();
    }

    /** Drops every queued frame and lets go of its pixels. */
    public void release() {
        VideoFrame frame;
        while ((frame = frames.poll()) != null) {
            frame.releaseNativeAllocation();
        }
    }
}

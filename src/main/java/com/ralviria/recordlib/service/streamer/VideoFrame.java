package com.ralviria.recordlib.service.streamer;

/**
 * One camera preview frame waiting to be sent: a copy of its pixels with its size, format,
 * rotation and the time it was taken, in milliseconds from the stream's start.
 */
public class VideoFrame {

    public byte[] data;
    public int imgWidth;
    public int imgHeight;
    public int format;
    public int rotateDegree;
    public long timestamp;

    /** Copies the frame's pixels and keeps its description; fails when there are no pixels. */
    public void copyImage(byte[] image, long timestamp, int width, int height, int format, int rotateDegree)
            throws StreamerException {
        if (image == null) {
            throw new StreamerException("no frame to copy");
        }
        this.data = image.clone();
        this.timestamp = timestamp;
        this.imgWidth = width;
        this.imgHeight = height;
        this.format = format;
        this.rotateDegree = rotateDegree;
    }

    /** Lets go of the pixel copy once the frame is sent or dropped. */
    public void releaseNativeAllocation() {
        data = null;
    }
}

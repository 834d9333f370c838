/*
 * Holds video encoder settings as public fields: frame size, format, bit rate, GOP size, B-frame
 * limit and frame rate.
 */
package com.cyvolio.aencoderkit.module;

public class EncodeVideoInfo {
    /**
     * 1024 * 1024 gives 1048576.
     */
    public int bitRate = 1024 * 1024;

    public int gopSize = 25;
    public int maxBFrames = 2;
    public double frameRate = 25.0; // fps
    public int width;
    public int height;

    public int encoderFmt;

    /**
     * Each argument goes straight to one field; inputWidth and inputHeight become width and
     * height, and fmt becomes encoderFmt.
     */
    public EncodeVideoInfo(int inputWidth, int inputHeight, int fmt, int bitRate, int gopSize, int maxBFrames, double frameRate) {
        this.width = inputWidth;
        this.height = inputHeight;
        this.encoderFmt = fmt;
        this.bitRate = bitRate;
        this.gopSize = gopSize;
        this.maxBFrames = maxBFrames;
        this.frameRate = frameRate;
    }
}

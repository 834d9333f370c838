/*
 * Describes an uncompressed video frame by width, height and color-space format code for the
 * native image helpers.
 */
package com.cyvolio.aencoderkit.module;

public class RawVideoInfo {
    public int width;
    public int height;

    public int videoColorSpaceFmt;

    public RawVideoInfo(int inputWidth, int inputHeight, int fmt) {
        this.width = inputWidth;
        this.height = inputHeight;
        this.videoColorSpaceFmt = fmt;
    }

}

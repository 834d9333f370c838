package com.base.image.fresco.resize;

/**
 * The size, in pixels, an image is decoded at: width and height as a pair.
 */
public class ResizeOptions {

    public final int width;
    public final int height;

    /** From a {width, height} pair. */
    public ResizeOptions(int[] size) {
        this.width = size[0];
        this.height = size[1];
    }
}

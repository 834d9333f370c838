package com.live.combine.naifu.live_engine.beauty.huoshan.config;

/**
 * Where the beauty pipeline's pictures come from and in what form: the kind of source, whether
 * its frames are recorded, the picture size asked of it and its frame rate.
 */
public class ImageSourceConfig {

    /** The kinds of picture source. */
    public enum ImageSourceType {
        TYPE_CAMERA
    }

    public ImageSourceType type = ImageSourceType.TYPE_CAMERA;
    public boolean isRecordable;
    public int requestWidth;
    public int requestHeight;
    /** Frames per second, as text. */
    public String frameRate;
}

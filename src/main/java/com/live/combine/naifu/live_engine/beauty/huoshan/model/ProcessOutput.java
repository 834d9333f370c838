package com.live.combine.naifu.live_engine.beauty.huoshan.model;

/**
 * A frame the beauty engine drew: its texture and size.
 */
public class ProcessOutput {
    public int texture;
    public int width;
    public int height;
}

/*
 * Describes one frame as a GL texture id, size, VideoFormat code and timestamp, with an optional
 * byte buffer.
 */
package com.cyvolio.filterplatform;

public class VideoCarrier {
    public int textureId = 0;
    public int width = 0;
    public int height = 0;
    public int fmt = VideoFormat.VIDEO_FMT_NONE;
    public long timestamp = -1;
    public byte[] data = null;
    public int dataFmt;

    public VideoCarrier() {
    }

    /**
     * Copies texture, size, format and timestamp only, so data stays null and dataFmt zero.
     */
    public VideoCarrier(VideoCarrier vc) {
        textureId = vc.textureId;
        width = vc.width;
        height = vc.height;
        fmt = vc.fmt;
        timestamp = vc.timestamp;
    }
}

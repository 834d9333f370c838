package com.hpplay.happyplay;

import java.nio.ByteBuffer;

/**
 * Receives what a mirroring sender streams once decoded: when its video and audio start and stop,
 * each decoded YUV420 video frame with its geometry, and each decoded PCM audio frame.
 */
public interface VideoRenderer {

    void onMirrorStateChanged(Boolean started);

    void onAudioStateChanged(Boolean started);

    void onVideoFrame(ByteBuffer frame, int length, int width, int height, int stride, int sliceHeight,
                      long pts, int offset);

    void onAudioFrame(ByteBuffer frame, int length, long pts, int offset);
}

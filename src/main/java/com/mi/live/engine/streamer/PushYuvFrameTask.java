/*
 * Pushes one YUV frame to the broadcaster when run, and is skipped while no broadcaster exists.
 */
package com.mi.live.engine.streamer;

class PushYuvFrameTask implements Runnable {
    final GalileoStreamer streamer;
    final int width;
    final int height;
    final byte[] data;
    final int uStride;
    final int vStride;
    final long timestamp;

    PushYuvFrameTask(GalileoStreamer streamer, int width, int height, byte[] data, int uStride, int vStride, long timestamp) {
        this.streamer = streamer;
        this.width = width;
        this.height = height;
        this.data = data;
        this.uStride = uStride;
        this.vStride = vStride;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            // Width is passed again as the Y stride, so each Y-plane row must be exactly width
            // bytes, for example 640 for a 640x360 frame.
            this.streamer.streamer.pushExtraYUVFrame(this.width, this.height, this.data, this.width, this.uStride, this.vStride, this.timestamp);
        }
    }
}

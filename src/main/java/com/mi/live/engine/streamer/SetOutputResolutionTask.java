/*
 * Sets the broadcaster's output frame width and height, which StartStreamTask first passes to
 * constructSession; it is skipped while no broadcaster exists.
 */
package com.mi.live.engine.streamer;

class SetOutputResolutionTask implements Runnable {
    final GalileoStreamer streamer;
    final int width;
    final int height;

    SetOutputResolutionTask(GalileoStreamer streamer, int width, int height) {
        this.streamer = streamer;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.setUpOutputFrameResolution(this.width, this.height);
        }
    }
}

/*
 * Sets the video filter intensity on the capture object, and does nothing while the streamer's
 * broadcaster is still null.
 */
package com.mi.live.engine.streamer;

class SetFilterIntensityTask implements Runnable {
    final GalileoStreamer streamer;
    final float intensity;

    SetFilterIntensityTask(GalileoStreamer streamer, float intensity) {
        this.streamer = streamer;
        this.intensity = intensity;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.capture.setVideoFilterIntensity(this.intensity);
        }
    }
}

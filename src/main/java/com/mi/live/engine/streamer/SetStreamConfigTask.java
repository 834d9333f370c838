/*
 * Stores a stream config on the streamer and applies its fps, bitrate bounds, audio sample rate
 * and adaptive-bitrate choice to the broadcaster. It then turns mirror mode on and sets stream
 * state 5.
 */
package com.mi.live.engine.streamer;

class SetStreamConfigTask implements Runnable {
    final GalileoStreamer streamer;
    final StreamConfig config;

    SetStreamConfigTask(GalileoStreamer streamer, StreamConfig config) {
        this.streamer = streamer;
        this.config = config;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamConfig = this.config;
            this.streamer.streamer.setFps(this.config.getFps());
            // Bitrates are multiplied by 1024, so a config value of 400 becomes 409600.
            this.streamer.streamer.setVideoMinBitrate(this.config.getVideoMinBitrate() * 1024);
            this.streamer.streamer.setVideoMaxBitrate(this.config.getVideoMaxBitrate() * 1024);
            this.streamer.streamer.setAudioSampleRate(this.config.getAudioSampleRate());
            this.streamer.streamer.setUseAdaptiveBitrate(this.config.isUseAdaptiveBitrate());
            this.streamer.streamer.setMirrorMode(true);
            GalileoStreamer.setStreamState(this.streamer, 5);
        }
    }
}

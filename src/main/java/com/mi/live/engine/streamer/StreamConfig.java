package com.mi.live.engine.streamer;

/**
 * How a live stream is encoded: frame rate, video bitrate range in kbps, audio sample rate and
 * whether the bitrate follows the network.
 */
public class StreamConfig {
    private final int fps;
    private final int videoMinBitrate;
    private final int videoMaxBitrate;
    private final int audioSampleRate;
    private final boolean useAdaptiveBitrate;

    public StreamConfig(int fps, int videoMinBitrate, int videoMaxBitrate, int audioSampleRate,
            boolean useAdaptiveBitrate) {
        this.fps = fps;
        this.videoMinBitrate = videoMinBitrate;
        this.videoMaxBitrate = videoMaxBitrate;
        this.audioSampleRate = audioSampleRate;
        this.useAdaptiveBitrate = useAdaptiveBitrate;
    }

    public int getFps() {
        return fps;
    }

    public int getVideoMinBitrate() {
        return videoMinBitrate;
    }

    public int getVideoMaxBitrate() {
        return videoMaxBitrate;
    }

    public int getAudioSampleRate() {
        return audioSampleRate;
    }

    public boolean isUseAdaptiveBitrate() {
        return useAdaptiveBitrate;
    }
}

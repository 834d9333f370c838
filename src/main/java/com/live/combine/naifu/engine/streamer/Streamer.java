package com.live.combine.naifu.engine.streamer;

import com.live.combine.naifu.live_engine.model.PublisherParams;

/**
 * The settings of the stream an anchor sends: the range its video bit rate may move in, whether
 * it carries video, the profile it is published with and its audio sample rate.
 */
public class Streamer {
    private int minBitrate;
    private int maxBitrate;
    private boolean videoEnabled;
    private PublisherParams streamProfile;
    private int audioSampleRate;

    /** The lowest video bit rate, in kbps. */
    public void setMinBitrate(int minBitrate) {
        this.minBitrate = minBitrate;
    }

    /** The highest video bit rate, in kbps. */
    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    /** The highest bit rate the video may average, in kbps: the top of its range. */
    public int getMaxAverageVideoBitrate() {
        return Math.max(minBitrate, maxBitrate);
    }

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public void setStreamProfile(PublisherParams streamProfile) {
        this.streamProfile = streamProfile;
    }

    /** The audio sample rate, in Hz. */
    public void setAudioSampleRate(int audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
    }
}

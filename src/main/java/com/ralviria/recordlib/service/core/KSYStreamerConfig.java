package com.ralviria.recordlib.service.core;

/**
 * The settings of a live stream: where it goes, the video's resolution, frame rate and bitrates
 * (kbps), the audio's codec, bitrate, sample rate and channels, how it is encoded, and the capture
 * options (front camera, beauty filter, mute, mirrored picture). The streamers read it when they
 * start and write back what the device settles on, such as the sample rate and the picture size.
 */
public class KSYStreamerConfig {

    /** How the video is encoded: in software, by the device's encoder, or chosen by resolution. */
    public enum EncodeMethod {
        SOFTWARE,
        HARDWARE,
        AUTO
    }

    private String url;
    private int videoResolution = 1;
    private int frameRate = 15;
    private int initAverageVideoBitrate = 600;
    private int minAverageVideoBitrate = 200;
    private int maxAverageVideoBitrate = 800;
    private boolean autoAdjustBitrate = true;
    private String audioCodec = "aac";
    private int audioBitrate = 48;
    private int sampleAudioRateInHz = 44100;
    private int audioChannels = 1;
    private EncodeMethod encodeMethod = EncodeMethod.SOFTWARE;
    private boolean encodeWith265;
    private boolean enableStreamStatModule = true;
    private boolean defaultFront = true;
    private int beautyFilter;
    private boolean muteAudio;
    private boolean pictureReverse;
    private int targetWidth;
    private int targetHeight;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The resolution level: 0 for 360p, 1 for 480p, 2 for 540p, 3 for 720p. */
    public int getVideoResolution() {
        return videoResolution;
    }

    public void setVideoResolution(int videoResolution) {
        this.videoResolution = videoResolution;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getInitAverageVideoBitrate() {
        return initAverageVideoBitrate;
    }

    public int getMinAverageVideoBitrate() {
        return minAverageVideoBitrate;
    }

    public int getMaxAverageVideoBitrate() {
        return maxAverageVideoBitrate;
    }

    public boolean isAutoAdjustBitrate() {
        return autoAdjustBitrate;
    }

    public void setAutoAdjustBitrate(boolean autoAdjustBitrate) {
        this.autoAdjustBitrate = autoAdjustBitrate;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public void setAudioBitrate(int audioBitrate) {
        this.audioBitrate = audioBitrate;
    }

    public int getSampleAudioRateInHz() {
        return sampleAudioRateInHz;
    }

    public void setSampleAudioRateInHz(int sampleAudioRateInHz) {
        this.sampleAudioRateInHz = sampleAudioRateInHz;
    }

    public int getAudioChannels() {
        return audioChannels;
    }

    public void setAudioChannels(int audioChannels) {
        this.audioChannels = audioChannels;
    }

    public EncodeMethod getEncodeMethod() {
        return encodeMethod;
    }

    /** Whether the video is encoded as H.265 rather than H.264. */
    public boolean isEncodeWith265() {
        return encodeWith265;
    }

    /** Whether the stream's start, stop and network state are logged for the statistics. */
    public boolean isEnableStreamStatModule() {
        return enableStreamStatModule;
    }

    public void setEnableStreamStatModule(boolean enableStreamStatModule) {
        this.enableStreamStatModule = enableStreamStatModule;
    }

    public boolean getDefaultFront() {
        return defaultFront;
    }

    public void setDefaultFront(boolean defaultFront) {
        this.defaultFront = defaultFront;
    }

    public int getBeautyFilter() {
        return beautyFilter;
    }

    public void setBeautyFilter(int beautyFilter) {
        this.beautyFilter = beautyFilter;
    }

    public boolean isMuteAudio() {
        return muteAudio;
    }

    public void setMuteAudio(boolean muteAudio) {
        this.muteAudio = muteAudio;
    }

    public boolean isPictureReverse() {
        return pictureReverse;
    }

    public void setPictureReverse(boolean pictureReverse) {
        this.pictureReverse = pictureReverse;
    }

    public int getTargetWidth() {
        return targetWidth;
    }

    public void setTargetWidth(int targetWidth) {
        this.targetWidth = targetWidth;
    }

    public int getTargetHeight() {
        return targetHeight;
    }

    public void setTargetHeight(int targetHeight) {
        this.targetHeight = targetHeight;
    }
}

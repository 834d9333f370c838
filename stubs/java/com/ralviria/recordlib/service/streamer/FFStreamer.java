package com.ralviria.recordlib.service.streamer;

/**
 * The FFmpeg engine that encodes the frames and pushes them to the RTMP server. The native engine
 * is not here: the stand-in keeps the stream's settings and counts, and refuses to start, as the
 * engine does when it cannot connect, so the streamer reports the failed push.
 */
public class FFStreamer {

    private final String url;
    private final String streamId;
    private int frameRate;
    private int initVideoBitrate;
    private int minVideoBitrate;
    private int maxVideoBitrate;
    private int audioBitrate;
    private int videoCodec;
    private int audioChannels;
    private String audioCodec;
    private int sampleRate;
    private Object weakReference;
    private int orientation;
    private boolean frontCamera;
    private boolean beauty;
    private boolean muteAudio;
    private boolean pictureReverse;
    private boolean nativeLog;
    private boolean autoAdjustBitrate;
    private int imageWidth;
    private int imageHeight;
    private long timestamp;
    private int frameNumber;
    private int droppedFrames;

    public FFStreamer(String url, int targetWidth, int targetHeight, int screenWidth, int screenHeight,
            int audioChannels, String streamId) {
        this.url = url;
        this.imageWidth = targetWidth;
        this.imageHeight = targetHeight;
        this.audioChannels = audioChannels;
        this.streamId = streamId;
    }

    public void setNativeLog(boolean nativeLog) {
        this.nativeLog = nativeLog;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setInitVideoBitrate(int bitrate) {
        initVideoBitrate = bitrate;
    }

    public void setMinVideoBitrate(int bitrate) {
        minVideoBitrate = bitrate;
    }

    public void setMaxVideoBitrate(int bitrate) {
        maxVideoBitrate = bitrate;
    }

    public void setAudioBitrate(int bitrate) {
        audioBitrate = bitrate;
    }

    public void setVideoCodec(int codec) {
        videoCodec = codec;
    }

    public void setAudioChannels(int channels) {
        audioChannels = channels;
    }

    public void setAudioCodec(String codec) {
        audioCodec = codec;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setWeakReference(Object weakReference) {
        this.weakReference = weakReference;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setIsFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }

    public void setIsBeauty(boolean beauty) {
        this.beauty = beauty;
    }

    public void setMuteAudio(boolean muteAudio) {
        this.muteAudio = muteAudio;
    }

    public void setPictureReverse(boolean pictureReverse) {
        this.pictureReverse = pictureReverse;
    }

    public void setAutoAdjustBitrate(boolean autoAdjustBitrate) {
        this.autoAdjustBitrate = autoAdjustBitrate;
    }

    /** Connects to the RTMP server and starts pushing; the engine is not here, so it fails. */
    public void start() throws StreamerException {
        throw new StreamerException("The FFmpeg streaming engine is not available to push " + url);
    }

    public void stop() throws StreamerException {
        frameNumber = 0;
    }

    public void release() {
        weakReference = null;
    }

    public void setImageWidth(int width) {
        imageWidth = width;
    }

    public void setImageHeight(int height) {
        imageHeight = height;
    }

    /** The number of video frames handed over so far. */
    public int getFrameNumber() {
        return frameNumber;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Takes a video frame; without the engine it is counted as dropped. */
    public void sendImgNoException(VideoFrame frame) {
        frameNumber++;
        droppedFrames++;
    }

    /** Takes audio samples; without the engine nothing is pushed. */
    public void sendAudio(short[] data, int channels, int length, long timestamp) throws StreamerException {
        throw new StreamerException("The FFmpeg streaming engine is not available");
    }

    public long getEncodedFrames() {
        return 0;
    }

    public String getRtmpHostIP() {
        return null;
    }

    public int getUploadedKBytes() {
        return 0;
    }

    public int getDroppedFrameCount() {
        return droppedFrames;
    }

    public int getDnsParseTime() {
        return 0;
    }

    public int getConnectTime() {
        return 0;
    }
}

package com.xiaomi.broadcaster;

import android.content.Context;

import com.xiaomi.broadcaster.callback.BroadcastCallback;

/**
 * Stands in for the Galileo broadcaster SDK's BroadCaster, the native session that captures,
 * mixes and publishes a live stream. That engine is not in this app: no preview shows, no
 * stream is published or recorded, and no picture is taken, so its callback is never called;
 * the camera facing and mirror mode asked for are kept.
 */
public class BroadCaster {

    private boolean mMirrorMode;

    private boolean mUsingFrontCamera = true;

    /**
     * Builds the session on an engine given by its native address.
     */
    public void constructSession(Context context, BroadcastCallback callback, int width, int height, int fps,
            int bitrate, long engineAddress) {
    }

    /**
     * Builds the session on a capture device given by its native handle.
     */
    public void constructSession(Context context, BroadcastCallback callback, int previewWidth, int previewHeight,
            int outWidth, int outHeight, int fps, int bitrate, long deviceInstance, boolean softwareEncode) {
    }

    public void destructSession() {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void switchCamera() {
        mUsingFrontCamera = !mUsingFrontCamera;
    }

    public boolean isUsingFrontCamera() {
        return mUsingFrontCamera;
    }

    public void setMirrorMode(boolean mirror) {
        mMirrorMode = mirror;
    }

    public boolean mirrorMode() {
        return mMirrorMode;
    }

    /**
     * Saves the current frame to the path; false, as there is no frame.
     */
    public boolean takePicture(String path) {
        return false;
    }

    public void startRecording(String filePath) {
    }

    public void stopRecording() {
    }

    public void addRecordingSession(long session) {
    }

    public void removeRecordingSession(long session) {
    }

    public void setUpOutputFrameResolution(int width, int height) {
    }

    /**
     * Adds a stream of frames pushed by the app to the picture, placed, scaled and cropped, on
     * the given layer.
     */
    public void addExternalVideoStream(long streamId, float posX, float posY, float scaleX, float scaleY, float cropX,
            float cropY, int layer) {
    }

    public void removeExternalVideoStream(long streamId) {
    }

    public void setVideoMainStream(long streamId, boolean main) {
    }

    public void pushExtraYUVFrame(int width, int height, byte[] data, int yStride, int uStride, int vStride,
            long timestamp) {
    }

    public void pushExtraAudioFrame(int sampleRate, int channelCount, int bitsPerSample, int frameSize, byte[] data) {
    }

    public void addExternalAudioSourceOberver(long sourceId, long observerId) {
    }

    public void removeExternalAudioSourceOberver(long sourceId) {
    }

    public void muteIPAudioSource(long sourceId, boolean mute) {
    }

    public void setIPAudioSourceVolume(long sourceId, float volume, boolean loopback) {
    }

    public void setAppRotation(int angle) {
    }

    public void setFps(int fps) {
    }

    public void setVideoMinBitrate(int bitrate) {
    }

    public void setVideoMaxBitrate(int bitrate) {
    }

    public void setAudioSampleRate(int sampleRate) {
    }

    public void setUseAdaptiveBitrate(boolean adaptive) {
    }

    public void useVbrMode(boolean vbr) {
    }

    public void forceToUseHardWareCodec(boolean hardware) {
    }

    public void stopRtmpServer() {
    }

    public void startRtmpSessionWithURL(String url, String streamKey) {
    }

    public void endRtmpSession() {
    }

    /**
     * The address of the server the stream goes to: none, with no session.
     */
    public String getRemoteIP() {
        return null;
    }

    public void enableVideoPreprocess(boolean enable) {
    }

    public void setSmoothLevel(int level) {
    }

    public void setFlashState(boolean on) {
    }

    public void setFocusPoint(float x, float y) {
    }

    public void setForegroundVolume(int volume) {
    }

    public void setBackgroundVolume(int volume) {
    }

    public void setLoopbackBackgroundVolume(int volume) {
    }

    public void enableMicMixMusic(boolean enable) {
    }

    public void muteBroadcastMicrophone() {
    }

    public void unMuteBroadcastMicrophone() {
    }

    public void startReverberation(int mode) {
    }

    public void stopReverberation() {
    }

    public void playEffective(String path) {
    }

    public void setMixMode(int mode, float left, float top, float width, float height) {
    }

    public void startMixVideo() {
    }

    public void stopMixVideo() {
    }

    public void startMixMusic(String path, boolean loop) {
    }

    public void stopMixMusic() {
    }

    public void pauseMixMusic() {
    }

    public void resumeMixMusic() {
    }

    public void setSpeaker(boolean on) {
    }

    public void muteExtraAppAudioStream() {
    }

    public void unmuteExtraAppAudioStream() {
    }
}

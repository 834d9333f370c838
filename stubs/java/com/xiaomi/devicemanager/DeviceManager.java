package com.xiaomi.devicemanager;

/**
 * Stands in for the Galileo device SDK's DeviceManager, the engine's camera, microphone and
 * speaker. The native engine is not in this app: it has no native handle, and a camera or audio
 * device does not start; the camera facing and settings asked for are kept.
 */
public class DeviceManager {

    /**
     * The native handle of a device manager that does not exist.
     */
    private static final long NO_NATIVE_INSTANCE = 0;

    private boolean mUsingFrontCamera = true;

    private int mZoomFactor;

    public long getInstance() {
        return NO_NATIVE_INSTANCE;
    }

    /**
     * Starts the camera; false, as there is no engine to start it.
     */
    public boolean startCamera() {
        return false;
    }

    public void stopCamera() {
    }

    public void switchCamera() {
        mUsingFrontCamera = !mUsingFrontCamera;
    }

    public boolean isUsingFrontCamera() {
        return mUsingFrontCamera;
    }

    public void startAudioDevice() {
    }

    public void setSpeaker(boolean on) {
    }

    public void muteSpeaker() {
    }

    public void unMuteSpeaker() {
    }

    public void enableVideoPreprocess(boolean enable) {
    }

    public void setSmoothLevel(int level) {
    }

    public void setFocusPoint(float x, float y) {
    }

    public void enableRotation(boolean enable) {
    }

    public void SetOrientation(int angle, int uiAngle) {
    }

    public void addVideoPreprocessFilter(long filterId, int order) {
    }

    public void removeVideoPreprocessFilter(long filterId) {
    }

    public void loopbackAudio(boolean enable) {
    }

    public void setAudioType(int audioType) {
    }

    public void setVideoFilter(String filter) {
    }

    public void setVideoFilterIntensity(float intensity) {
    }

    /**
     * Whether the camera can zoom: no, with no camera.
     */
    public boolean isVideoZoomSupported() {
        return false;
    }

    /**
     * The camera's greatest zoom: none, with no camera.
     */
    public int getSupportedVideoZoomMaxFactor() {
        return 0;
    }

    public int getCurrentVideoZoomFactor() {
        return mZoomFactor;
    }

    public void setVideoZoomFactor(int zoomFactor) {
        mZoomFactor = zoomFactor;
    }
}

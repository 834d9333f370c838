package com.ralviria.recordlib.service.hardware;

import android.opengl.GLSurfaceView;

import com.ralviria.recordlib.service.core.KSYStreamerConfig;
import com.ralviria.recordlib.service.stats.NativeEventHandler;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Stands in for the streaming library's hardware recorder, which captures the camera, encodes
 * with the device's encoder and pushes over its native RTMP engine. That engine is not here: the
 * stand-in keeps the stream's settings and, asked to record, reports through NativeEventHandler
 * that the push could not connect (status -1006), as the engine does when the server is out of
 * reach. It encodes and sends nothing, and has no camera, so no torch.
 */
public class HardRecorder {

    /** The status of a push that could not connect. */
    private static final int STATUS_CONNECT_FAILED = -1006;

    private KSYStreamerConfig config;
    private WeakReference<?> owner;
    private GLSurfaceView preview;
    private boolean recording;
    private boolean headsetPlugged;
    private int beautyFilter;

    public HardRecorder(KSYStreamerConfig config) throws IOException {
        this.config = config;
    }

    public void setWeakReference(WeakReference<?> owner) {
        this.owner = owner;
    }

    public void setPreviewDisplay(GLSurfaceView preview) {
        this.preview = preview;
    }

    public void reset(KSYStreamerConfig config) throws IOException {
        this.config = config;
        recording = false;
    }

    public void startRecording() {
        recording = false;
        NativeEventHandler.getInstance().onNativeEvent(STATUS_CONNECT_FAILED, 0, 0,
                "The hardware push engine is not available to push " + config.getUrl());
    }

    public void stopRecording() {
        recording = false;
    }

    public void requestOtherCamera() {
        config.setDefaultFront(!config.getDefaultFront());
    }

    public void onResume() {
        if (preview != null) {
            preview.onResume();
        }
    }

    public void onPause() {
        if (preview != null) {
            preview.onPause();
        }
    }

    public void release() {
        recording = false;
        preview = null;
        owner = null;
    }

    public long getEncodedFrames() {
        return 0;
    }

    public int getDroppedFrameCount() {
        return 0;
    }

    public int getDnsParseTime() {
        return 0;
    }

    public int getConnectTime() {
        return 0;
    }

    public int getUploadedKBytes() {
        return 0;
    }

    public String getRtmpHostIP() {
        return null;
    }

    public boolean isTorchSupported() {
        return false;
    }

    public boolean toggleFlash(boolean on) {
        return false;
    }

    public boolean stopMusic() {
        return false;
    }

    public void setHeadsetPlugged(boolean plugged) {
        headsetPlugged = plugged;
    }

    public void setBeautyFilter(int beautyFilter) {
        this.beautyFilter = beautyFilter;
    }
}

package com.xiaomi.conferencemanager;

import android.content.Context;
import android.graphics.Point;

import com.xiaomi.conferencemanager.Model.MonitorData;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;
import com.xiaomi.conferencemanager.utils.MP4Utils;
import com.xiaomi.rendermanager.RenderManager;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

/**
 * Stands in for the Galileo conference SDK's ConferenceManager, the native engine behind video
 * calls, line-ups and recorded clips. That engine is not in this app: it has no native handle
 * or version, joins no room, starts no camera and measures nothing, so its callback is never
 * called; the views it makes and which stream each shows are kept, and clips are joined with
 * {@link MP4Utils}.
 */
public class ConferenceManager {

    /**
     * The native handle and version of an engine that does not exist.
     */
    private static final int NO_ENGINE = 0;

    /**
     * What went wrong in the engine.
     */
    public enum EngineErrorTypeT {
        ENGINE_RUN_CRASHED,
        ENGINE_START_MIC_FAILED,
        ENGINE_START_CAMERA_FAILED
    }

    private RenderManager mRenderManager;

    public static int getEngineVersionInt() {
        return NO_ENGINE;
    }

    /**
     * Sets up the engine for the app id, telling the callback what happens in it.
     */
    public void init(Context context, String deviceId, ConferenceCallback callback, int appId) {
        mRenderManager = new RenderManager(context);
    }

    public void destroy() {
        mRenderManager = null;
    }

    public long getAddress() {
        return NO_ENGINE;
    }

    public VideoStreamsView createRender(Point size) {
        return mRenderManager.createRender(size);
    }

    public VideoStreamsView getRender(String streamId) {
        return mRenderManager.getRender(streamId);
    }

    public void bindRenderWithStream(VideoStreamsView render, String streamId) {
        mRenderManager.bindRenderWithStream(render, streamId, false);
    }

    public void unbindRenderWithStream(VideoStreamsView render) {
        mRenderManager.unbindRenderWithStream(render);
    }

    public void destroyRender(VideoStreamsView render) {
        mRenderManager.destroyRender(render);
    }

    public void setRenderModel(VideoStreamsView render, VideoStreamsView.RenderModel model) {
        mRenderManager.setRenderModel(render, model);
    }

    public boolean concateMP4Files(String[] inputPaths, String outputPath) {
        return MP4Utils.concateMP4Files(inputPaths, outputPath);
    }

    /**
     * Joins the call's room on the media server; with no engine no room is joined.
     */
    public void joinRoom(String roomId, String serverIp, String serverPort, boolean video, boolean caller,
            String userId, String sessionId) {
    }

    public void leaveRoom() {
    }

    public void setGslbConfig(byte[] config) {
    }

    public void setLocalNetWork(String network, String networkId) {
    }

    public void setRemoteNetWork(String network, String networkId) {
    }

    public void setPowerStatus(int power, boolean charging) {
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
    }

    public void setAutoStartDevice(boolean autoStart) {
    }

    public void setMirrorCamera(boolean mirror) {
    }

    public void enableCameraRotation(boolean enable) {
    }

    public void enableRotation(boolean enable) {
    }

    public void SetOrientation(int orientation) {
    }

    public void enableVideoPreprocess(boolean enable) {
    }

    public void setEncoderResolution(int width, int height) {
    }

    public void setEncoderMaxBitRate(int bitRate) {
    }

    public void setMixMode(int mode, int width, int height) {
    }

    public void startVideo() {
    }

    public void stopVideo() {
    }

    public void muteVideo() {
    }

    public void unMuteVideo() {
    }

    public void startAudioDevice() {
    }

    public void muteMicrophone() {
    }

    public void unMuteMicrophone() {
    }

    public void setSpeaker(boolean on) {
    }

    public void muteSpeaker() {
    }

    public void unMuteSpeaker() {
    }

    public void startMixMusic(String path, boolean loop) {
    }

    public void stopMixMusic() {
    }

    /**
     * What the engine measured of the call: nothing, with no engine.
     */
    public MonitorData getMonitorData() {
        return null;
    }

    /**
     * The incoming video's statistics: none, with no engine.
     */
    public Object getInVideoStat() {
        return null;
    }

    /**
     * The outgoing video's statistics: none, with no engine.
     */
    public Object getOutVideoStat() {
        return null;
    }
}

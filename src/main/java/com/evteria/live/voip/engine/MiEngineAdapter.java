/*
 * Forwards every call of the engine interface to a single BaseEngine, which the constructor builds
 * as a GalileoVideoEngine around the supplied GalileoEngine. Each forwarding method first checks
 * that this engine still exists. After destroy has cleared it, calls do nothing and queries return
 * fixed fallbacks: false, an empty string, null, or 1 for network quality. The nested
 * ConferenceCallBackEvent pairs an integer event code with an untyped payload.
 */
package com.evteria.live.voip.engine;

import android.content.Context;
import android.widget.RelativeLayout;

import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

public class MiEngineAdapter implements IEngine {

    public static final String ENGINE_TYPE_MIBEVO = "mibevo";

    private static String TAG = MiEngineAdapter.class.getSimpleName();
    /**
     * The only delegate for every call; it is null again after destroy, which is why each method
     * checks it before use.
     */
    private BaseEngine mVideoEngine = null;


    /**
     * The field is always null at this point, so the check always passes and every new adapter
     * builds its own GalileoVideoEngine.
     */
    public MiEngineAdapter(Context context, GalileoEngine mRealMibevoEngine) {
        if (mVideoEngine == null) mVideoEngine = new GalileoVideoEngine(context, mRealMibevoEngine);
    }

    /**
     * Yields an empty string rather than null once the engine is gone, so callers can compare the
     * uid without a null check.
     */
    public String getPendingRemoteUid() {
        return mVideoEngine != null ? mVideoEngine.getPendingRemoteUid() : "";
    }

    public boolean hasStarted() {
        return mVideoEngine != null ? mVideoEngine.hasStarted() : false;
    }

    public boolean hasMeJoined() {
        return mVideoEngine != null ? mVideoEngine.hasMeJoined() : false;
    }

    public void setOrientation(int orientation) {
        if (mVideoEngine != null) mVideoEngine.setOrientation(orientation);
    }

    public void muteAudio() {
        if (mVideoEngine != null) mVideoEngine.muteAudio();
    }

    public void muteVideo() {
        if (mVideoEngine != null) mVideoEngine.muteVideo();
    }

    /**
     * The mute queries fall back to false, so after destroy they all report unmuted, whatever
     * state the engine was in.
     */
    public boolean isMuteAudio() {
        return mVideoEngine != null ? mVideoEngine.isMuteAudio() : false;
    }

    public boolean isMuteVideo() {
        return mVideoEngine != null ? mVideoEngine.isMuteVideo() : false;
    }

    public boolean isMuteSpeaker() {
        return mVideoEngine != null ? mVideoEngine.isMuteSpeaker() : false;
    }

    public void unMuteAudio() {
        if (mVideoEngine != null) mVideoEngine.unMuteAudio();
    }

    public boolean isLocalCreated() {
        return mVideoEngine != null ? mVideoEngine.isLocalCreated() : false;
    }

    public void unMuteVideo() {
        if (mVideoEngine != null) mVideoEngine.unMuteVideo();
    }

    public void startVideo() {
        if (mVideoEngine != null) {
            mVideoEngine.startVideo();
        }
    }

    public void stopVideo() {
        if (mVideoEngine != null) mVideoEngine.stopVideo();
    }

    public void switchCamera() {
        if (mVideoEngine != null) mVideoEngine.switchCamera();
    }

    public void joinRoom() {
        if (mVideoEngine != null) mVideoEngine.joinRoom();
    }

    public void leaveRoom() {
        if (mVideoEngine != null) mVideoEngine.leaveRoom();
    }

    /**
     * The engine returns statistics as a plain Object, so callers must cast it and must handle the
     * null returned after destroy.
     */
    public Object getInVideoStat() {
        return mVideoEngine != null ? mVideoEngine.getInVideoStat() : null;
    }

    public Object getOutVideoStat() {
        return mVideoEngine != null ? mVideoEngine.getOutVideoStat() : null;
    }

    /**
     * All six arguments reach the engine unchanged; the adapter does not check the uid, the
     * resolution or the layout.
     */
    public void showVideoOfUid(RelativeLayout videoLayout, String uid, int resolutionw, int resolutionh, boolean isLocal, boolean isForce) {
        if (mVideoEngine != null)
            mVideoEngine.showVideoOfUid(videoLayout, uid, resolutionw, resolutionh, isLocal, isForce);
    }

    public void removeViewOfUid(RelativeLayout layoutLayout, String uid) {
        if (mVideoEngine != null) mVideoEngine.removeViewOfUid(layoutLayout, uid);
    }

    public void unBindAllRender() {
        if (mVideoEngine != null) mVideoEngine.unBindAllRender();
    }

    /**
     * Passes sendQuit to the engine's own teardown, then drops the reference even if it was
     * already null, so repeated calls are harmless; no later call reaches any engine, and a new
     * adapter is needed to get one back.
     */
    public void destroy(boolean sendQuit) {
        if (mVideoEngine != null) mVideoEngine.destroy(sendQuit);
        mVideoEngine = null;
    }

    public boolean getHasLoad() {
        return mVideoEngine != null ? mVideoEngine.getHasLoad() : false;
    }

    /**
     * Delegates to the engine's getHasStarted, which is a separate method from the hasStarted
     * forwarded above; the adapter does not reconcile the two.
     */
    public boolean getHasStarted() {
        return mVideoEngine != null ? mVideoEngine.getHasStarted() : false;
    }

    public void startCamera() {
        if (mVideoEngine != null) mVideoEngine.startCamera();
    }

    public void stopCamera() {
        if (mVideoEngine != null) mVideoEngine.stopCamera();
    }

    public void setLocalNetWork(String network, String networkId) {
        if (mVideoEngine != null) mVideoEngine.setLocalNetWork(network, networkId);
    }

    public void setRemoteNetWork(String network, String networkId) {
        if (mVideoEngine != null) mVideoEngine.setRemoteNetWork(network, networkId);
    }

    /**
     * Power level and the temperature flag are forwarded as given, with no range check on power.
     */
    public void setPowerStatus(int power, boolean hwTemperatureLevelCritical) {
        if (mVideoEngine != null) mVideoEngine.setPowerStatus(power, hwTemperatureLevelCritical);
    }

    public void muteSpeaker() {
        if (mVideoEngine != null) mVideoEngine.muteSpeaker();
    }

    public void unMuteSpeaker() {
        if (mVideoEngine != null) mVideoEngine.unMuteSpeaker();
    }

    public void onSpeaking() {
        if (mVideoEngine != null) mVideoEngine.onSpeaking();
    }

    public boolean checkStartVideoStatus() {
        return mVideoEngine != null ? mVideoEngine.checkStartVideoStatus() : false;
    }

    public String getBitRate() {
        return mVideoEngine != null ? mVideoEngine.getBitRate() : "";
    }

    public void enableRotation(boolean rotation) {
        if (mVideoEngine != null) mVideoEngine.enableRotation(rotation);
    }

    public void enableCameraRotation(boolean rotation) {
        if (mVideoEngine != null) mVideoEngine.enableCameraRotation(rotation);
    }

    @Override
    public void setRenderMode(String uid, VideoStreamsView.RenderModel mode) {
        if (mVideoEngine != null) mVideoEngine.setRenderMode(uid, mode);
    }

    @Override
    public int getNetworkQuality() {
        // Falls back to 1, not 0, when no engine exists; the engine alone decides what scale the
        // value uses.
        return mVideoEngine != null ? mVideoEngine.getNetworkQuality() : 1;
    }

    @Override
    public void updateLocalNetworkInfo(Context context, int appState) {
        if (mVideoEngine != null) mVideoEngine.updateLocalNetworkInfo(context, appState);
    }

    @Override
    public void updateRemoteNetworkInfo(Context context, String uid, String networkinfo) {
        if (mVideoEngine != null) mVideoEngine.updateRemoteNetworkInfo(context, uid, networkinfo);
    }

    @Override
    public void startAudioDevice() {
        if (mVideoEngine != null) mVideoEngine.startAudioDevice();
    }

    @Override
    public void setEncoderResolution(int width, int height) {
        if (mVideoEngine != null) mVideoEngine.setEncoderResolution(width, height);
    }

    @Override
    public void enableVideoPreprocess(boolean enable) {
        if (mVideoEngine != null) mVideoEngine.enableVideoPreprocess(enable);
    }

    @Override
    public void setMixMode(int displayIndex, int width, int height) {
        if (mVideoEngine != null) mVideoEngine.setMixMode(displayIndex, width, height);
    }

    @Override
    public void setMirrorCamera(boolean mirrorCamera) {
        if (mVideoEngine != null) mVideoEngine.setMirrorCamera(mirrorCamera);
    }

    @Override
    public void setSpeaker(boolean enable) {
        if (mVideoEngine != null) mVideoEngine.setSpeaker(enable);
    }

    /**
     * Event value carrying one of the TYPE_ codes below, which run consecutively from 0 to 21,
     * together with a payload whose type depends on the event.
     */
    public static class ConferenceCallBackEvent {
        public static final int TYPE_ON_LOAD = 0;
        public static final int TYPE_ON_JOIN = 1;
        public static final int TYPE_ON_LEAVE = 2;
        public static final int TYPE_ON_ERROR = 3;
        public static final int TYPE_ON_CALL_END = 4;
        public static final int TYPE_ON_REMOTE_STREAM_CREATED = 5;
        public static final int TYPE_ON_REMOTE_STREAM_ARRIVED = 6;
        public static final int TYPE_ON_REMOTE_STREAM_REMOVED = 7;
        public static final int TYPE_ON_START_CAMERA = 8;
        public static final int TYPE_ON_STOP_CAMERA = 9;
        public static final int TYPE_ON_LOCAL_STREAM_ACTIVE = 10;
        public static final int TYPE_ON_LOCAL_STREAM_DEACTIVE = 11;
        public static final int TYPE_ON_SPEAKER_REPORT = 12;
        public static final int TYPE_ON_STREAM_REMOVED_ALL = 13;
        public static final int TYPE_ON_REMOTE_STREAM_CREATED_FORCE = 14;// 强制显示
        public static final int TYPE_PLAY_TONE = 15;
        public static final int TYPE_CONNECTION_LOST = 16;

        public static final int TYPE_RECONNECT = 17;// 我开始重连了
        public static final int TYPE_USER_OFFLINE = 18;// 普通用户断网了
        public static final int TYPE_USER_ONLINE = 19;// 普通用户上线了

        public static final int TYPE_ON_AUDIO_MUTED = 20;// 禁音
        public static final int TYPE_ON_AUDIO_UNMUTED = 21;// 解除禁音

        /**
         * Intended to hold one of the TYPE_ constants, but nothing here enforces that range.
         */
        public int type;

        /**
         * Stored exactly as passed to the constructor, including null.
         */
        public Object retObj;

        public ConferenceCallBackEvent(int type, Object obj) {
            this.type = type;
            retObj = obj;
        }
    }

}

package com.tencent.trtc;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for Tencent TRTC's TRTCCloud, the real-time audio and video engine. TRTC is not available here:
 * entering a room and publishing fail at once through the listener, frames sent are dropped, and no remote
 * video is drawn.
 */
public class TRTCCloud {
    /** The error code reported for every call that needs the TRTC service. */
    public static final int ERR_NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE = "TRTC is not available";

    private static TRTCCloud instance;

    private TRTCCloudListener listener;
    private int audioPlayoutVolume = 100;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (listener != null) {
            listener.onError(ERR_NOT_AVAILABLE, NOT_AVAILABLE, null);
            listener.onEnterRoom(ERR_NOT_AVAILABLE);
        }
    }

    /** Leaves the room; no room was entered here. */
    public void exitRoom() {
    }

    public void startPublishMediaStream(TRTCCloudDef.TRTCPublishTarget target,
                                        TRTCCloudDef.TRTCStreamEncoderParam params,
                                        TRTCCloudDef.TRTCStreamMixingConfig config) {
        if (listener != null) {
            listener.onStartPublishMediaStream("", ERR_NOT_AVAILABLE, NOT_AVAILABLE, null);
        }
    }

    /** Changes a publish task; no task was started here. */
    public void updatePublishMediaStream(String taskId, TRTCCloudDef.TRTCPublishTarget target,
                                         TRTCCloudDef.TRTCStreamEncoderParam params,
                                         TRTCCloudDef.TRTCStreamMixingConfig config) {
    }

    /** Stops a publish task; no task was started here. */
    public void stopPublishMediaStream(String taskId) {
    }

    /** Sends an experimental setting; there is no engine to take it. */
    public void callExperimentalAPI(String json) {
    }

    /** Switches to app-captured audio; with no engine, captured audio is dropped. */
    public void enableCustomAudioCapture(boolean enable) {
    }

    /** Switches to app-captured video; with no engine, captured video is dropped. */
    public void enableCustomVideoCapture(int streamType, boolean enable) {
    }

    /** Drops the frame: there is no room to send it to. */
    public void sendCustomAudioData(TRTCCloudDef.TRTCAudioFrame frame) {
    }

    /** Drops the frame: there is no room to send it to. */
    public void sendCustomVideoData(int streamType, TRTCCloudDef.TRTCVideoFrame frame) {
    }

    /** Returns a presentation time in ms for an app-captured frame. */
    public long generateCustomPTS() {
        return SystemClock.elapsedRealtime();
    }

    /** Sets how the local video is encoded; nothing is encoded here. */
    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    /** Stops the local audio; none is sent here. */
    public void stopLocalAudio() {
    }

    /** Mutes the local audio; none is sent here. */
    public void muteLocalAudio(boolean mute) {
    }

    /** Mutes the local video; none is sent here. */
    public void muteLocalVideo(int streamType, boolean mute) {
    }

    /** Shows a remote user's video; there is none to show here. */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    /** Stops showing a remote user's video. */
    public void stopRemoteView(String userId, int streamType) {
    }

    /** Mutes a remote user; none is heard here. */
    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void setAudioPlayoutVolume(int volume) {
        audioPlayoutVolume = volume;
    }

    public int getAudioPlayoutVolume() {
        return audioPlayoutVolume;
    }
}

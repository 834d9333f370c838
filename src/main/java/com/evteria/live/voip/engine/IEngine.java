package com.evteria.live.voip.engine;

import android.content.Context;
import android.widget.RelativeLayout;

import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

/**
 * What a call screen asks of the engine behind a video or voice call: joining and leaving the
 * room, the camera, microphone and speaker, and the views the streams are shown in.
 */
public interface IEngine {
    String getPendingRemoteUid();

    boolean hasStarted();

    boolean hasMeJoined();

    void setOrientation(int orientation);

    void muteAudio();

    void muteVideo();

    boolean isMuteAudio();

    boolean isMuteVideo();

    boolean isMuteSpeaker();

    void unMuteAudio();

    boolean isLocalCreated();

    void unMuteVideo();

    void startVideo();

    void stopVideo();

    void switchCamera();

    void joinRoom();

    void leaveRoom();

    Object getInVideoStat();

    Object getOutVideoStat();

    void showVideoOfUid(RelativeLayout videoLayout, String uid, int width, int height, boolean isLocal, boolean isForce);

    void removeViewOfUid(RelativeLayout layout, String uid);

    void unBindAllRender();

    void destroy(boolean sendQuit);

    boolean getHasLoad();

    boolean getHasStarted();

    void startCamera();

    void stopCamera();

    void setLocalNetWork(String network, String networkId);

    void setRemoteNetWork(String network, String networkId);

    void setPowerStatus(int power, boolean charging);

    void muteSpeaker();

    void unMuteSpeaker();

    void onSpeaking();

    boolean checkStartVideoStatus();

    String getBitRate();

    void enableRotation(boolean rotation);

    void enableCameraRotation(boolean rotation);

    void setRenderMode(String uid, VideoStreamsView.RenderModel mode);

    int getNetworkQuality();

    void updateLocalNetworkInfo(Context context, int appState);

    void updateRemoteNetworkInfo(Context context, String uid, String networkInfo);

    void startAudioDevice();

    void setEncoderResolution(int width, int height);

    void enableVideoPreprocess(boolean enable);

    void setMixMode(int displayIndex, int width, int height);

    void setMirrorCamera(boolean mirrorCamera);

    void setSpeaker(boolean enable);
}

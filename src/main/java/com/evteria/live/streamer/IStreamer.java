package com.evteria.live.streamer;

import android.opengl.GLSurfaceView;

import com.ralviria.recordlib.service.core.KSYStreamerConfig;
import com.ralviria.recordlib.service.streamer.OnStatusListener;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;

import org.json.JSONObject;

/**
 * A live streamer as the live screens drive it: its config and preview, starting and stopping the
 * push to the server, the camera, torch and focus, the voice and background music, and the
 * figures of the running stream.
 */
public interface IStreamer {
    void setConfig(KSYStreamerConfig config);

    void setDisplayPreview(GLSurfaceView surfaceView);

    void updateUrl(String url);

    boolean startStream();

    boolean stopStream();

    void switchCamera();

    void onResume();

    void onPause();

    void onDestroy();

    void enableDebugLog(boolean openLog);

    void setOnStatusListener(OnStatusListener listener);

    OnStatusListener getOnStatusListener();

    boolean isTorchSupported();

    boolean toggleTorch(boolean torchOn);

    boolean startMusic(String musicFile, OnProgressListener listener);

    boolean stopMusic();

    boolean pauseMusic();

    boolean resumeMusic();

    void setOptimalDefaultParams(JSONObject properties);

    void setHeadsetPlugged(boolean headsetPlugged);

    void setBeautyFilter(int beautyLevel);

    void setMuteAudio(boolean isMuteAudio);

    void setMusicVolume(float musicVolume);

    void setVoiceVolume(float voiceVolume);

    void setMusicVoiceDeviate(float deviate);

    void setReverbLevel(int reverbLevel);

    void setPictureReverse(boolean isReverseVideo);

    int getUploadedKBytes();

    String getRtmpHostIP();

    long getEncodedFrames();

    int getDroppedFrameCount();

    int getDnsParseTime();

    int getConnectTime();

    KSYStreamerConfig getConfig();

    boolean setFocus(float rx, float ry, float width, float height);

    void setPreviewFrame(byte[] data, int width, int height);

    void setAudioFrame(byte[] data, int type);

    void setReceiveAudioFrame(byte[] data, int type);

    void setSampleRate(int sampleRate);
}

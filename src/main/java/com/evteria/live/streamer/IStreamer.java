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

    /** Stops showing the camera's preview while the stream goes on. */
    void hidePreview();

    /**
     * Mixes the external video stream streamId into the picture, placed at posX, posY, scaled and
     * cropped by the given fractions, on the given layer; stream 0 is the camera's own.
     */
    void startAddExtra(long streamId, float posX, float posY, float scaleX, float scaleY, float cropX,
                       float cropY, int layer);

    /** Starts taking the external video stream streamId with the audio of audioSourceId. */
    void startExtraVideo(long streamId, long audioSourceId);

    /** Stops taking the external video stream streamId. */
    void stopExtraVideo(long streamId);

    /** Mutes the audio of the external source sourceId in the stream. */
    void muteIPAudioSource(long sourceId);

    /** Starts the RTMP server a device pushes its stream to, on the port under the app name. */
    boolean startRtmpServerImmediately(int port, String app);

    /** Stops the RTMP server a device pushes its stream to. */
    void stopRtmpServer();
}

/*
 * Puts the KSYStreamer recording library behind the IStreamer interface, so callers can drive a
 * live stream without using that library directly. The constructor builds one KSYStreamer from the
 * Activity, and most interface calls are then handed to it with their arguments unchanged. The
 * null check before each call turns a missing engine into a no-op or into a false, zero or null
 * result instead of an exception. The calls for hiding the preview, mixing external streams,
 * external audio sources and an RTMP server have no KSY counterpart, so they only write a warning
 * to the log.
 */
package com.evteria.live.streamer;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.base.log.MyLog;
import com.ralviria.recordlib.service.core.KSYStreamer;
import com.ralviria.recordlib.service.core.KSYStreamerConfig;
import com.ralviria.recordlib.service.streamer.OnStatusListener;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;

import org.json.JSONObject;

public class KSYEngineStreamer implements IStreamer {
    private static final String TAG = "KSYEngineStreamer";

    /**
     * The one engine that all forwarded calls reach. It is assigned only in the constructor and
     * never cleared, so onDestroy releases the engine while this field keeps pointing at it.
     */
    private KSYStreamer mStreamer;

    /**
     * Only builds the engine from the Activity. The stream settings arrive later through
     * setConfig, setDisplayPreview, updateUrl and the other setters.
     */
    public KSYEngineStreamer(Activity context) {
        mStreamer = new KSYStreamer(context);
    }

    @Override
    public void setConfig(KSYStreamerConfig config) {
        if (mStreamer != null) {
            mStreamer.setConfig(config);
        }
    }

    @Override
    public void setDisplayPreview(GLSurfaceView surfaceView) {
        if (mStreamer != null) {
            mStreamer.setDisplayPreview(surfaceView);
        }
    }

    @Override
    public void updateUrl(String url) {
        if (mStreamer != null) {
            mStreamer.updateUrl(url);
        }
    }

    @Override
    public boolean startStream() {
        // Short-circuits to false without any call when there is no engine; otherwise the result
        // is whatever the engine reports for starting.
        return mStreamer != null && mStreamer.startStream();
    }

    @Override
    public boolean stopStream() {
        // False either because there is no engine or because the engine reported a failure; a
        // caller cannot tell the two apart from the result.
        return mStreamer != null && mStreamer.stopStream();
    }

    @Override
    public void switchCamera() {
        if (mStreamer != null) {
            mStreamer.switchCamera();
        }
    }

    /**
     * The three lifecycle methods only pass the calls on, since nothing here registers for
     * Activity callbacks. They take effect only when the host calls them from its own onResume,
     * onPause and onDestroy.
     */
    @Override
    public void onResume() {
        if (mStreamer != null) {
            mStreamer.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mStreamer != null) {
            mStreamer.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (mStreamer != null) {
            mStreamer.onDestroy();
        }
    }

    @Override
    public void enableDebugLog(boolean opengLog) {
        if (mStreamer != null) {
            mStreamer.enableDebugLog(opengLog);
        }
    }

    @Override
    public void setOnStatusListener(OnStatusListener listener) {
        if (mStreamer != null) {
            mStreamer.setOnStatusListener(listener);
        }
    }

    /**
     * Returns null both when there is no engine and when the engine holds no listener.
     */
    @Override
    public OnStatusListener getOnStatusListener() {
        return mStreamer != null ? mStreamer.getOnStatusListener() : null;
    }

    @Override
    public boolean isTorchSupported() {
        // False covers both the no-engine case and a device the engine reports as having no torch.
        return mStreamer != null && mStreamer.isTorchSupported();
    }

    @Override
    public boolean toggleTorch(boolean torchOn) {
        return mStreamer != null && mStreamer.toggleTorch(torchOn);
    }

    @Override
    public boolean startMusic(String musicFile, OnProgressListener pcmFileAudioEventLitener) {
        // The file path and progress listener go to the engine as they are; false means there is
        // no engine or the engine did not start playback.
        return mStreamer != null && mStreamer.startMusic(musicFile, pcmFileAudioEventLitener);
    }

    @Override
    public boolean stopMusic() {
        return mStreamer != null && mStreamer.stopMusic();
    }

    @Override
    public boolean pauseMusic() {
        return mStreamer != null && mStreamer.pauseMusic();
    }

    @Override
    public boolean resumeMusic() {
        return mStreamer != null && mStreamer.resumeMusic();
    }

    @Override
    public void setOptimalDefaultParams(JSONObject properties) {
        if (mStreamer != null) {
            mStreamer.setOptimalDefaultParams(properties);
        }
    }

    @Override
    public void setHeadsetPlugged(boolean headsetPlugged) {
        if (mStreamer != null) {
            mStreamer.setHeadsetPlugged(headsetPlugged);
        }
    }

    @Override
    public void setBeautyFilter(int beautyLevel) {
        if (mStreamer != null) {
            mStreamer.setBeautyFilter(beautyLevel);
        }
    }

    @Override
    public void setMuteAudio(boolean isMuteAudio) {
        if (mStreamer != null) {
            mStreamer.setMuteAudio(isMuteAudio);
        }
    }

    @Override
    public void setMusicVolume(float musicVolume) {
        if (mStreamer != null) {
            mStreamer.setMusicVolume(musicVolume);
        }
    }

    @Override
    public void setVoiceVolume(float voiceVolume) {
        if (mStreamer != null) {
            mStreamer.setVoiceVolume(voiceVolume);
        }
    }

    @Override
    public void setMusicVoiceDeviate(float deviate) {
        if (mStreamer != null) {
            mStreamer.setMusicVoiceDeviate(deviate);
        }
    }

    @Override
    public void setReverbLevel(int reverbLevel) {
        if (mStreamer != null) {
            mStreamer.setReverbLevel(reverbLevel);
        }
    }

    @Override
    public void setPictureReverse(boolean isReverseVideo) {
        if (mStreamer != null) {
            mStreamer.setPictureReverse(isReverseVideo);
        }
    }

    @Override
    public int getUploadedKBytes() {
        // The statistics getters from here to getConnectTime return 0, or null for the host IP,
        // when there is no engine, so a 0 may mean no data rather than a measured value.
        return mStreamer != null ? mStreamer.getUploadedKBytes() : 0;
    }

    @Override
    public String getRtmpHostIP() {
        return mStreamer != null ? mStreamer.getRtmpHostIP() : null;
    }

    @Override
    public long getEncodedFrames() {
        return mStreamer != null ? mStreamer.getEncodedFrames() : 0;
    }

    @Override
    public int getDroppedFrameCount() {
        return mStreamer != null ? mStreamer.getDroppedFrameCount() : 0;
    }

    @Override
    public int getDnsParseTime() {
        return mStreamer != null ? mStreamer.getDnsParseTime() : 0;
    }

    @Override
    public int getConnectTime() {
        return mStreamer != null ? mStreamer.getConnectTime() : 0;
    }

    @Override
    public KSYStreamerConfig getConfig() {
        return mStreamer != null ? mStreamer.getConfig() : null;
    }

    @Override
    public boolean setFocus(float rx, float ry, float width, float height) {
        // The focus rectangle is passed through without any range check here, so its bounds and
        // units are whatever the engine accepts.
        return mStreamer != null && mStreamer.setFocus(rx, ry, width, height);
    }

    @Override
    public void setPreviewFrame(byte[] data, int width, int height) {
        if (mStreamer != null) {
            // The array goes to the engine as is, so its layout and length must match what the
            // engine expects for the given width and height.
            mStreamer.setPreviewFrame(data, width, height);
        }
    }

    @Override
    public void setAudioFrame(byte[] data, int type) {
        if (mStreamer != null) {
            // The audio bytes and the type code are passed on unchanged; the engine alone decides
            // what each type value means.
            mStreamer.setAudioFrame(data, type);
        }
    }

    @Override
    public void setReceiveAudioFrame(byte[] data, int type) {
        if (mStreamer != null) {
            // Same pass-through as setAudioFrame, but for received audio, which goes to a separate
            // engine entry point.
            mStreamer.setReceiveAudioFrame(data, type);
        }
    }

    @Override
    public void setSampleRate(int sample_rate) {
        if (mStreamer != null) {
            mStreamer.setSampleRate(sample_rate);
        }
    }

    /*
     * The KSY engine streams the camera alone: it keeps its preview, mixes in no external stream
     * and runs no RTMP server for a device, so these only tell the log.
     */

    @Override
    public void hidePreview() {
        MyLog.w(TAG, "the KSY engine keeps its preview");
    }

    @Override
    public void startAddExtra(long streamId, float posX, float posY, float scaleX, float scaleY, float cropX,
                              float cropY, int layer) {
        // Only the stream id goes into the warning; position, scale, crop and layer are ignored.
        MyLog.w(TAG, "the KSY engine mixes in no external stream " + streamId);
    }

    @Override
    public void startExtraVideo(long streamId, long audioSourceId) {
        // The audio source id is ignored and nothing is attached; the call only leaves a log line.
        MyLog.w(TAG, "the KSY engine takes no external stream " + streamId);
    }

    @Override
    public void stopExtraVideo(long streamId) {
        MyLog.w(TAG, "the KSY engine took no external stream " + streamId);
    }

    @Override
    public void muteIPAudioSource(long sourceId) {
        // No audio is muted; the call only logs the source id.
        MyLog.w(TAG, "the KSY engine has no external audio source " + sourceId);
    }

    /** False: the KSY engine runs no RTMP server. */
    @Override
    public boolean startRtmpServerImmediately(int port, String app) {
        // Port and app appear only in the warning; no socket is opened, and the false return tells
        // callers that no server is running.
        MyLog.w(TAG, "the KSY engine runs no RTMP server for " + app + " on " + port);
        return false;
    }

    @Override
    public void stopRtmpServer() {
        // Logs even if startRtmpServerImmediately was never called, because there is no server
        // state to check or release.
        MyLog.w(TAG, "the KSY engine runs no RTMP server");
    }
}

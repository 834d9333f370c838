/*
 * Picks a streamer implementation by type code and also forwards the whole IStreamer interface to
 * a wrapped streamer held in mStreamer. The static createStreamer factory maps TYPE_KSY to a new
 * KSYEngineStreamer, while TYPE_GALILEO and any other value give null, so callers must check its
 * result. Each instance method passes its arguments straight to mStreamer when that field is
 * non-null, and otherwise does nothing or returns false, 0 or null. Unlike KSYEngineStreamer, this
 * class also forwards the external-stream and RTMP-server calls, so what they do depends entirely
 * on the wrapped streamer.
 */
package com.evteria.live.streamer;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.ralviria.recordlib.service.core.KSYStreamerConfig;
import com.ralviria.recordlib.service.streamer.OnStatusListener;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;

import org.json.JSONObject;

public class StreamerAdapter implements IStreamer {

    /**
     * Type codes read by createStreamer. Only TYPE_KSY leads to an implementation; TYPE_GALILEO
     * falls through to a null result.
     */
    public static final int TYPE_KSY = 0;

    public static final int TYPE_GALILEO = 1;

    /**
     * The streamer that every instance method forwards to; each method checks it for null first,
     * and while it is null every call has no effect.
     */
    private IStreamer mStreamer;

    /**
     * Returns the streamer itself, not a StreamerAdapter wrapping it. For example, type 0 gives a
     * KSYEngineStreamer built from context, while type 1 or 5 leaves streamer at its initial null
     * and that null is returned.
     */
    public static IStreamer createStreamer(Activity context, int type) {
        IStreamer streamer = null;

        switch (type) {
            case TYPE_KSY:
                streamer = new KSYEngineStreamer(context);
                break;
            case TYPE_GALILEO:
                // No streamer is built for this type, so the null from the declaration above is
                // returned.
                break;
        }

        return streamer;
    }

    @Override
    public void setConfig(KSYStreamerConfig config) {
        if (mStreamer != null) {
            mStreamer.setConfig(config);
        }
    }

    @Override
    public void setDisplayPreview(GLSurfaceView surfaceHolder) {
        if (mStreamer != null) {
            mStreamer.setDisplayPreview(surfaceHolder);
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
        // False both when nothing is wrapped and when the wrapped streamer fails to start.
        return mStreamer != null && mStreamer.startStream();
    }

    @Override
    public boolean stopStream() {
        // Same rule as startStream: false with nothing wrapped, otherwise the wrapped streamer's
        // own result.
        return mStreamer != null && mStreamer.stopStream();
    }

    @Override
    public void switchCamera() {
        if (mStreamer != null) {
            mStreamer.switchCamera();
        }
    }

    @Override
    public void onResume() {
        // The lifecycle methods pass calls on only when a streamer is wrapped. With nothing
        // wrapped, the host's onResume, onPause and onDestroy calls are dropped silently.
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

    @Override
    public OnStatusListener getOnStatusListener() {
        // A null here may mean that nothing is wrapped or that the wrapped streamer holds no
        // listener.
        return mStreamer != null ? mStreamer.getOnStatusListener() : null;
    }

    @Override
    public boolean isTorchSupported() {
        return mStreamer != null && mStreamer.isTorchSupported();
    }

    @Override
    public boolean toggleTorch(boolean torchOn) {
        return mStreamer != null && mStreamer.toggleTorch(torchOn);
    }

    @Override
    public boolean startMusic(String musicFile, OnProgressListener pcmFileAudioEventLitener) {
        // Path and listener are passed through unchanged; false covers both the missing-streamer
        // case and a refusal by the wrapped streamer.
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
        // From here to getConnectTime the getters return 0, or null for the host IP, when nothing
        // is wrapped, so a caller may read 0 even if a stream exists elsewhere.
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
        // The rectangle is forwarded without checks; any range or unit is up to the wrapped
        // streamer.
        return mStreamer != null && mStreamer.setFocus(rx, ry, width, height);
    }

    @Override
    public void setPreviewFrame(byte[] data, int width, int height) {
        if (mStreamer != null) {
            // The buffer goes to the wrapped streamer as is, so its length and layout must fit the
            // given width and height.
            mStreamer.setPreviewFrame(data, width, height);
        }
    }

    @Override
    public void setAudioFrame(byte[] data, int type) {
        if (mStreamer != null) {
            // Both audio entry points pass bytes and type code unchanged; the type values are
            // defined by the wrapped streamer.
            mStreamer.setAudioFrame(data, type);
        }
    }

    @Override
    public void setReceiveAudioFrame(byte[] data, int type) {
        if (mStreamer != null) {
            mStreamer.setReceiveAudioFrame(data, type);
        }
    }

    @Override
    public void setSampleRate(int sample_rate) {
        if (mStreamer != null) {
            mStreamer.setSampleRate(sample_rate);
        }
    }

    @Override
    public void hidePreview() {
        if (mStreamer != null) {
            // Forwarded as is; when a KSYEngineStreamer is wrapped, the preview stays visible and
            // only a warning is logged.
            mStreamer.hidePreview();
        }
    }

    @Override
    public void startAddExtra(long streamId, float posX, float posY, float scaleX, float scaleY, float cropX,
                              float cropY, int layer) {
        if (mStreamer != null) {
            // All eight placement values go to the wrapped streamer; a wrapped KSYEngineStreamer
            // only logs the stream id.
            mStreamer.startAddExtra(streamId, posX, posY, scaleX, scaleY, cropX, cropY, layer);
        }
    }

    @Override
    public void startExtraVideo(long streamId, long audioSourceId) {
        if (mStreamer != null) {
            // The stream and audio source ids are forwarded together, and stopExtraVideo below
            // takes the same stream id to end it.
            mStreamer.startExtraVideo(streamId, audioSourceId);
        }
    }

    @Override
    public void stopExtraVideo(long streamId) {
        if (mStreamer != null) {
            mStreamer.stopExtraVideo(streamId);
        }
    }

    @Override
    public void muteIPAudioSource(long sourceId) {
        if (mStreamer != null) {
            mStreamer.muteIPAudioSource(sourceId);
        }
    }

    @Override
    public boolean startRtmpServerImmediately(int port, String app) {
        // False without any call when nothing is wrapped. It is also false when a
        // KSYEngineStreamer is wrapped, since that class runs no server.
        return mStreamer != null && mStreamer.startRtmpServerImmediately(port, app);
    }

    @Override
    public void stopRtmpServer() {
        if (mStreamer != null) {
            // Forwarded even if no server was started, so the wrapped streamer must tolerate an
            // unmatched stop.
            mStreamer.stopRtmpServer();
        }
    }
}

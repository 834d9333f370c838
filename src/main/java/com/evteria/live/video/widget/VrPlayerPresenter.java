/*
 * Adapts a 360-degree player view to the PlayerPresenter interface. Playback commands go to the
 * view, and the view's callbacks are turned into PlayerListener events. A prepared flag is set
 * when a URL is loaded and cleared by stop or release. It gates most commands and queries, so
 * calls made before a path is set do nothing or return defaults. release drops the view reference,
 * and every later view operation is skipped. The URL passed to the view can be replaced or
 * rewritten from LiveEngineConfig, but only when both the per-instance flag and the global
 * allowance are true.
 */
package com.evteria.live.video.widget;

import android.os.Message;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.mi.live.engine.recording.RecordingCallback;
import com.mi.live.engine.streamer.LiveEngineConfig;
import com.tellano.kfvrlib.KF360PlayerV2View;
import com.tellano.kfvrlib.KFPlayerV2Callback;
import com.evteria.live.cdn.DeviceAuthEntry;

import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VrPlayerPresenter implements PlayerPresenter {

    private KF360PlayerV2View playerView;
    private boolean overrideEnabled = false;
    private boolean prepared = false;
    private boolean reconnectEnabled = true;
    /**
     * Read once at construction, so a later change in the global config does not reach an existing
     * presenter.
     */
    private boolean overrideAllowed = LiveEngineConfig.getInstance().isVideoUrlOverrideAllowed();


    /**
     * Inner, non-static class, so each callback reads the outer playerView as it is at that moment
     * rather than when the wrapper was made.
     */
    private class KfPlayerCallback implements KFPlayerV2Callback {
        private com.evteria.live.video.widget.PlayerListener listener;

        public KfPlayerCallback(@NonNull PlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public void KFPlayerV2IsReadyToPlayVideo(IMediaPlayer iMediaPlayer) {
            MyLog.d("VRPlayerPresenter", "KFPlayerV2IsReadyToPlayVideo");
            this.listener.onReadyToPlay();
            // Reads the field once so that the null check and the call use the same reference,
            // even if release clears the field in between.
            KF360PlayerV2View view = playerView;
            if (view != null) {
                view.onResume();
            }
        }

        @Override
        public void KFPlayerV2DidFailWithError(IMediaPlayer iMediaPlayer, int what, int extra) {
            MyLog.d("VRPlayerPresenter", "KFPlayerV2DidFailWithError i=" + what + ", i1=" + extra);
        }

        @Override
        public void KFPlayerV2OnVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
            MyLog.d("VRPlayerPresenter", "KFPlayerV2OnVideoSizeChanged");
        }

        @Override
        public void KFPlayerV2OnSeekComplete(IMediaPlayer iMediaPlayer) {
            MyLog.d("VRPlayerPresenter", "KFPlayerV2OnSeekComplete");
            this.listener.onSeekComplete();
        }

        @Override
        public void KFPlayerV2OnBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
            this.listener.onBufferingUpdate(percent);
        }

        @Override
        public void KFPlayerV2OnCompletion(IMediaPlayer iMediaPlayer) {
            MyLog.d("VRPlayerPresenter", "KFPlayerV2OnCompletion");
            this.listener.onCompletion();
        }

        @Override
        public void KFPlayerV2TimeDidChange(IMediaPlayer iMediaPlayer, long currentTime, long totalTime) {
        }

        @Override
        public void KFPlayerV2Info(IMediaPlayer iMediaPlayer, int what, int extra) {
            MyLog.d("VRPlayerPresenter", "KFPlayerV2Info msg is " + what);
            // Only the info code is carried, in msg.what; the extra value is dropped, and other
            // Message fields keep their defaults.
            Message message = Message.obtain();
            message.what = what;
            this.listener.onInfo(message);
        }
    }

    public VrPlayerPresenter(@NonNull KF360PlayerV2View player) {
        playerView = player;
        // Looping is switched off here, which matches isLooping always returning false.
        playerView.setLooping(false);
    }

    /**
     * No method sets the view again, so after this call every view operation is skipped and only
     * the flag setters still take effect.
     */
    public void release() {
        prepared = false;
        playerView = null;
    }

    @Override
    public void setMuted(boolean muted) {

    }

    public void setVrEnabled(boolean enable) {
        MyLog.d("VRPlayerPresenter", "setVREnable enable=" + enable);
        if (playerView != null) {
            playerView.setVREnable(enable);
        }
    }

    @Override
    public void setListener(PlayerListener playerListener) {
        if (playerView != null) {
            // Each call wraps the listener in a new callback. If release has already run, the
            // listener is silently not registered, so set it before release.
            playerView.setListener(new KfPlayerCallback(playerListener));
        }
    }

    @Override
    public void setVideoPath(String path, String key) {
        path = resolveVideoPath(path);
        MyLog.d("VRPlayerPresenter", "setVideoPath=" + path);
        // Only the first load after construction or after stop reaches the view. A second call is
        // logged but ignored until prepared is cleared. The key argument is not used.
        if (playerView != null && !prepared) {
            prepared = true;
            playerView.loadUrlString(path);
        }
    }

    @Override
    public void setVideoPathWithKey(String key, String path, String liveId) {
        // Same gating as setVideoPath; key and liveId are not used.
        path = resolveVideoPath(path);
        MyLog.d("VRPlayerPresenter", "setVideoPath=" + path);
        if (playerView != null && !prepared) {
            prepared = true;
            playerView.loadUrlString(path);
        }
    }

    @Override
    public void prepareAsync() {

    }

    @Override
    public void start() {
        MyLog.d("VRPlayerPresenter", "start");
        if (prepared && playerView != null) {
            playerView.start();
        }
    }

    @Override
    public void reset() {
        MyLog.d("VRPlayerPresenter", "reset");
        if (prepared && playerView != null) {
            playerView.reset();
        }
    }

    @Override
    public void stop() {
        // Only clears the flag and does not touch the view. Afterwards start, pause, seek and the
        // position queries skip the view, and the next setVideoPath loads again.
        prepared = false;
    }

    @Override
    public void reconnect() {
        MyLog.d("VRPlayerPresenter", "reconnect");
        // Also requires reconnectEnabled, which defaults to true and is changed only through
        // setReconnectEnabled.
        if (prepared && playerView != null && reconnectEnabled) {
            playerView.reload();
        }
    }

    @Override
    public void seekTo(long position) {
        MyLog.d("VRPlayerPresenter", "seekTo=" + position);
        if (prepared && playerView != null) {
            playerView.seekTo(position);
        }
    }

    @Override
    public void pause() {
        MyLog.d("VRPlayerPresenter", "pause");
        if (prepared && playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        MyLog.d("VRPlayerPresenter", "setVolume var1=" + leftVolume + ", var2=" + rightVolume);
        if (playerView != null) {
            // Only the left value is passed to the view; rightVolume is logged but otherwise
            // ignored.
            playerView.setVolume(leftVolume);
        }
    }

    @Override
    public void destroy() {
        MyLog.d("VRPlayerPresenter", "destroy");
    }

    @Override
    public void setTracks(List<String> firstTracks, List<String> secondTracks) {

    }

    @Override
    public void setAudioTrack(int track) {

    }

    @Override
    public long getDuration() {
        // Returns -1 before a load or after release as an unknown-duration value, while the
        // position queries below fall back to 0.
        return prepared && playerView != null ? playerView.getDuration() : -1L;
    }

    @Override
    public long getCurrentPosition() {
        return prepared && playerView != null ? playerView.getCurrentPosition() : 0L;
    }

    @Override
    public long getPlaybackPosition() {
        // Uses the same view position as getCurrentPosition.
        return prepared && playerView != null ? playerView.getCurrentPosition() : 0L;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public void setOverrideEnabled(boolean enabled) {
        overrideEnabled = enabled;
    }

    @Override
    public void resumeTo(long time) {
        MyLog.d("VRPlayerPresenter", "resumeTo");
        if (prepared && playerView != null) {
            // Seeks the view to the given time, with the same prepared and view gating as seekTo.
            playerView.seekTo(time);
        }
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public void setRate(int rate) {

    }

    @Override
    public String getDataSource() {
        return null;
    }

    @Override
    public int getBufferPercent() {
        return 0;
    }

    @Override
    public RecordingCallback getStreamInfo() {
        return null;
    }

    @Override
    public void setReconnectEnabled(boolean enabled) {
        reconnectEnabled = enabled;
    }

    @Override
    public boolean isReconnectEnabled() {
        return reconnectEnabled;
    }

    @Override
    public String getSubtitlePath() {
        return null;
    }

    // When the override is on and allowed, the configured URL replaces the source or the source is rewritten with the configured parameter.
    private String resolveVideoPath(String source) {
        if (overrideEnabled && overrideAllowed) {
            // A non-empty override URL wins and replaces the source entirely, even when a
            // parameter is also set. Only if the URL is empty and the parameter is not does
            // buildUrl combine the source with the parameter. If both are empty, the source is
            // returned unchanged.
            if (!TextUtils.isEmpty(LiveEngineConfig.getInstance().getOverrideVideoUrl())) {
                source = LiveEngineConfig.getInstance().getOverrideVideoUrl();
            } else if (!TextUtils.isEmpty(LiveEngineConfig.getInstance().getVideoUrlParam())) {
                source = DeviceAuthEntry.buildUrl(source, LiveEngineConfig.getInstance().getVideoUrlParam());
            }
        }
        return source;
    }
}

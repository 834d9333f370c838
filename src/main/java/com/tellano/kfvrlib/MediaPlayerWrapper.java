package com.tellano.kfvrlib;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Plays a remote video for the VR views and hands its events to a KFPlayerV2Callback, the player
 * seen by the callback as an IMediaPlayer. Positions and durations are in milliseconds; while
 * playing, the callback is told the time every half second.
 */
public class MediaPlayerWrapper implements IMediaPlayerWrapper {

    private static final String TAG = "MediaPlayerWrapper";
    private static final long TIME_INTERVAL_MS = 500;

    KFPlayerV2Callback listener;
    IMediaPlayer player;
    /** Position when the last error came, in milliseconds. */
    long lastPosition;

    MediaPlayer mediaPlayer;
    private String url;
    private Surface surface;
    private boolean looping;
    private boolean prepared;
    private boolean playingBeforePause;
    private long startTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                if (listener != null) {
                    listener.KFPlayerV2TimeDidChange(player, getCurrentPosition(), getDuration());
                }
                handler.postDelayed(this, TIME_INTERVAL_MS);
            }
        }
    };

    @Override
    public void init() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player = new PlayerView();
        final BufferingUpdateListener bufferingListener = new BufferingUpdateListener(this);
        final ErrorListener errorListener = new ErrorListener(this);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (startTime > 0) {
                mp.seekTo((int) startTime);
            }
            if (listener != null) {
                listener.KFPlayerV2IsReadyToPlayVideo(player);
            }
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> bufferingListener.onBufferingUpdate(player, percent));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> errorListener.onError(player, what, extra));
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.KFPlayerV2OnCompletion(player);
            }
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (listener != null) {
                listener.KFPlayerV2Info(player, what, extra);
            }
            return true;
        });
        mediaPlayer.setOnSeekCompleteListener(mp -> {
            if (listener != null) {
                listener.KFPlayerV2OnSeekComplete(player);
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (listener != null) {
                listener.KFPlayerV2OnVideoSizeChanged(player, width, height, 1, 1);
            }
        });
    }

    /** Shows the video on the given surface. */
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /** Pauses with the screen, remembering whether it was playing. */
    @Override
    public void onPause() {
        playingBeforePause = isPlaying();
        pause();
    }

    /** Plays on when the screen comes back, if it was playing when the screen went. */
    @Override
    public void onResume() {
        if (playingBeforePause) {
            playingBeforePause = false;
            start();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timeTick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    public IMediaPlayer getPlayer() {
        return player;
    }

    @Override
    public MediaPlayer getSysPlayer() {
        return null;
    }

    @Override
    public void prepare() {
        if (mediaPlayer != null && url != null) {
            prepared = false;
            try {
                mediaPlayer.prepareAsync();
            } catch (IllegalStateException e) {
                Log.e(TAG, "prepare " + url + " failed", e);
            }
        }
    }

    @Override
    public void reset() {
        handler.removeCallbacks(timeTick);
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    /** Opens the same URL again and goes on from where the last error stopped it. */
    @Override
    public void reload() {
        if (url == null || mediaPlayer == null) {
            return;
        }
        if (lastPosition > 0) {
            startTime = lastPosition;
        }
        reset();
        openRemoteFile(url);
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
        prepare();
    }

    @Override
    public void start() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
            handler.removeCallbacks(timeTick);
            handler.post(timeTick);
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void seekTo(long milliseconds) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) milliseconds);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(timeTick);
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    @Override
    public void setVolume(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void setLooping(boolean flag) {
        looping = flag;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(flag);
        }
    }

    @Override
    public void openRemoteFile(String url) {
        this.url = url;
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(looping);
        } catch (IOException | IllegalStateException e) {
            Log.e(TAG, "open " + url + " failed", e);
        }
    }

    @Override
    public void setCallback(KFPlayerV2Callback cb) {
        listener = cb;
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    @Override
    public void setStartTime(long time) {
        startTime = time;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    /** The player as the callback sees it, with the wrapper's duration and state. */
    private class PlayerView implements IMediaPlayer {

        private OnVideoSizeChangedListener sizeListener;

        @Override
        public long getDuration() {
            return MediaPlayerWrapper.this.getDuration();
        }

        @Override
        public boolean isPlaying() {
            return MediaPlayerWrapper.this.isPlaying();
        }

        @Override
        public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
            sizeListener = listener;
            if (mediaPlayer != null) {
                mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                    if (sizeListener != null) {
                        sizeListener.onVideoSizeChanged(this, width, height, 1, 1);
                    }
                    if (MediaPlayerWrapper.this.listener != null) {
                        MediaPlayerWrapper.this.listener.KFPlayerV2OnVideoSizeChanged(this, width, height, 1, 1);
                    }
                });
            }
        }
    }
}

package com.selnofen;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The ad SDK's video view: plays a video path with the platform MediaPlayer on a surface render
 * view, keeps the player's state (-1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused,
 * 5 completed) and the video's size, starts once both the player and a surface of the video's size
 * are there, and passes the player's events to the listeners set on it.
 */
public class PlayerView extends FrameLayout {

    static final int STATE_ERROR = -1;
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PLAYING = 3;
    static final int STATE_PAUSED = 4;

    private String path;
    PlatformPlayer mediaPlayer;
    RenderView renderView;
    RenderView.RenderHolder renderHolder;
    int currentState = STATE_IDLE;
    int targetState = STATE_IDLE;
    int seekWhenPrepared;
    int videoWidth;
    int videoHeight;
    int sarNum;
    int sarDen;
    int surfaceWidth;
    int surfaceHeight;
    int videoRotation;
    int bufferPercentage;
    /** Set by the first rendering start of video or audio; the second starts playback. */
    boolean renderingStarted;

    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnInfoListener onInfoListener;
    private IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceRenderView surfaceView = new SurfaceRenderView(context);
        renderView = surfaceView;
        surfaceView.addSurfaceCallback(new SurfaceListener(this));
        addView(surfaceView.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setVideoPath(String path) {
        this.path = path;
        seekWhenPrepared = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    /** Opens the path once there is a surface to show it on. */
    void openVideo() {
        if (path == null || renderHolder == null) {
            return;
        }
        release(false);
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        renderingStarted = false;
        mediaPlayer = new PlatformPlayer();
        mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(this));
        mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        mediaPlayer.setOnErrorListener(new ErrorListener(this));
        mediaPlayer.setOnInfoListener(new InfoListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingListener(this));
        bufferPercentage = 0;
        try {
            mediaPlayer.setDataSource(path);
            bindSurface(this, mediaPlayer, renderHolder);
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARING;
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Logger.error("IjkPlayerView", "Unable to open content: " + path + " " + e);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            notifyError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /** Reads the player's video size; the platform player shows square pixels. */
    static void readVideoInfo(PlayerView view, IMediaPlayer mp) {
        if (view.mediaPlayer != null) {
            view.videoWidth = view.mediaPlayer.player.getVideoWidth();
            view.videoHeight = view.mediaPlayer.player.getVideoHeight();
            view.sarNum = 1;
            view.sarDen = 1;
        }
    }

    static void bindSurface(PlayerView view, PlatformPlayer mp, RenderView.RenderHolder holder) {
        if (mp == null) {
            return;
        }
        if (holder == null) {
            mp.setDisplay(null);
            return;
        }
        holder.bindPlayer(mp);
    }

    /** The surface is gone: the player keeps playing without a picture. */
    void releaseSurface() {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }

    boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.player.start();
            currentState = STATE_PLAYING;
        }
        targetState = STATE_PLAYING;
    }

    public void pause() {
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.player.pause();
            currentState = STATE_PAUSED;
        }
        targetState = STATE_PAUSED;
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.player.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mediaPlayer.player.getCurrentPosition() : 0;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    /** Stops and frees the player. */
    public void stopPlayback() {
        release(true);
    }

    private void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            mediaPlayer.player.reset();
            mediaPlayer.player.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            if (clearTargetState) {
                targetState = STATE_IDLE;
            }
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.abandonAudioFocus(null);
            }
        }
    }

    /** Video and audio are both rendering: playback has truly begun. */
    void startPlayback() {
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mediaPlayer);
        }
    }

    void handleCompletion() {
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    void notifyError(int what, int extra) {
        if (onErrorListener != null) {
            onErrorListener.onError(mediaPlayer, what, extra);
        }
    }

    void notifyInfo(int what, int extra) {
        if (onInfoListener != null) {
            onInfoListener.onInfo(mediaPlayer, what, extra);
        }
    }

    void notifyBufferingUpdate(int percent) {
        if (onBufferingUpdateListener != null) {
            onBufferingUpdateListener.onBufferingUpdate(mediaPlayer, percent);
        }
    }

    /** The platform MediaPlayer seen as an IMediaPlayer, passing its events on as the player's. */
    static final class PlatformPlayer implements IMediaPlayer {
        final MediaPlayer player = new MediaPlayer();

        @Override
        public long getDuration() {
            return player.getDuration();
        }

        @Override
        public boolean isPlaying() {
            return player.isPlaying();
        }

        @Override
        public void setOnVideoSizeChangedListener(final OnVideoSizeChangedListener listener) {
            player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    listener.onVideoSizeChanged(PlatformPlayer.this, width, height, 1, 1);
                }
            });
        }

        void setOnPreparedListener(final OnPreparedListener listener) {
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    listener.onPrepared(PlatformPlayer.this);
                }
            });
        }

        void setOnCompletionListener(final OnCompletionListener listener) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    listener.onCompletion(PlatformPlayer.this);
                }
            });
        }

        void setOnErrorListener(final OnErrorListener listener) {
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return listener.onError(PlatformPlayer.this, what, extra);
                }
            });
        }

        void setOnInfoListener(final OnInfoListener listener) {
            player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    return listener.onInfo(PlatformPlayer.this, what, extra);
                }
            });
        }

        void setOnBufferingUpdateListener(final OnBufferingUpdateListener listener) {
            player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    listener.onBufferingUpdate(PlatformPlayer.this, percent);
                }
            });
        }

        void setDataSource(String path) throws IOException {
            player.setDataSource(path);
        }

        void prepareAsync() {
            player.prepareAsync();
        }

        void setDisplay(SurfaceHolder holder) {
            player.setDisplay(holder);
        }
    }

    /**
     * A SurfaceView render target: its surface takes the video's size, and it lays itself out at
     * the video's aspect ratio, within what its parent gives it.
     */
    static final class SurfaceRenderView extends SurfaceView implements RenderView, SurfaceHolder.Callback {
        private final List<SurfaceCallback> callbacks = new ArrayList<>();
        private int videoWidth;
        private int videoHeight;
        private int videoSarNum = 1;
        private int videoSarDen = 1;

        SurfaceRenderView(Context context) {
            super(context);
            getHolder().addCallback(this);
        }

        private final RenderHolder holder = new RenderHolder() {
            @NonNull
            @Override
            public RenderView getRenderer() {
                return SurfaceRenderView.this;
            }

            @Override
            public void bindPlayer(IMediaPlayer mp) {
                if (mp instanceof PlatformPlayer) {
                    ((PlatformPlayer) mp).setDisplay(getHolder());
                }
            }
        };

        @Override
        public void addSurfaceCallback(@NonNull SurfaceCallback cb) {
            callbacks.add(cb);
        }

        @Override
        public void removeSurfaceCallback(@NonNull SurfaceCallback cb) {
            callbacks.remove(cb);
        }

        @Override
        public View getView() {
            return this;
        }

        /** Once the surface has been given the video's size, start waits for it to take that size. */
        @Override
        public boolean isReady() {
            return videoWidth > 0 && videoHeight > 0;
        }

        @Override
        public void setAspectRatio(int aspectRatio) {
            requestLayout();
        }

        @Override
        public void setVideoRotation(int degree) {
            setRotation(degree);
        }

        @Override
        public void setVideoSampleAspectRatio(int width, int height) {
            if (width > 0 && height > 0) {
                videoSarNum = width;
                videoSarDen = height;
                requestLayout();
            }
        }

        @Override
        public void setVideoSize(int width, int height) {
            if (width > 0 && height > 0) {
                videoWidth = width;
                videoHeight = height;
                getHolder().setFixedSize(width, height);
                requestLayout();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
                float videoRatio = (float) videoWidth * videoSarNum / videoSarDen / videoHeight;
                if (width > height * videoRatio) {
                    width = (int) (height * videoRatio);
                } else {
                    height = (int) (width / videoRatio);
                }
            }
            setMeasuredDimension(width, height);
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            for (SurfaceCallback cb : new ArrayList<>(callbacks)) {
                cb.onSurfaceCreated(holder, 0, 0);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            for (SurfaceCallback cb : new ArrayList<>(callbacks)) {
                cb.onSurfaceChanged(holder, format, width, height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            for (SurfaceCallback cb : new ArrayList<>(callbacks)) {
                cb.onSurfaceDestroyed(holder);
            }
        }
    }
}

package com.live.combine.naifu.live_common.video.widget;

import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import com.mi.live.engine.recording.RecordingController;
import com.mi.live.engine.recording.RecordingSessionController;

import lib.core.app.common.base.log.Logger;

import java.io.IOException;
import java.util.List;

/**
 * Plays a video or audio source with the platform's MediaPlayer into the surface it is given and
 * tells its listener each step. It remembers where a stopped playback can resume, and when told
 * to reconnect it opens the source again after an error, at most the retry count times.
 */
public class PlayerPresenter {

    private static final String TAG = "PlayerPresenter";

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MediaPlayer mediaPlayer;
    private Surface surface;
    /** The texture the surface was made for, when the view is a TextureView. */
    private SurfaceTexture surfaceTexture;
    private PlayerListener listener;

    private String url;
    private String host;
    private boolean prepared;
    /** Whether playing was asked for before the source was ready. */
    private boolean startWhenPrepared;
    /** Whether the source is being got ready. */
    private boolean opening;
    /** Whether a source that failed to open is being reported, so it is not reopened at once. */
    private boolean reportingOpenFailure;
    private boolean playable = true;
    private boolean live;
    private boolean autoReconnect;
    private boolean fullScreen;
    private boolean looping;
    private boolean soundEnabled = true;
    /** How long, in milliseconds, buffering goes on before the listener is told to show loading. */
    private int bufferTimeout;
    /** How long, in milliseconds, a reconnect waits before opening the source again. */
    private int reconnectDelay;
    private int retryCount;
    private int retriesLeft;
    private int timeout;
    private long preloadDuration;
    private int progressInterval;
    private int playMode;
    private int renderMode;
    private int playerCore;

    private float leftVolume = 1f;
    private float rightVolume = 1f;

    protected int videoWidth;
    protected int videoHeight;
    /** 0 while the picture is wide and sits inside the screen, 1 while it is upright and covers it. */
    private int overlayMode;

    private long resumePosition;
    private long resumeTime;
    /** Where to go once the source is ready, -1 for its start. */
    private long pendingSeek = -1;
    private long startedAt;
    private RecordingSessionController recordFacade;
    private String protocol;
    private int decodeMode;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null && isPlaying() && getDuration() > 0) {
                listener.onPercent((int) (getCurrentPosition() * 100 / getDuration()));
            }
            if (progressInterval > 0 && isPlaying()) {
                handler.postDelayed(this, progressInterval);
            }
        }
    };

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    /** Sets the source to play and the host its address is to be reached at, null for its own. */
    public void setDataSource(String url, String host) {
        this.url = url;
        this.host = host;
        this.retriesLeft = retryCount;
        openSource();
    }

    /** Sets the source of the item with the given id and starts playing it. */
    public void play(String itemId, String url, String host) {
        Logger.info(TAG, "play " + itemId);
        play(url, host);
    }

    /** Sets the source and starts playing it as soon as it is ready. */
    public void play(String url, String host) {
        setDataSource(url, host);
        start("play");
    }

    /** Plays the same source from another address, keeping the position of a recorded one. */
    public void switchDataSource(String url, String host) {
        long position = live ? 0 : getCurrentPosition();
        setDataSource(url, host);
        if (position > 0) {
            resumeTo(position);
        } else {
            start("switchDataSource");
        }
    }

    /** Starts or goes on playing; the reason goes to the logs. */
    public void start(String reason) {
        Logger.info(TAG, "start " + reason);
        if (!playable) {
            return;
        }
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
            startedAt = SystemClock.elapsedRealtime();
            if (listener != null) {
                listener.onPlayerStart();
            }
            handler.removeCallbacks(progressTask);
            if (progressInterval > 0) {
                handler.postDelayed(progressTask, progressInterval);
            }
        } else {
            startWhenPrepared = true;
        }
    }

    /** Plays the source again from its beginning. */
    public void restart() {
        resumeTo(0);
    }

    /** Goes on playing from the position, in milliseconds. */
    public void resumeTo(long position) {
        if (mediaPlayer == null || !prepared && !opening && !reportingOpenFailure) {
            openSource();
        }
        seekTo(position);
        start("resumeTo");
    }

    /** Whether a stopped playback has a source to resume. */
    public boolean canResume() {
        return !TextUtils.isEmpty(url);
    }

    /** Where the last pause or stop left the playback, in milliseconds. */
    public long getResumePosition() {
        return resumePosition;
    }

    /** When, in the uptime clock, the last pause or stop happened. */
    public long getResumeTime() {
        return resumeTime;
    }

    public void pause() {
        startWhenPrepared = false;
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            rememberPosition();
            mediaPlayer.pause();
            if (listener != null) {
                listener.onPlayerStop();
            }
        }
    }

    /** Goes to the position, in milliseconds; before the source is ready, once it is. */
    public void seekTo(long position) {
        if (live) {
            return;
        }
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) position);
        } else {
            pendingSeek = position;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** The length of the source in milliseconds, 0 until it is known or for a live stream. */
    public long getDuration() {
        if (mediaPlayer == null || !prepared || live) {
            return 0;
        }
        return Math.max(mediaPlayer.getDuration(), 0);
    }

    /** The position of the playback in milliseconds. */
    public long getCurrentPosition() {
        if (mediaPlayer == null || !prepared) {
            return resumePosition;
        }
        return mediaPlayer.getCurrentPosition();
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getOverlayMode() {
        return overlayMode;
    }

    /** Works out the overlay mode from the video's size and tells the listener when it changes. */
    private void updateOverlayMode(int width, int height) {
        int mode = width > 0 && height > width ? 1 : 0;
        if (mode == overlayMode) {
            return;
        }
        overlayMode = mode;
        if (listener != null) {
            listener.onOverlayChanged(mode);
        }
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
        if (mediaPlayer != null && soundEnabled) {
            mediaPlayer.setVolume(left, right);
        }
    }

    /** Mutes the sound or gives it back at the volume set before. */
    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(enabled ? leftVolume : 0f, enabled ? rightVolume : 0f);
        }
    }

    /** How long, in milliseconds, buffering may go on before the listener is told to show loading. */
    public void setBufferTimeout(int bufferTimeout) {
        this.bufferTimeout = bufferTimeout;
    }

    /** How long, in milliseconds, {@link #reconnect(long)} waits before opening the source again. */
    public void setReconnectDelay(int reconnectDelay) {
        this.reconnectDelay = reconnectDelay;
    }

    /**
     * Opens the source again after the reconnect delay and plays it on from the position, in
     * milliseconds.
     */
    public void reconnect(long position) {
        handler.removeCallbacks(reconnectTask);
        pendingSeek = position;
        handler.postDelayed(reconnectTask, reconnectDelay);
    }

    /** Opens the source set before again, as after the player was freed, and plays it. */
    public void openVideo() {
        openSource();
        start("openVideo");
    }

    /** Stops the playback and forgets the source. */
    public void stop() {
        reset();
    }

    /** Whether the source starts again from its beginning when it ends. */
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    /** Whether the player may play at all; while it may not, start does nothing. */
    public void setPlayable(boolean playable) {
        this.playable = playable;
        if (!playable) {
            pause();
        }
    }

    /** Whether the source is a live stream, which has no length and cannot seek. */
    public void setLive(boolean live) {
        this.live = live;
    }

    /** Whether an error opens the source again, at most the retry count times. */
    public void setAutoReconnect(boolean autoReconnect) {
        this.autoReconnect = autoReconnect;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        this.retriesLeft = retryCount;
    }

    /** How long, in milliseconds, the source may take to get ready before it counts as failed. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** How much of the source, in milliseconds, is buffered before playing starts. */
    public void setPreloadDuration(long preloadDuration) {
        this.preloadDuration = preloadDuration;
    }

    /** How often, in milliseconds, the listener hears the progress; 0 for never. */
    public void setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    /** Which decoder core the source is to be played with. */
    public void setPlayerCore(int playerCore) {
        this.playerCore = playerCore;
    }

    /** The decoder core the player plays with. */
    public int getPlayerType() {
        return playerCore;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * The DNS entry the source's address is reached through: the host name and the address it
     * resolved to; the address when known, else the host name, is where the source is reached.
     */
    public void setDnsInfo(String host, String ip) {
        this.host = TextUtils.isEmpty(ip) ? host : ip;
    }

    /** A line about the playback for the logs: its source, host, position and settings. */
    public String getLog() {
        return "url=" + url + ", host=" + host + ", prepared=" + prepared + ", playing=" + isPlaying()
                + ", position=" + getCurrentPosition() + ", duration=" + getDuration() + ", live=" + live
                + ", video=" + videoWidth + "x" + videoHeight + ", playMode=" + playMode
                + ", renderMode=" + renderMode + ", core=" + playerCore + ", fullScreen=" + fullScreen
                + ", protocol=" + protocol + ", decodeMode=" + decodeMode
                + ", timeout=" + timeout
                + ", preload=" + preloadDuration + ", playedFor="
                + (startedAt > 0 ? SystemClock.elapsedRealtime() - startedAt : 0);
    }

    /** The playback's line for the watch screen's debug panel, as {@link #getLog()} gives it. */
    public String playerInfo() {
        return getLog();
    }

    /** The address the source is reached at: the host set for it, else its own host. */
    public String getServerIp() {
        if (!TextUtils.isEmpty(host)) {
            return host;
        }
        return TextUtils.isEmpty(url) ? null : android.net.Uri.parse(url).getHost();
    }

    /** Whether playing was asked for and the source is not ready yet. */
    public boolean isBuffering() {
        return startWhenPrepared && !prepared;
    }

    /** Whether a screen's loading sign can go: the source is ready and plays, or is to play at once. */
    public boolean shouldClearLoading() {
        return prepared && (startWhenPrepared || isPlaying());
    }

    /** Whether the source is ready but stopped where it was. */
    public boolean isPaused() {
        return mediaPlayer != null && prepared && !mediaPlayer.isPlaying() && !startWhenPrepared;
    }

    /** The screen showing the player is active (may play) or not. */
    public void setActive(boolean active) {
        setPlayable(active);
    }

    /** Sets the source to play, reached at its own host. */
    public void setVideoPath(String url) {
        setDataSource(url, null);
    }

    /** Starts playing, the source counting as failed when not ready within the timeout. */
    public void startPlay(int timeout) {
        setTimeout(timeout);
        if (opening && timeout > 0) {
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, timeout);
        }
        start("startPlay");
    }

    /** Sets the source, reached at its own host, and starts playing it. */
    public void play(String url) {
        play(url, null);
    }

    /** Goes on playing from the position, in milliseconds. */
    public void resume(long position) {
        resumeTo(position);
    }

    public void start() {
        start("start");
    }

    /** Sets the source of the item with the given id, reached at the first of its addresses, and starts playing it. */
    public void startPlay(String itemId, String url, List<String> ips) {
        play(itemId, url, firstAddress(ips));
    }

    /** Plays the same source again from the first of its addresses, as {@link #switchDataSource} does. */
    public void switchUrl(String url, List<String> ips) {
        switchDataSource(url, firstAddress(ips));
    }

    /**
     * The addresses found for the source's host: the app's lookup's, else the device's; the first
     * of them is where the source is reached, none keeps the host set before.
     */
    public void setIpList(List<String> ipList, List<String> localIpList) {
        String address = firstAddress(ipList);
        if (address == null) {
            address = firstAddress(localIpList);
        }
        if (address != null) {
            this.host = address;
        }
    }

    /** The address and port the source is reached at; an empty address keeps the host set before. */
    public void setConnectInfo(String ip, int port) {
        if (!TextUtils.isEmpty(ip)) {
            this.host = port > 0 ? ip + ":" + port : ip;
        }
    }

    /**
     * The stream's protocol and the decode mode it is played with (1 by the device's decoder, 0 in
     * software), which the log line gives; the platform player picks its decoders itself.
     */
    public void setStreamParams(String protocol, int decodeMode) {
        this.protocol = protocol;
        this.decodeMode = decodeMode;
    }

    /** Draws the video on the player's surface again, as after the screen paused it. */
    public void resumeRender() {
        if (mediaPlayer != null && surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /** Whether a prepared source counts for the screen: the player is ready and may play. */
    public boolean shouldHandlePrepared() {
        return playable && prepared;
    }

    /** What records clips of the playback, made on first use. */
    public RecordingSessionController getRecordFacade() {
        if (recordFacade == null) {
            recordFacade = new RecordingController();
        }
        return recordFacade;
    }

    private static String firstAddress(List<String> ips) {
        return ips == null || ips.isEmpty() ? null : ips.get(0);
    }

    /**
     * Plays into a texture view put into the container as its first child, whose surface the
     * player draws on while it exists.
     */
    public void attachView(android.view.ViewGroup container) {
        android.view.TextureView textureView = new android.view.TextureView(container.getContext());
        container.addView(textureView, 0, new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        textureView.setSurfaceTextureListener(new android.view.TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                onSurfaceCreated(texture);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                onSurfaceChanged(texture);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                onSurfaceDestroyed();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    /** Stops the playback and forgets the source. */
    public void reset() {
        handler.removeCallbacks(progressTask);
        handler.removeCallbacks(timeoutTask);
        handler.removeCallbacks(showLoadingTask);
        handler.removeCallbacks(reconnectTask);
        if (mediaPlayer != null) {
            rememberPosition();
            mediaPlayer.reset();
        }
        prepared = false;
        opening = false;
        startWhenPrepared = false;
        pendingSeek = -1;
        videoWidth = 0;
        videoHeight = 0;
    }

    /** Frees the player; a later play opens a new one. */
    public void release() {
        reset();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            if (listener != null) {
                listener.onReleased();
            }
        }
    }

    public void destroy() {
        release();
        listener = null;
    }

    /** The surface the video is drawn into came up. */
    public void onSurfaceCreated(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /** The surface the video is drawn into changed. */
    public void onSurfaceChanged(Surface surface) {
        onSurfaceCreated(surface);
    }

    /** The texture the video is drawn into came up. */
    public void onSurfaceCreated(SurfaceTexture texture) {
        if (texture != surfaceTexture) {
            Surface old = surfaceTexture != null ? surface : null;
            surfaceTexture = texture;
            onSurfaceCreated(new Surface(texture));
            if (old != null) {
                old.release();
            }
        }
    }

    /** The texture the video is drawn into changed. */
    public void onSurfaceChanged(SurfaceTexture texture) {
        onSurfaceCreated(texture);
    }

    /** The surface the video is drawn into is gone. */
    public void onSurfaceDestroyed() {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surfaceTexture != null && surface != null) {
            surface.release();
        }
        surface = null;
        surfaceTexture = null;
    }

    /** Tells the subclass the video's size, once the player knows it. */
    protected void onVideoSizeChanged(int width, int height) {
    }

    private final Runnable showLoadingTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onShowLoading(true);
            }
        }
    };

    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            openSource();
            start("reconnect");
        }
    };

    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (!prepared) {
                onPlayerError(MediaPlayer.MEDIA_ERROR_TIMED_OUT);
            }
        }
    };

    private void rememberPosition() {
        if (mediaPlayer != null && prepared) {
            resumePosition = mediaPlayer.getCurrentPosition();
        }
        resumeTime = SystemClock.uptimeMillis();
    }

    private void openSource() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build());
        } else {
            mediaPlayer.reset();
        }
        prepared = false;
        MediaPlayer player = mediaPlayer;
        player.setOnPreparedListener(mp -> onPlayerPrepared());
        player.setOnCompletionListener(mp -> {
            rememberPosition();
            if (listener != null) {
                listener.onCompletion();
            }
        });
        player.setOnSeekCompleteListener(mp -> {
            if (listener != null) {
                listener.onSeekComplete();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            onPlayerError(what);
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            if (listener != null) {
                listener.onBufferingUpdate(percent);
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (listener != null) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    listener.onBufferingStart();
                    handler.removeCallbacks(showLoadingTask);
                    if (bufferTimeout > 0) {
                        handler.postDelayed(showLoadingTask, bufferTimeout);
                    } else {
                        listener.onShowLoading(true);
                    }
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    handler.removeCallbacks(showLoadingTask);
                    listener.onBufferingEnd();
                    listener.onShowLoading(false);
                }
                listener.onInfo(what);
            }
            return false;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            updateOverlayMode(width, height);
            onVideoSizeChanged(width, height);
        });
        try {
            player.setDataSource(url);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setVolume(soundEnabled ? leftVolume : 0f, soundEnabled ? rightVolume : 0f);
            player.setLooping(looping);
            if (listener != null) {
                listener.onLoad();
                listener.onShowLoading(true);
            }
            opening = true;
            player.prepareAsync();
            if (timeout > 0) {
                handler.removeCallbacks(timeoutTask);
                handler.postDelayed(timeoutTask, timeout);
            }
        } catch (IOException | IllegalStateException | IllegalArgumentException | SecurityException e) {
            Logger.error(TAG, e);
            reportingOpenFailure = true;
            try {
                onPlayerError(MediaPlayer.MEDIA_ERROR_IO);
            } finally {
                reportingOpenFailure = false;
            }
        }
    }

    private void onPlayerPrepared() {
        handler.removeCallbacks(timeoutTask);
        prepared = true;
        opening = false;
        if (pendingSeek > 0 && !live) {
            mediaPlayer.seekTo((int) pendingSeek);
        }
        pendingSeek = -1;
        retriesLeft = retryCount;
        if (listener != null) {
            listener.onShowLoading(false);
            listener.onPrepared();
        }
        if (startWhenPrepared) {
            startWhenPrepared = false;
            start("prepared");
        }
    }

    private void onPlayerError(int code) {
        Logger.warn(TAG, "error " + code + " " + url);
        handler.removeCallbacks(timeoutTask);
        handler.removeCallbacks(progressTask);
        rememberPosition();
        prepared = false;
        opening = false;
        if (autoReconnect && retriesLeft > 0) {
            retriesLeft--;
            startWhenPrepared = true;
            openSource();
            return;
        }
        if (listener != null) {
            listener.onShowLoading(false);
            listener.onError(code);
        }
    }
}

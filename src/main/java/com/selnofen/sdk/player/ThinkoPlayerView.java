package com.selnofen.sdk.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.selnofen.ChannelManager;
import com.selnofen.ChannelUrls;
import com.selnofen.Logger;
import com.selnofen.event.ChannelEvent;
import com.selnofen.model.Channel;
import com.selnofen.sdk.abs.event.EventBusListener;

import java.io.IOException;

/**
 * Plays a TV channel: asks the channel manager for the channel's play links and plays the first
 * with the platform MediaPlayer on a surface, under the control layer and loading view the screen
 * gives it. Positions are programme-guide times in seconds: live is now, and after a seek the
 * sought time plus what has played since.
 */
public class ThinkoPlayerView extends FrameLayout implements EventBusListener, SurfaceHolder.Callback {

    private static final String TAG = "ThinkoPlayerView";
    /** The channel manager's event that carries a channel's play links. */
    private static final int EVENT_CHANNEL_URLS = 1048577;

    private final SurfaceView surfaceView;
    private final ProgressBar progressBar;
    private View loadingView;
    private MediaPlayer player;
    private SurfaceHolder surfaceHolder;
    private String url;
    private boolean prepared;
    private boolean playWhenPrepared = true;
    private boolean released;

    /** Guide time, in seconds, the picture was sought to; -1 while playing live. */
    private long seekEpgTime = -1;
    /** The media position, in ms, when the seek was made. */
    private int seekMediaPosition;

    public ThinkoPlayerView(Context context) {
        this(context, null);
    }

    public ThinkoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    public void hideProressBar() {
        progressBar.setVisibility(GONE);
    }

    /**
     * The platform MediaPlayer decodes with the device's MediaCodec decoders whenever they exist,
     * so there is no software path to turn off.
     */
    public void useMediaCodec(boolean useMediaCodec) {
    }

    /** Lays the control layer over the picture. */
    public void setMediaCtrlView(View ctrlView) {
        overlay(ctrlView);
    }

    /** The view shown while the channel loads or buffers. */
    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
        overlay(loadingView);
        showLoading(player != null && !prepared);
    }

    private void overlay(View view) {
        if (view != null && view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void showLoading(boolean show) {
        if (loadingView != null) {
            loadingView.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /** Asks for the channel's play links; playback starts when they come. */
    public void prepareToPlay(Channel channel) {
        released = false;
        showLoading(true);
        ChannelManager manager = ChannelManager.getInstance(getContext().getApplicationContext());
        manager.setEventListener(this);
        manager.fetchVideoUrl(String.valueOf(channel.id), channel.type);
    }

    @Override
    public void onEvent(ChannelEvent event) {
        if (released || event == null || event.getType() != EVENT_CHANNEL_URLS
                || !(event.getData() instanceof ChannelUrls)) {
            return;
        }
        ChannelUrls urls = (ChannelUrls) event.getData();
        if (urls.urls.isEmpty()) {
            Logger.info(TAG, "channel has no play link");
            return;
        }
        url = urls.urls.get(0).url;
        playWhenPrepared = true;
        open();
    }

    private void open() {
        releasePlayer();
        seekEpgTime = -1;
        prepared = false;
        showLoading(true);
        player = new MediaPlayer();
        player.setOnPreparedListener(this::onPrepared);
        player.setOnInfoListener(this::onInfo);
        player.setOnErrorListener(this::onError);
        if (surfaceHolder != null) {
            player.setDisplay(surfaceHolder);
        }
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            Logger.info(TAG, "cannot open " + url + ": " + e);
            releasePlayer();
            showLoading(false);
        }
    }

    private void onPrepared(MediaPlayer mp) {
        prepared = true;
        showLoading(false);
        if (playWhenPrepared) {
            mp.start();
        }
    }

    private boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            showLoading(true);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            showLoading(false);
        }
        return false;
    }

    private boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.info(TAG, "play error " + what + "/" + extra + " on " + url);
        prepared = false;
        showLoading(false);
        return true;
    }

    public void start() {
        playWhenPrepared = true;
        if (player != null && prepared) {
            player.start();
        }
    }

    public void pause() {
        playWhenPrepared = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /** Stops the picture; prepareToPlay or toLive opens the channel again. */
    public void stop() {
        playWhenPrepared = false;
        releasePlayer();
        showLoading(false);
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /** Back to the live picture of the channel. */
    public void toLive() {
        if (url != null) {
            playWhenPrepared = true;
            open();
        }
    }

    /**
     * Moves the picture to the given guide time, in seconds. Only a stream that can seek moves;
     * a live stream without a recording stays where it is.
     */
    public void seekByEpg(int epgTime) {
        if (player == null || !prepared || player.getDuration() <= 0) {
            Logger.info(TAG, "stream cannot seek to " + epgTime);
            return;
        }
        long deltaMs = (epgTime - getCurrentPosition()) * 1000L;
        int target = (int) Math.max(0, Math.min(player.getDuration(), player.getCurrentPosition() + deltaMs));
        player.seekTo(target);
        seekEpgTime = epgTime;
        seekMediaPosition = target;
    }

    /** The guide time shown, in seconds: now when live, else the sought time plus what played since. */
    public long getCurrentPosition() {
        if (seekEpgTime < 0 || player == null || !prepared) {
            return System.currentTimeMillis() / 1000;
        }
        return seekEpgTime + (player.getCurrentPosition() - seekMediaPosition) / 1000;
    }

    /** Frees the player; links that still arrive for this view are dropped. */
    public void release() {
        released = true;
        releasePlayer();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }
}

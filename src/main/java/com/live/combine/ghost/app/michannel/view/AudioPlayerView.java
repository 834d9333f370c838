/*
 * Shows a cover with an animated image for an audio live item and plays the item's stream URL
 * through a VideoPlayerPresenter, with a button that mutes or unmutes it. setDataAndStart stores
 * the item, takes its sound flag and applies the volume. It then calls start, which checks the
 * network and that the host BaseActivity is in the foreground before it posts a delayed play and
 * shows the cover. The sound flag is shared three ways: the view's field, the player's volume and
 * the item itself. Player errors, completion and stopVideo hide the cover and the volume button.
 */
package com.live.combine.ghost.app.michannel.view;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerPresenter;

/**
 * 语音直播封面
 */
public class AudioPlayerView extends RelativeLayout implements PlayerListener {
    private static final String TAG = AudioPlayerView.class.getSimpleName();
    private ImageView volumeBtn;
    private BaseImageView animImage;
    private RelativeLayout coverLayout;
    protected VideoPlayerPresenter player;
    /**
     * Starts true, is replaced by the item's flag in setDataAndStart, and is flipped by the volume
     * button.
     */
    private boolean soundEnabled = true;

    private ChannelLiveViewModel.LiveItem liveItem;

    /**
     * Kept as one instance so that removeCallbacks can find and cancel a play that is still
     * pending.
     */
    private Runnable videoRunnable = () -> runStartVideo();

    public AudioPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AudioPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        RelativeLayout.inflate(context, R.layout.channel_radio_player, this);

        // The player is created once per view, and this view listens to it so that player
        // callbacks can hide the cover.
        player = new VideoPlayerPresenter(0, 0, false);
        player.setPlayerListener(this);

        volumeBtn = findViewById(R.id.volume_btn);
        coverLayout = findViewById(R.id.cover_ll);
        animImage = findViewById(R.id.anim_image);
        volumeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundEnabled) {
                    volumeBtn.setImageDrawable(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.video_volume_off_icon));
                    soundEnabled = false;
                    if (player != null) {
                        player.setVolume(0f, 0f);
                    }
                } else {
                    volumeBtn.setImageDrawable(ContextCompat.getDrawable(AppHelper.getAppContext(), R.drawable.video_volume_on_icon));
                    soundEnabled = true;
                    if (player != null) {
                        player.setVolume(1.0f, 1.0f);
                    }
                }

                // Writes the choice back to the item, which setDataAndStart reads again. With no
                // item set, only this view and the player change.
                if (liveItem != null) {
                    liveItem.setIsSoundEnable(soundEnabled);
                }
            }
        });
    }

    private void runStartVideo() {
        startVideo();
    }

    private void playUrl(String itemId, String url) {
        player.play(itemId, url, "");
        // Maps the flag to both channels: true gives (1, 1) and false gives (0, 0). It is applied
        // after play, so a new stream keeps the current mute state.
        player.setVolume(soundEnabled ? 1.0f : 0f, !soundEnabled ? 0f : 1.0f);
    }

    private void startVideo() {
        Logger.info(TAG, "startVideo");
        // With no item or an empty URL nothing plays, though start has already shown the cover.
        if (liveItem != null && !TextUtils.isEmpty(liveItem.getVideoUrl())) {
            playUrl(liveItem.getId(), liveItem.getVideoUrl());
        }
    }

    private void setAnimVisible(boolean visible) {
        coverLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        volumeBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void onInfo(int what) {

    }

    @Override
    public void onShowLoading(boolean show) {
        PlayerListener.super.onShowLoading(show);
    }

    @Override
    public void onPlayerStart() {

    }

    @Override
    public void onError(int code) {
        Logger.debug(TAG, "onError");

        // Hides the cover and volume button without retrying playback.
        setAnimVisible(false);
    }

    @Override
    public void onPlayerStop() {

    }

    @Override
    public void onCompletion() {
        Logger.debug(TAG, "onCompletion");

        setAnimVisible(false);
    }

    @Override
    public void onPrepared() {
        Logger.debug(TAG, "onPrepared");
    }

    @Override
    public void onSeekComplete() {

    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * Cancelling first means repeated calls restart the 500 ms delay instead of queuing two plays.
     * For example, calls at 0 ms and 300 ms play only once, at 800 ms.
     */
    public void postVideoRunnable() {
        Logger.debug(TAG, "postVideoRunnable");
        removeCallbacks(videoRunnable);
        postDelayed(videoRunnable, 500);
    }

    public void removeVideoRunnable() {
        Logger.debug(TAG, "removeVideoRunnable");
        removeCallbacks(videoRunnable);
    }

    /**
     * Returns true only when the network is available and the host is a BaseActivity in the
     * foreground. Any other host leaves the flag false, so nothing is posted.
     */
    public boolean start() {

        boolean isContainerActivityForeground = false;
        if (AppHelper.getInstance().getActivity(this) instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) AppHelper.getInstance().getActivity(this);
            isContainerActivityForeground = baseActivity.isActivityForeground();
        }
        Logger.debug(TAG, "start " + isContainerActivityForeground);
        if (NetworkUtils2.isNetworkAvailable(AppHelper.getAppContext()) && isContainerActivityForeground) {
            postVideoRunnable();
            setAnimVisible(true);
            return true;
        } else {
            return false;
        }
    }

    public void stopVideo() {
        Logger.info(TAG, "stopVideo");
        if (player != null) {
            // Releases the player first, then cancels the pending runnable. Without the cancel, a
            // queued start would call play again after the release.
            player.release();
        }
        removeVideoRunnable();
        setAnimVisible(false);
    }

    public void setDataAndStart(ChannelLiveViewModel.LiveItem liveItem) {
        Logger.warn(TAG, "setDataAndStart" + (liveItem != null ? liveItem.getId() + " video url: " + liveItem.getVideoUrl() : " null"));
        this.liveItem = liveItem;
        if (liveItem != null) {
            // A null item keeps the previous sound flag.
            soundEnabled = liveItem.isSoundEnable();
        }
        if (player != null) {
            // Applies the volume at once, so audio that is already playing follows the new item's
            // flag before any new play begins.
            player.setVolume(soundEnabled ? 1.0f : 0f, !soundEnabled ? 0.0f : 1.0f);
        }

        if (start()) {
            // The 300x300 animated background is loaded only when start succeeded and the cover is
            // visible.
            FrescoImageLoader.loadRes(animImage, R.raw.channel_radio_bg, 300, 300);
        }
    }
}

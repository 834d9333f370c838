package com.evteria.live.michannel.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.michannel.adapter.ChannelIdHolder;
import com.evteria.live.michannel.item.ChannelLiveViewModel;
import com.live.combine.ghost.app.video.smallvideo.player.SmallVideoPlayerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Head card of a channel that leads with a live room: the room's cover, over which the room's
 * stream plays muted while the card is shown, its channel is the selected one and the phone is
 * on Wi-Fi.
 */
public class BannerVideoView extends FrameLayout {
    private static final String TAG = BannerVideoView.class.getSimpleName();

    private SmallVideoPlayerView playerView;
    private BaseImageView coverImage;
    private ChannelIdHolder idHolder;
    private ChannelLiveViewModel.ChannelLiveBaseItem item;
    private String playingUrl;
    private boolean hidden = true;
    private boolean attached;
    private boolean channelSelected = true;

    public BannerVideoView(Context context) {
        this(context, null);
    }

    public BannerVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playerView = new SmallVideoPlayerView(context);
        addView(playerView, lp);
        coverImage = new BaseImageView(context);
        addView(coverImage, lp);
    }

    public void setIdHolder(ChannelIdHolder idHolder) {
        this.idHolder = idHolder;
    }

    /**
     * Shows the room's cover and starts its preview once the view has settled.
     */
    public void bindItem(ChannelLiveViewModel.ChannelLiveBaseItem item) {
        this.item = item;
        this.hidden = false;
        FrescoImageLoader.loadImage(coverImage, FrescoRequestBuilder.fromUrl(item.getImageUrl(0))
                .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP).build());
        post(BannerVideoRefreshRunnable.create(this));
    }

    /**
     * The tap opened the room, which plays the stream itself: the preview stops.
     */
    public void onClickHandled() {
        stopPlay();
    }

    /**
     * The holder shows banners instead: the preview stops and stays off until the next bind.
     */
    public void onHide() {
        hidden = true;
        stopPlay();
    }

    /**
     * Plays the room when everything allows it, and stops it otherwise.
     */
    void refreshState() {
        boolean canPlay = attached && !hidden && channelSelected && item != null && item.isPlayable()
                && !TextUtils.isEmpty(item.getUrl()) && NetworkUtils2.isWifi(getContext());
        if (!canPlay) {
            stopPlay();
        } else if (!item.getUrl().equals(playingUrl)) {
            MyLog.d(TAG, "play " + item.getLiveId());
            playingUrl = item.getUrl();
            playerView.play(playingUrl, false);
            coverImage.setVisibility(GONE);
        }
    }

    private void stopPlay() {
        if (playingUrl != null) {
            playerView.stop();
            playingUrl = null;
        }
        coverImage.setVisibility(VISIBLE);
    }

    /**
     * Another channel selected stops the preview; this view's channel selected again restarts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(EventTypes.LongHolderEvent event) {
        if (event != null && idHolder != null) {
            channelSelected = event.value == idHolder.getChannelId();
            post(BannerVideoUpdateRunnable.create(this));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        post(BannerVideoPlayRunnable.create(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        EventBus.getDefault().unregister(this);
        stopPlay();
    }
}

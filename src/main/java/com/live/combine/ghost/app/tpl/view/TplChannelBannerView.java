/*
 * Shows one channel banner: a cover image, a title, a live or replay tag with a viewer count, and
 * a muted preview video that can take the cover's place. Playback runs through three runnables on
 * the shared MainHandler. playVideoRunnable starts the player six seconds after a bind or a start
 * or select event. onPrepared then posts showVideoRunnable to swap the cover for the video a
 * second later, and stopVideo releases the player and posts hideVideoRunnable to swap back. A
 * countdown armed in onPrepared ends the preview and sets videoFinished, which blocks further
 * scheduling until it is reset. EventBus subscriptions live only while the view is attached.
 */
package com.live.combine.ghost.app.tpl.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.live.core.common.base.image.request.ImageRequestBuilder;
import lib.live.core.common.base.image.request.ImageRequest;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;

import com.live.combine.ghost.app.eventbus.ChannelLeaveEvent;
import com.live.combine.ghost.app.eventbus.FinishWatchActivityEvent;
import com.live.combine.ghost.app.eventbus.SelectGameChannelEvent;
import com.live.combine.ghost.app.eventbus.StartPlayVideoEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.game.model.ReportInfo;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.game.widget.CountDownTimer;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.evteria.live.tpl.CdnDomainUtil;
import com.evteria.live.tpl.model.TplBannerData;
import com.live.combine.ghost.app.tpl.model.TplItem;
import com.base.image.fresco.BaseImageView;
import com.live.combine.naifu.common.image.fresco.FrescoImageLoader;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.live.combine.naifu.engine.player.SurfaceGravity;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.evteria.live.video.widget.VideoPresenter;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TplChannelBannerView extends RelativeLayout implements PlayerListener {
    private static final String TAG = TplChannelBannerView.class.getSimpleName();

    private TextView titleView;
    private TextView liveTagView;
    private BaseImageView bannerView;
    private MLTextView liveViewCount;
    private MLTextView replayViewCount;
    private TplBannerData channelData;

    private VideoPlayerTextureView videoPlayerView;
    private VideoPresenter videoPresenter;
    /**
     * True once bindData has received banner data and false after onViewRecycled;
     * playVideoRunnable returns early while it is false.
     */
    private boolean bound;
    /**
     * Last value from SelectGameChannelEvent; bindData schedules a preview only while it is true.
     */
    private boolean gameChannelSelected;
    /**
     * Once set by the timer or a click, no new preview is scheduled or started. It is cleared only
     * by resetFinished or a StopPlayVideoEvent with resetFinished.
     */
    private boolean videoFinished = false;
    /**
     * Public and filled by the caller; its fields go into the launch intent and the click report
     * in openScheme.
     */
    public ReportInfo reportParams = new ReportInfo();
    private RelativeLayout imageArea;
    /**
     * Position from the last bindData, reported as the click index.
     */
    private int position;
    private int thumbnailSize;

    private Runnable playVideoRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.debug(TAG, "mPlayVideoRunnable");
            if (!bound || videoFinished) {
                return;
            }
            if(videoPresenter == null) {
                return;
            }
            // A player that is still playing is reset before startVideo sets the data source
            // again, so a rescheduled run starts from a fresh source.
            if (videoPresenter.isPlaying()) {
                Logger.debug(TAG, "mPlayVideoRunnable is playing");
                videoPresenter.reset();
            }
            Logger.debug(TAG, "mPlayVideoRunnable ready to start Video");
            startVideo();
        }
    };
    /**
     * Shows the cover area and hides the video surface; stopVideo and onViewRecycled post it so
     * the cover comes back whenever playback stops.
     */
    private Runnable hideVideoRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.debug(TAG, "mChangeVideoToGoneRunnable");

            if (videoPresenter != null) {
                videoPlayerView.setVisibility(View.GONE);
            }
            if(imageArea != null) {
                imageArea.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Inverse of hideVideoRunnable; only onPrepared posts it.
     */
    private Runnable showVideoRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.debug(TAG, "mChangeVideoToVisibleRunnable");
            if (videoPresenter != null) {
                videoPlayerView.setVisibility(View.VISIBLE);
            }
            if(imageArea != null) {
                imageArea.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The durations set in onPrepared replace the constructor's. onFinish marks the preview
     * finished so it will not restart, then stops without delay.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(0L, 600000L) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish(Object result) {
            Logger.debug(TAG, "CountDownTimer onFinish");
            videoFinished = true;
            stopVideo(false);
        }
    };

    public TplChannelBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void onBannerClicked(View view) {
        openScheme();
    }

    /**
     * Returns silently when there is no bound data or no scheme URI. The report is posted only
     * after startActivity returns, and videoFinished is set so the preview stays stopped when the
     * user comes back. Any exception while parsing, resolving or starting skips both the report
     * and the stop.
     */
    private void openScheme() {
        if (channelData == null) {
            return;
        }

        String schemeString = channelData.getSchemeUri();
        if (TextUtils.isEmpty(schemeString)) {
            return;
        }

        Intent viewIntent = new Intent("android.intent.action.VIEW");
        try {
            viewIntent.setData(Uri.parse(schemeString));
            Intent intent = SchemeParser.resolveIntent(Uri.parse(schemeString), getContext(), viewIntent);
            intent.putExtra("extra_channel_param", reportParams.channelParam);
            getContext().startActivity(intent);
            new Report.ReportBuilder()
                    .target(channelData.getId())
                    .index(""+position)
                    .event(channelData.isLive() ? "live" : "replay")
                    .from(reportParams.from)
                    .jumpUrl(reportParams.jumpUrl)
                    .position(reportParams.position)
                    .time(reportParams.time)
                    .module("live_game")
                    .build()
                    .post();
            videoFinished = true;
            stopVideo(false);
        } catch (Exception e) {
            Logger.warn("", e);
        }
    }

    private void startVideo() {
        if(videoPresenter != null && channelData != null) {
            // Playback is skipped when the channel has no scheme URI, even if it has a video URL.
            if (TextUtils.isEmpty(channelData.getSchemeUri())) {
                return;
            }
            videoPresenter.setDataSource(null, channelData.getVideoUrl(), null, 3);
            videoPresenter.setVolume(0.0f, 0.0f);
            Logger.debug(TAG, "startVideo");
            videoPresenter.prepare();
            // The surface keeps its aspect within the view's current width and height, which are
            // both 0 until the view has been laid out.
            videoPresenter.setSurfaceGravity(SurfaceGravity.SurfaceGravityResizeAspect, getWidth(), getHeight());
            videoPresenter.start(TAG + " startVideo");
        }
    }

    /**
     * Releases the player and clears every pending play, show and hide post before posting a
     * single hide, so a stale show cannot run after the stop. With delayed set the cover returns
     * after 1000 ms. Every caller in this class passes false, so it returns on the next main-loop
     * turn. The timer is cancelled so its onFinish does not fire later.
     */
    private void stopVideo(boolean delayed) {
        Logger.debug(TAG, "onStopVideo delay=" + delayed);
        if(videoPresenter != null) {
            videoPresenter.release();
        }

        MainHandler.get().removeCallbacks(playVideoRunnable);
        MainHandler.get().removeCallbacks(showVideoRunnable);
        MainHandler.get().removeCallbacks(hideVideoRunnable);
        if (delayed) {
            MainHandler.get().postDelayed(hideVideoRunnable, 1000);
        } else {
            MainHandler.get().post(hideVideoRunnable);
        }
        countDownTimer.cancel();
    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onInfo(Message msg) {

    }

    @Override
    public void onPrepared() {
        Logger.debug(TAG, "onPrepared");
        // Only a hidden surface is scheduled to appear. Pending show and hide posts are cleared
        // first, so exactly one swap happens, 1000 ms after preparation.
        if (videoPresenter != null && videoPlayerView.getVisibility() == GONE) {
            MainHandler.get().removeCallbacks(showVideoRunnable);
            MainHandler.get().removeCallbacks(hideVideoRunnable);
            MainHandler.get().postDelayed(showVideoRunnable, 1000);
        }
        // The preview runs for up to 600000 ms (ten minutes) on Wi-Fi and 15000 ms (fifteen
        // seconds) on any other connection before the timer's onFinish stops it.
        if (NetworkUtils2.isWifi(getContext())) {
            countDownTimer.setMillisInFuture(600000L);
        } else {
            countDownTimer.setMillisInFuture(15000L);
        }
        countDownTimer.start();
    }

    @Override
    public void onBufferingStart() {
    }

    @Override
    public void onBufferingEnd() {
    }

    @Override
    public void onBufferingUpdate(int i) {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onError(int errCode) {
        Logger.debug(TAG, "onError errCode=" + errCode);
    }

    /**
     * Writes to the views found in onFinishInflate, so that must have run first. A non-banner item
     * clears channelData, so clicks and startVideo do nothing, but bound is left as it was.
     */
    public void bindData(TplItem item, int pos) {
        position = pos;
        if (!(item instanceof TplBannerData)) {
            channelData = null;
            return;
        }

        bound = true;
        channelData = (TplBannerData) item;

        String imgUrl = channelData.getCoverUrl();
        if (TextUtils.isEmpty(imgUrl)) {
            bannerView.setImageDrawable(getResources().getDrawable(R.drawable.tpl_banner_loading));
        } else {
            // The size is formatted as "l" plus the pixel value, so a thumbnailSize of 900 px
            // gives "l900". The request is then sized to the full screen width by that height.
            imgUrl = CdnDomainUtil.getImageUrl("", "thumbnail",
                    String.format("l%d", thumbnailSize), imgUrl);
            Logger.verbose(TAG, "bindData channel banner imgUrl=" + imgUrl);
            ImageRequest request = ImageRequestBuilder.newBuilder(imgUrl)
                    .setPlaceholder(ContextCompat.getDrawable(AppHelper.getApplication(), R.drawable.tpl_banner_loading))
                    .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY)
                    .build();
            request.setViewWidth(AppHelper.getScreenInfo().getWidth());
            request.setViewHeight(thumbnailSize);
            FrescoImageLoader.loadImage(bannerView, request);
        }

        if (channelData.isLive()) {
            replayViewCount.setVisibility(GONE);
            liveViewCount.setVisibility(VISIBLE);
            liveViewCount.setText(String.valueOf(channelData.getViewerCount()));
            liveTagView.setText(getResources().getString(R.string.tpl_live_show_tag));
        } else {
            liveViewCount.setVisibility(GONE);
            replayViewCount.setVisibility(VISIBLE);
            // The viewer count, cast to int, picks the plural form and is also passed as the
            // format argument.
            replayViewCount.setText(getResources().getQuantityString(R.plurals.tpl_replay_count_format,
                    (int) (channelData.getViewerCount()), channelData.getViewerCount()));
            liveTagView.setText(getResources().getString(R.string.tpl_replay_tag));
        }
        titleView.setText(channelData.getTitle());

        String videoUrl = channelData.getVideoUrl();
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // Wi-Fi, 3G and 4G allow a preview; any other network state leaves only the cover.
        NetworkReceiver.NetState netState = NetworkReceiver.getNetState(getContext());
        boolean canPlayVideo = netState == NetworkReceiver.NetState.NET_WIFI
                || netState == NetworkReceiver.NetState.NET_3G
                || netState == NetworkReceiver.NetState.NET_4G;
        if (!canPlayVideo) {
            return;
        }
        // Removing before posting means repeated binds within six seconds restart the 6000 ms
        // delay instead of queueing several starts.
        if (!videoFinished && gameChannelSelected) {
            MainHandler.get().removeCallbacks(playVideoRunnable);
            MainHandler.get().postDelayed(playVideoRunnable, 6000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug(TAG, "onAttachedToWindow!!!!!!!!!!!!");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug(TAG, "onDetachedFromWindow!!!!!!!!!!!!");
        // Playback is stopped before unregistering, so a detached view holds no playing preview
        // and gets no events until it is attached again.
        stopVideo(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Logger.debug(TAG, "onFinishInflate");

        titleView = (TextView) findViewById(R.id.title);
        liveTagView = (TextView) findViewById(R.id.live_tv);
        bannerView = (BaseImageView) findViewById(R.id.banner);
        liveViewCount = (MLTextView) findViewById(R.id.live_show_view_count);
        replayViewCount = (MLTextView) findViewById(R.id.replay_view_count);
        setOnClickListener(this::onBannerClicked);

        imageArea = (RelativeLayout) findViewById(R.id.image_area);

        videoPlayerView = (VideoPlayerTextureView)findViewById(R.id.video_player_view);
        // The presenter comes from the texture view, and this view registers as its listener so
        // onPrepared can show the video and arm the timer.
        videoPresenter = (VideoPresenter)videoPlayerView.getPlayerPresenter();
        videoPresenter.setVolume(0, 0);
        videoPresenter.setPlayerListener(this);
        // Used both as the "l" size in the image URL and as the request height.
        thumbnailSize = getResources().getDimensionPixelSize(R.dimen.view_dimen_600);
    }

    public void onViewRecycled() {
        Logger.debug(TAG, "onViewRecycled");
        // Clearing bound makes an already posted playVideoRunnable return early. The hide post
        // restores the cover for the next bind.
        bound = false;
        if (countDownTimer.isRunning()) {
            countDownTimer.cancel();
        }

        MainHandler.get().post(hideVideoRunnable);
    }

    public void resetFinished() {
        videoFinished = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StartPlayVideoEvent event) {
        if (event == null) {
            return;
        }

        Logger.debug(TAG, "onEventMainThread StartPlayVideoEvent");
        // Unlike bindData, this schedules a start without checking gameChannelSelected or the
        // network state.
        if (!videoFinished) {
            MainHandler.get().removeCallbacks(playVideoRunnable);
            MainHandler.get().postDelayed(playVideoRunnable, 6000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StopPlayVideoEvent event) {
        if (event == null) {
            return;
        }

        // The reset happens before stopVideo, so a later bind or start event can schedule the
        // preview again.
        if (event.resetFinished) {
            videoFinished = false;
        }
        Logger.debug(TAG, "onEventMainThread StopPlayVideoEvent");
        stopVideo(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelLeaveEvent event) {
        if (event == null) {
            return;
        }
        stopVideo(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectGameChannelEvent event) {
        if (event == null) {
            return;
        }

        Logger.debug(TAG, "onEventMainThread SelectGameChannelEvent");
        // The schedule uses the incoming value; the field is updated afterwards for later binds.
        if (!videoFinished && event.selected) {
            MainHandler.get().removeCallbacks(playVideoRunnable);
            MainHandler.get().postDelayed(playVideoRunnable, 6000);
        }
        gameChannelSelected = event.selected;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishWatchActivityEvent event) {
        if (event == null) {
            return;
        }

        stopVideo(false);
    }
}

/*
 * Game-channel banner view that shows a BasicBanner's cover, title and live or replay count, and
 * can autoplay a muted preview video whose source is the banner's action text. bindData and
 * several EventBus events schedule delayedPlayTask on the main handler 6 s ahead. onPrepared
 * schedules startVideoTask and starts countdownTimer with a network-dependent duration, and
 * stopVideo cancels every pending task and the timer. Two flags gate autoplay: actionTriggered,
 * set once the user opens the link, and gameChannelSelected, which follows the last
 * SelectGameChannelEvent. The view receives events only between onAttachedToWindow and
 * onDetachedFromWindow.
 */
package com.evteria.live.tpl.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.base.image.fresco.request.ImageRequest;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.live.combine.naifu.common.view.widget.MLTextView;
import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.evteria.live.game.model.ReportParam;
import com.evteria.live.game.statistics.Report;
import com.evteria.live.game.widget.CountDownTimer;
import com.live.combine.ghost.app.receiver.NetworkReceiver;
import com.evteria.live.tpl.ImageUrlBuilder;
import com.evteria.live.tpl.banner.Banner;
import com.evteria.live.tpl.banner.BasicBanner;
import com.live.combine.naifu.live_common.video.widget.PlayerListener;
import com.live.combine.naifu.live_common.video.widget.VideoPlayerTextureView;
import com.evteria.live.video.widget.VideoPresenter;
import com.xiaomi.player.Player;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TplChannelBannerView extends RelativeLayout implements PlayerListener {
    static final String tag = TplChannelBannerView.class.getSimpleName();

    private TextView titleText;
    private TextView liveTvText;
    private BaseImageView bannerImage;
    private MLTextView liveShowViewCount;
    private MLTextView replayViewCount;
    RelativeLayout imageArea;
    VideoPlayerTextureView videoPlayerView;
    VideoPresenter videoPresenter;
    private BasicBanner channelItem;
    private int imageSize;
    private int position;

    /**
     * Set after a successful link launch. While it is true, none of bindData, LoadEvent or
     * SelectGameChannelEvent schedules a play. clearActionFlag resets it, and a FalseFlagEvent
     * with flag set calls clearActionFlag.
     */
    boolean actionTriggered = false;
    /**
     * true after a BasicBanner bind and false after onViewRecycled; binding any other item type
     * leaves it unchanged.
     */
    boolean bound;
    /**
     * Starts false, so bindData schedules nothing until a SelectGameChannelEvent with flag true
     * has arrived.
     */
    private boolean gameChannelSelected;

    /**
     * Public so the owner can fill it in; its channelParam goes into the opened intent, and the
     * other fields go into the click report.
     */
    public ReportParam channelParam = new ReportParam();

    public TplChannelBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        MyLog.e(tag, "onFinishInflate");
        titleText = (TextView) findViewById(R.id.title);
        liveTvText = (TextView) findViewById(R.id.live_tv);
        bannerImage = (BaseImageView) findViewById(R.id.banner);
        liveShowViewCount = (MLTextView) findViewById(R.id.live_show_view_count);
        replayViewCount = (MLTextView) findViewById(R.id.replay_view_count);
        setOnClickListener(ChannelBannerDelegatingClickListener.create(this));
        imageArea = (RelativeLayout) findViewById(R.id.image_area);
        videoPlayerView = (VideoPlayerTextureView) findViewById(R.id.video_player_view);
        // The presenter belongs to the player view from the inflated layout; it is muted here, and
        // startVideo mutes it again.
        videoPresenter = videoPlayerView.getVideoPlayerPresenter();
        videoPresenter.setVolume(0.0F, 0.0F);
        // This view receives the player callbacks, but only onPrepared and onError do anything
        // with them.
        videoPresenter.setPlayerListener(this);
        // Used both as the "l" size in the image URL and as the request height.
        imageSize = getResources().getDimensionPixelSize(R.dimen.view_dimen_600);
    }

    void onViewClick(View v) {
        onClick();
    }

    public void bindData(Banner itemData, int position) {
        this.position = position;
        if (!(itemData instanceof BasicBanner)) {
            this.channelItem = null;
        } else {
            // bound is set only for BasicBanner items; for other types channelItem becomes null
            // while bound and the views keep their old state.
            bound = true;
            this.channelItem = (BasicBanner) itemData;

            //显示封面
            String avatar = channelItem.getImageUrl();
            if (TextUtils.isEmpty(avatar)) {
                bannerImage.setImageDrawable(getResources().getDrawable(R.drawable.tpl_banner_loading));
            } else {
                String imgUrl = ImageUrlBuilder.buildImageUrl("", "thumbnail", String.format("l%d", imageSize), avatar);
                MyLog.i(tag, "bindData channel banner imgUrl=" + imgUrl);
                ImageRequest builder = FrescoRequestBuilder.fromUrl(imgUrl).setPlaceholder(AppContext.getContext().getResources().getDrawable(R.drawable.tpl_banner_loading))
                        .setScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY)
                        .build();
                builder.setWidth(AppContext.screenWidth);
                builder.setHeight(imageSize);
                FrescoImageLoader.loadImage(bannerImage, builder);
            }

            if (channelItem.isBorder()) {
                replayViewCount.setVisibility(View.GONE);
                liveShowViewCount.setVisibility(View.VISIBLE);
                liveShowViewCount.setText(String.valueOf(channelItem.getStartTime()));
                liveTvText.setText(this.getResources().getString(R.string.tpl_live_show_tag));
            } else {
                liveShowViewCount.setVisibility(View.GONE);
                replayViewCount.setVisibility(View.VISIBLE);
                replayViewCount.setText(getResources().getQuantityString(R.plurals.tpl_replay_count_format, (int) channelItem.getStartTime(), channelItem.getStartTime()));
                liveTvText.setText(this.getResources().getString(R.string.tpl_replay_tag));
            }

            //显示标题
            titleText.setText(channelItem.getTitle());

            // autoplay only on 3G/4G/Wi-Fi, while the game channel is selected and nothing was opened yet
            if (!TextUtils.isEmpty(channelItem.getActionText())) {
                // Only 3G, 4G and Wi-Fi allow autoplay; any other network state schedules nothing.
                NetworkReceiver.NetState netType = NetworkReceiver.getNetState(getContext());
                if ((netType == NetworkReceiver.NetState.NET_3G
                        || netType == NetworkReceiver.NetState.NET_4G
                        || netType == NetworkReceiver.NetState.NET_WIFI) && !actionTriggered && gameChannelSelected) {
                    // Removing the runnable before posting it again leaves at most one pending
                    // play, so rebinding restarts the 6 s delay rather than stacking plays.
                    AppContext.mainHandler.removeCallbacks(delayedPlayTask);
                    AppContext.mainHandler.postDelayed(delayedPlayTask, 6000);
                }

            }
        }
    }

    /**
     * Each runnable is created once per view and reused, which is what lets removeCallbacks on the
     * same object cancel earlier posts.
     */
    private Runnable delayedPlayTask = new PlayVideoRunnable(this);
    private Runnable stopVideoTask = new HideVideoRunnable(this);
    private Runnable startVideoTask = new ShowVideoRunnable(this);

    public void clearActionFlag() {
        this.actionTriggered = false;
    }

    final void startVideo() {
        // Nothing plays unless a presenter exists, a banner is bound and that banner has a link
        // URL; the stream source itself is the action text.
        if (videoPresenter == null || channelItem == null || TextUtils.isEmpty(channelItem.getLinkUrl()))
            return;
        videoPresenter.setDataSource(null, channelItem.getActionText(), null, 3);
        // Volume is zeroed again after the data source is set, so the preview starts muted.
        videoPresenter.setVolume(0.0F, 0.0F);
        MyLog.e(tag, "startVideo");
        videoPresenter.prepare();
        // The video is fitted to this view's width and height at the moment of the call, keeping
        // its aspect ratio.
        videoPresenter.setGravity(Player.SurfaceGravity.SurfaceGravityResizeAspect, getWidth(), getHeight());
        videoPresenter.start();
    }

    /**
     * Starts with 600000 ms (10 minutes); onPrepared sets the duration again according to the
     * network before each start.
     */
    private CountDownTimer countdownTimer = new VideoCountDownTimer(this, 0, 600000);

    /**
     * flag chooses whether stopVideoTask runs after 1 s or on the next turn of the main loop. The
     * play, reveal and hide tasks are all removed first, so a play or reveal scheduled earlier
     * cannot run after this stop, and the countdown is cancelled at the end.
     */
    void stopVideo(boolean flag) {
        MyLog.e(tag, "onStopVideo delay=" + flag);
        if (videoPresenter != null) {
            videoPresenter.stop();
        }

        AppContext.mainHandler.removeCallbacks(delayedPlayTask);
        AppContext.mainHandler.removeCallbacks(startVideoTask);
        AppContext.mainHandler.removeCallbacks(stopVideoTask);
        if (flag) {
            AppContext.mainHandler.postDelayed(stopVideoTask, 1000);
        } else {
            AppContext.mainHandler.post(stopVideoTask);
        }
        countdownTimer.cancel();
    }

    private void onClick() {
        if (channelItem == null) return;
        String url = channelItem.getLinkUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        try {
            myIntent.setData(Uri.parse(url));
            myIntent.putExtra("extra_channel_param", channelParam.channelParam);
            getContext().startActivity(myIntent);
            new Report.Builder()
                    .setExtraInfo(channelItem.getExtraInfo())
                    .setPosition(position + "")
                    .setContentType(channelItem.isBorder() ? "live" : "replay")
                    .setFrom(channelParam.from)
                    .setFromId(channelParam.fromId)
                    .setLabel(channelParam.label)
                    .setModule(channelParam.module)
                    .setPage("live_game")
                    .build()
                    .send();
            // The flag is set only after both the launch and the report succeed, so a failed
            // launch still allows autoplay; stopVideo(false) then ends any preview at once.
            actionTriggered = true;
            stopVideo(false);
        } catch (Exception e) {
            MyLog.e("", e);
        }
    }

    /**
     * Unlike stopVideo, this neither stops the presenter nor removes pending tasks; it only
     * cancels a running countdown and posts stopVideoTask.
     */
    public void onViewRecycled() {
        MyLog.e(tag, "onViewRecycled");
        bound = false;
        if (countdownTimer.isRunning())
            countdownTimer.cancel();
        AppContext.mainHandler.post(stopVideoTask);
    }

    @Override
    public void onBufferingStart() {

    }

    @Override
    public void onPrepared() {
        MyLog.e(tag, "onPrepared");
        // startVideoTask is scheduled only while the player view is still GONE, and it replaces
        // any pending reveal or hide, so 1 s after preparing it is the task that runs.
        if (videoPresenter != null && videoPlayerView.getVisibility() == GONE) {
            AppContext.mainHandler.removeCallbacks(startVideoTask);
            AppContext.mainHandler.removeCallbacks(stopVideoTask);
            AppContext.mainHandler.postDelayed(startVideoTask, 1000);
        }
        // play for longer on Wi-Fi than on other networks
        if (NetworkUtils2.isWifi(getContext())) {
            // 600000 ms is 10 minutes on Wi-Fi and 15000 ms is 15 seconds elsewhere, and the
            // countdown restarts on every onPrepared.
            countdownTimer.setMillisInFuture(600000);
        } else {
            countdownTimer.setMillisInFuture(15000);
        }
        countdownTimer.start();
    }

    @Override
    public void onBufferingEnd() {

    }

    @Override
    public void onError(int errorCode) {
        MyLog.e(tag, "onError errCode=" + errorCode);
    }

    @Override
    public void onInfo(int i) {

    }

    @Override
    public void onInfo(Message message) {

    }

    @Override
    public void onCompletion() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onReleased() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.FalseFlagEvent e) {
        // Every FalseFlagEvent stops playback; when its flag is true it also allows autoplay again
        // by clearing actionTriggered.
        if (e == null) return;
        if (e.flag) {
            clearActionFlag();
        }
        MyLog.e(tag, "onEventMainThread StopPlayVideoEvent");
        stopVideo(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.LoadEvent e) {
        if (e == null) return;
        MyLog.e(tag, "onEventMainThread StartPlayVideoEvent");

        // Unlike bindData, this path does not check the network type, the channel selection or the
        // action text before scheduling the 6 s play.
        if (!actionTriggered) {
            AppContext.mainHandler.removeCallbacks(delayedPlayTask);
            AppContext.mainHandler.postDelayed(delayedPlayTask, 6000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.StopVideoRequestEvent e) {
        if (e == null) return;
        stopVideo(false);
    }

    /**
     * Receiving either StopVideoRequestEvent or SimpleIntGetterEvent stops playback at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.SimpleIntGetterEvent e) {
        if (e == null) return;
        stopVideo(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.SelectGameChannelEvent e) {
        if (e == null) return;
        MyLog.e(tag, "onEventMainThread SelectGameChannelEvent");

        // The incoming flag is tested rather than the stored one, so each select event restarts
        // the 6 s delay; a deselect only updates the flag and leaves an already pending play in
        // place.
        if (!actionTriggered && e.flag) {
            AppContext.mainHandler.removeCallbacks(delayedPlayTask);
            AppContext.mainHandler.postDelayed(delayedPlayTask, 6000);
        }
        gameChannelSelected = e.flag;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MyLog.e(tag, "onDetachedFromWindow!!!!!!!!!!!!");
        // Playback is stopped before the view leaves the bus, which pairs with the register call
        // in onAttachedToWindow.
        stopVideo(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MyLog.e(tag, "onAttachedToWindow!!!!!!!!!!!!");
        EventBus.getDefault().register(this);
    }
}

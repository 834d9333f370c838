/*
 * Replay playback view that adds room-data requests, tip overlays, retry scheduling, seek-delay
 * reporting, debug readouts and user-action routing on top of BaseVideoPlayerView. Room requests
 * are posted to mHandlerThread with a weak listener reference. Their results come back through
 * processAction, which updates roomData and then re-syncs the shop type through an RxJava chain
 * that delivers on the main thread. Timed work goes through the static ReplayHandler, which drops
 * replay messages once release has set released. A seek from a user action stamps seekStartTime
 * and resumeTime, which onPlayStarted and onBufferingStateChanged later consume and reset.
 */
package com.evteria.live.video.smallvideo.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.base.utils.NetworkUtils2;
import com.live.combine.naifu.data.account.UserManager;
import com.mi.live.data.provider.LiveDataProvider;
import com.mi.live.data.event.room.RoomInfoEvent;
import com.live.combine.naifu.data.report.SeekReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.live.data.user.UserInfo;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.mi.milink.sdk.debug.MiLinkMonitor;
import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.fragment.MallDialogs;
import com.live.combine.ghost.app.gift.view.GiftRoomEffectView;
import com.evteria.live.main.R;
import com.evteria.live.monitor.MonitorUtils;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.room.PlayerActionListener;
import com.evteria.live.room.RoomMessagesFactory;
import com.evteria.live.stats.FirstFrameStats;
import com.evteria.live.stats.LatencyStats;
import com.evteria.live.video.mall.event.MallEvents;
import com.evteria.live.video.mall.util.MallActions;
import com.evteria.live.video.mall.shopping.MallConfig;
import com.evteria.live.video.presenter.GiftPresenter;
import com.evteria.live.video.presenter.MallPresenter;
import com.evteria.live.video.presenter.WatchReportPresenter;
import com.evteria.live.video.stat.MessageThrottle;
import com.evteria.live.video.stat.model.PlayerStatus;
import com.evteria.live.video.view.RetryTransformer;
import com.evteria.live.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.watermark.WatchWaterMarkView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 回放视频的player
 */

public class ReplayVideoPlayerView extends BaseVideoPlayerView implements PlayerActionListener {
    /**
     * Static handler holding only a weak reference, so pending delayed messages such as the
     * two-minute room-info retry do not keep the view reachable.
     */
    protected Handler handler2 = new ReplayHandler(this);

    /**
     * Room state that feeds syncRoomType, monitor reports, mall actions and web-page parameters
     * through its room id, owner id and config ip.
     */
    protected RoomBaseDataModel roomData = new RoomBaseDataModel("MyRoomData");
    /**
     * Wall-clock time of the last seek from a user action; 0 means no seek is waiting for its
     * delay to be reported.
     */
    private long seekStartTime;

    /**
     * Set first thing in release and checked by the handler and player callbacks, so work arriving
     * after teardown is dropped.
     */
    protected boolean released = false;

    public ReplayVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示提示
     */
    private void showTip(String message) {
        // Assumes the container's first child is the tip TextView; showTip and hideTip share it,
        // so only one tip shows at a time.
        TextView textView = (TextView) mInfoContainer.getChildAt(0);
        textView.setText(message);
        mInfoContainer.setVisibility(VISIBLE);
    }

    /**
     * 隐藏提示
     */
    private void hideTip(String message) {
        TextView textView = (TextView) mInfoContainer.getChildAt(0);

        // Hides the container only while the given text is still the one shown, so clearing one
        // kind of tip never removes a different tip shown later.
        if (message.equals(textView.getText().toString())) {
            mInfoContainer.setVisibility(GONE);
        }
    }

    /**
     * Receives the results of messages posted to mHandlerThread and dispatches them by action
     * name, ignoring enter and leave. After every action, handled or not, it re-runs syncRoomType.
     */
    @Override
    public void processAction(String action, final int errCode, final Object... objs) {
        MyLog.d("BaseVideoPlayerView", "processAction : " + action + " , errCode : " + errCode);
        switch (action) {
            case "zhibo.live.roominfo":
                handleRoomInfo(errCode, objs);
                break;
            case "zhibo.live.viewertop":
                handleEnterLive(errCode, objs);
                break;
            case "zhibo.live.enter":
            case "zhibo.live.leave":
                break;
            case "zhibo.user.getuserinfobyid":
                handleOwnerInfo(errCode, objs);
                break;
            default:
                break;
        }

        // The owner id is passed as the second, long argument; while there is no room id yet, the
        // sync returns at once.
        syncRoomType(roomData.getRoomId(), roomData.getOwnerId());
    }

    private void handleRoomInfo(int errCode, Object... objs) {
        // Codes 0 and 5001 both carry the room timestamp in objs[1]; any other code counts as a
        // failed request and goes to scheduleRetry.
        switch (errCode) {
            case 0:
                // here we get the room timestamp
                if (objs != null && objs.length >= 2) {
                    try {
                        long timestamp = (long) objs[1];
                        // Only the first positive timestamp is kept, and later ones never
                        // overwrite it. A non-Long objs[1] throws ClassCastException, which is
                        // only logged.
                        if (timestamp > 0 && mRoomTimestamp <= 0) {
                            mRoomTimestamp = timestamp;
                            mWaterMarkView.setTimestamp(mRoomTimestamp);
                        }
                    } catch (Exception e) {
                        MyLog.e("BaseVideoPlayerView" + "process room info" + e);
                    }
                }
                break;
            case 5001:
                // here we get the room timestamp
                if (objs != null && objs.length >= 2) {
                    try {
                        long timestamp = (long) objs[1];
                        if (timestamp > 0 && mRoomTimestamp <= 0) {
                            mRoomTimestamp = timestamp;
                            mWaterMarkView.setTimestamp(mRoomTimestamp);
                        }
                    } catch (Exception e) {
                        MyLog.e("BaseVideoPlayerView" + "process room info" + e);
                    }
                }
                break;
            default:
                scheduleRetry();
                break;
        }
    }


    /**
     * Room-info retry state: 0 idle, 1 first request sent from onBufferingStateChanged, 2 delayed
     * retry scheduled. A new request is only started from 0.
     */
    private int retryCount = 0;

    /**
     * Trace: error -10001 sets 1 and requests room info; if that fails, the count becomes 2 and
     * message 108 fires 120000 ms later. If that retry also fails, the count returns to 0 and the
     * next -10001 may start again. Successful responses leave the count as it is.
     */
    private void scheduleRetry() {
        if (retryCount == 1) {
            retryCount = 2;
            //失败了，2分钟后重试
            handler2.sendEmptyMessageDelayed(108, 2 * 60 * 1000);
        } else {
            retryCount = 0;
        }
    }

    private void handleEnterLive(final int errCode, final Object... objs) {
        switch (errCode) {
            case 0:
                // objs[0] is a local model that shadows the field; its viewer list is replaced
                // wholesale with objs[1] and its listeners are notified, while other codes are
                // ignored.
                RoomBaseDataModel roomData = (RoomBaseDataModel) objs[0];
                roomData.getViewers().clear();
                roomData.getViewers().addAll((List) objs[1]);
                roomData.notifyViewersUpdated("processEnterLive");
                break;
            default:
                break;
        }
    }

    private void handleOwnerInfo(final int errCode, final Object... objs) {
        if (isReleased()) {
            return;
        }
        // On success, stamps the returned UserInfo with the room's live id and config ip before
        // storing it as owner and marking the room id valid; on failure it only logs.
        RoomBaseDataModel roomData = (RoomBaseDataModel) objs[0];
        String roomId = roomData.getRoomId();
        switch (errCode) {
            case 0:
                UserInfo userInfo = (UserInfo) objs[1];
                userInfo.setLiveId(roomData.getRoomId());//这里加入liveId信息
                userInfo.setConfigIp(roomData.getConfigIp());//这里加入config ip
                roomData.setOwnerInfo((UserInfo) objs[1]);
                roomData.setValidRoomId(roomId);
                break;
            default:
                MyLog.e("BaseVideoPlayerView", "processOwnerInfo fail errCode = " + errCode);
                break;
        }
    }



    //发送房间数据
    private void sendRoomData(RoomBaseDataModel rd){
        // Results of these messages come back through processAction; the weak listener reference
        // means a queued message does not keep the view reachable.
        this.mHandlerThread.post(RoomMessagesFactory.initMessages(rd, new WeakReference<PlayerActionListener>(this)));
    }


    private void requestRoomInfo() {
        MyLog.d("BaseVideoPlayerView", "getRoomId:" + roomData.getRoomId());
        // The result arrives in processAction, where handleRoomInfo either reads the timestamp or
        // schedules the next retry.
        this.mHandlerThread.post(RoomMessagesFactory.getRoomInfoMessages(
                roomData.getOwnerId(), roomData.getRoomId(), roomData.getVideoUrl(), new WeakReference<PlayerActionListener>(this)));
    }

    private void syncRoomType(String roomId, long roomTs) {
        if (roomId == null) {
            MyLog.d("BaseVideoPlayerView", "syncRoomType roomId is null");
            return;
        }
        // Runs on the io scheduler, is retried per retryTransformer and is delivered on the main
        // thread, where it changes roomData's mall config.
        Observable.create(new RoomTypeSubscribe(this, roomId, roomTs))
                .subscribeOn(Schedulers.io())
                .compose(retryTransformer.create())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    if (value != null) {
                        List<LiveMallProto.GoodsInfo> list = new ArrayList<>(value.getGoodsInfoList());
                        if (list != null && list.size() > 0) {
                            // Only the first goods entry decides: shop types 0, 1 and 2 map to the
                            // three SellerType codes in the order written. Any other value, or an
                            // empty list, leaves the config unchanged.
                            switch (list.get(0).getShopType()) {
                                case 0:
                                    roomData.getMallConfig().setShopType(MallConfig.SellerType.JD_SELLER.getCode());
                                    break;
                                case 1:
                                    roomData.getMallConfig().setShopType(MallConfig.SellerType.XIAOMI_SELLER.getCode());
                                    break;
                                case 2:
                                    roomData.getMallConfig().setShopType(MallConfig.SellerType.TB_SELLER.getCode());
                                    break;
                            }
                        }
                    }
                });
    }

    protected void hideBottomArea() {
        mBottomArea.hide();
    }

    private void reportSeekDelay(int delay) {
        // Only positive delays are reported, tagged with owner id, config ip and the current time;
        // others are logged.
        if (delay > 0) {
            mSeekReporter.report(null, String.valueOf(roomData.getOwnerId()), roomData.getConfigIp(), delay,
                    System.currentTimeMillis());
        } else {
            MyLog.e("BaseVideoPlayerView", "reportSeekDelay but duration is non-positive");
        }
    }

    private String delayText = "";
    private String decodeText = "";
    private String renderText = "";
    private String clientIp;
    private String cpuUsage;
    private String memoryUsage;
    private String streamUrl;

    /**
     * Rebuilds the whole debug text from the latest PlayerStatus, with one field per line. The
     * three latency lines keep their previous values (initially empty) while latencyStats is null,
     * and nothing is shown until mDebugInfoView exists.
     */
    private void updateDebugInfo(PlayerStatus playerStatus) {
        String configIp = "ConfigIp: " + roomData.getConfigIp() + "\n";
        cpuUsage = "Cpu usage:" + playerStatus.cpuUsage + "\n";
        memoryUsage = "Memory:" + playerStatus.memoryUsage + " KB" + "\n";
        clientIp = "ClientIP: " + LiveDataProvider.getInstance().getClientIp() + "\n";

        if (latencyStats != null) {
            delayText = "King_DelayTime :" + latencyStats.getDelayTime() + "\n";
            decodeText = "King_DecodeTime :" + latencyStats.getDecodeTime() + "\n";
            renderText = "King_RenderTime :" + latencyStats.getRenderTime() + "\n";
        }
        streamUrl = mPlayerPresenter.getPlayUrl() + "\n";
        String firstFrameDelayText = "FirstFrameDelay: " + FirstFrameStats.getInstance().getFirstFrameDelay() + "\n";

        String info = configIp + streamUrl + delayText + decodeText + renderText + firstFrameDelayText + cpuUsage + memoryUsage + clientIp;
        if (mDebugInfoView != null) {
            mDebugInfoView.setText(info);
        }
    }

    // 如果是回放模式，重新播放
    @Override
    public void reconnect() {
        // In replay mode, a lost connection reloads the current source through the presenter
        // instead of using the base reconnect logic.
        if (replayMode) {
            mPlayerPresenter.reload();
        } else {
            super.reconnect();
        }
    }

    @Override
    public final boolean isBufferReady() {
        // Replay mode always reports the buffer as not ready, and the method is final so
        // subclasses cannot change this.
        if (replayMode) {
            return false;
        } else {
            return super.isBufferReady();
        }
    }

    @Override
    protected View inflatePlayerViews() {
        // Supplies no extra view of its own.
        return null;
    }

    //=============生命周期===========================================
    @Override
    public void release() {
        // 静态handler会检查released，避免释放后继续处理消息
        released = true;
        // Base teardown runs first. The helpers below are not assigned in this class, so each is
        // null-checked before release, and the handler thread is destroyed last.
        super.release();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mAvatarClickListener != null) {
            mAvatarClickListener.release();
        }
        if (mIdClickListener != null) {
            mIdClickListener.release();
        }
        if (mMessageThrottle != null) {
            mMessageThrottle.destroy();
        }
        if (mMallPresenter != null) {
            mMallPresenter.destroy();
        }

        if (mGiftEffectView != null) {
            mGiftEffectView.release();
        }
        mHandlerThread.destroy();
    }

    public boolean isReleased() {
        return released;
    }



    // ====================MediaPlayerControl===============
    @Override
    public void onPlayerReady() {
        // Ignores readiness after release or before the presenter is prepared, so the base
        // handling only runs for a live, prepared player.
        if (isReleased()) {
            return;
        }
        if (mPlayerPresenter == null || !mPlayerPresenter.isPrepared()) {
            return;
        }
        super.onPlayerReady();
        // If the player is ready but still buffering, the loading animation is started again.
        if (mPlayerPresenter.isBuffering()) {
            startLoadingAnimation();
        }
        // 去除网络异常、网络重连和获取视频失败的提醒
        String hideTip = AppContext.getContext().getString(R.string.live_network_error);
        // Clears each of the three error tips in turn; because hideTip compares text, a tip not
        // listed here stays visible.
        hideTip(hideTip);
        hideTip = AppContext.getContext().getString(R.string.live_network_reconnect);
        hideTip(hideTip);
        hideTip = AppContext.getContext().getString(R.string.get_video_failure);
        hideTip(hideTip);
    }

    @Override
    public void onPlayStarted() {
        super.onPlayStarted();
        String urlReport = MonitorUtils.getReportUrl(roomData.getOwnerId(), roomData.getConfigIp(), mPlayerPresenter.getServerIp(), LiveDataProvider.getInstance().getClientIp());
        MiLinkMonitor.getInstance().trace(urlReport, 0, "monitor_player_started_success", 0, 0L, 0L, 0, 0, 0);
        // Completes a pending seek measurement: a seek stamped at 1000 ms and started at 1350 ms
        // reports 350 ms on the handler thread. The stamp is then cleared so later starts do not
        // report again.
        if (seekStartTime != 0) {
            int duration = (int)(System.currentTimeMillis() - seekStartTime);
            mHandlerThread.post(() -> reportSeekDelay(duration));
            seekStartTime = 0L;
        }
    }

    /**
     * Treats every buffering-state change as a playback error: it records where to resume, hides
     * loading, shows a tip by code and reports the failure. If the network is up, it then
     * reconnects whatever the code.
     */
    @Override
    public void onBufferingStateChanged(int errCode) {
        if (isReleased()) {
            return;
        }
        MyLog.e("BaseVideoPlayerView", "onError errCode : " + errCode);
        String playUrl = mPlayerPresenter.getPlayUrl();
        if (!TextUtils.isEmpty(playUrl)) {
            MyLog.d("BaseVideoPlayerView", playUrl);
        }
        mResumeTime = (int) getResumePosition();
        MyLog.d("BaseVideoPlayerView", "onError,mResumeTime = " + mResumeTime);
        // A position saved by the seek action wins when it is further on: with resumeTime 30000
        // and a resume position of 12000, playback resumes at 30000 and resumeTime is zeroed. A
        // smaller saved value is kept for later.
        if (resumeTime > mResumeTime) {
            mResumeTime = resumeTime;
            resumeTime = 0;
        }

        hideLoading();

        switch (errCode) {
            // -1004 shows no tip.
            case -1004:
                break;
            case -10001:
                // With network, -10001 starts one room-info request, but only when the retry count
                // is 0; without network, it shows the network tip.
                if (NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                    if (retryCount == 0) {
                        retryCount = 1;
                        requestRoomInfo();
                    }
                } else {
                    showTip(mContext.getString(R.string.live_network_error));
                    MyLog.d("BaseVideoPlayerView", "onError : no network");
                }
                break;
            default:
                showTip(mContext.getString(R.string.get_video_failure));
                break;
        }
        String urlReport = MonitorUtils.getReportUrl(roomData.getOwnerId(), roomData.getConfigIp(), mPlayerPresenter.getServerIp(), LiveDataProvider.getInstance().getClientIp());
        MiLinkMonitor.getInstance().trace(urlReport, 0, "monitor_player_started_failed", errCode, 0L, 0L, 0, 0, 0);
        // Runs for every code, including -1004 and -10001.
        if (NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
            reconnect();
        }
    }

    /**
     * Not assigned in this class, so it has to be set before processAction first triggers
     * syncRoomType.
     */
    protected RetryTransformer retryTransformer;

    protected BottomArea mBottomArea;
    protected GiftPresenter mGiftPresenter;
    protected MallPresenter mMallPresenter;
    protected WatchReportPresenter mWatchReportPresenter;

    protected WatchWaterMarkView mWaterMarkView;
    /**
     * When true, reconnect reloads and isBufferReady is always false.
     */
    protected boolean replayMode;

    protected Timer mTimer;

    /**
     * Watermark timestamp; 0 or less means not yet known, and only then does handleRoomInfo fill
     * it.
     */
    protected long mRoomTimestamp;

    protected GiftRoomEffectView mGiftEffectView;//礼物漂窗容器

    protected AvatarClickListener mAvatarClickListener;

    protected IdClickListener mIdClickListener;

    /**
     * Holds the tip TextView as its first child.
     */
    protected RelativeLayout mInfoContainer;

    /**
     * The base reload handler sees each message first; the replay-specific codes then run only
     * while the view is reachable and not released.
     */
    private static class ReplayHandler extends ReloadHandler {
        private final WeakReference<ReplayVideoPlayerView> viewRef;
        public ReplayHandler(ReplayVideoPlayerView v) {
            super(v);
            viewRef = new WeakReference<>(v);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ReplayVideoPlayerView view = viewRef.get();
            if (view == null || view.isReleased()) {
                return;
            }
            switch (msg.what) {
                // 109 reconnects immediately, 108 is the delayed room-info retry from
                // scheduleRetry, 200 carries a PlayerStatus for the debug text, and 203 starts
                // watch reporting.
                case 109:
                    MyLog.d("BaseVideoPlayerView", "MSG_RELOAD_VIDEO");
                    view.startReconnect(0);
                    break;
                case 108:
                    MyLog.d("BaseVideoPlayerView", "MSG_ROOM_INFO");
                    view.requestRoomInfo();
                    break;
                case 200:
                    if (msg.obj instanceof PlayerStatus) {
                        view.updateDebugInfo((PlayerStatus) msg.obj);
                    }
                    break;
                case 203:
                    // Needs a non-empty room id; the report kind is 2 when replayFlag is set and 1
                    // otherwise.
                    if (view != null && view.roomData != null && !TextUtils.isEmpty(view.roomData.getRoomId())) {
                        view.mWatchReportPresenter.startWatchReport(view.roomData.getOwnerId(),
                                view.roomData.getRoomId(), view.replayFlag ? 2 : 1);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Cleared on every room refresh event and destroyed in release.
     */
    protected MessageThrottle mMessageThrottle = new MessageThrottle(500);
    /**
     * Worker thread that runs posted room-data and room-info messages and seek-delay reports; it
     * is destroyed at the end of release.
     */
    private CustomHandlerThread mHandlerThread = new WatchHandlerThread(this,
            "WatchActivity");

    private SeekReporter mSeekReporter = new SeekReporter();
    /**
     * Playback position saved by the last seek action; onBufferingStateChanged consumes it and
     * zeroes it when it exceeds the resume position.
     */
    protected long resumeTime = 0;

    private boolean replayFlag = false;

    private int lastErrorCode = -1;

    //debug info display
    private TextView mDebugInfoView;
    private LatencyStats latencyStats;
    protected boolean extraFlag = false;


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RoomInfoEvent.RefreshEvent event) {
        // A room refresh drops whatever the throttle is holding.
        if (event != null && mMessageThrottle != null) {
            mMessageThrottle.clear();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RoomInfoEvent.UpdateEvent updateEvent) {
        // Room updates are forwarded to the avatar click listener when one is set.
        if (mAvatarClickListener != null) {
            mAvatarClickListener.onEvent(updateEvent);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallEvents.MallGoodsEvent event) {

    }

    /**
     * Runs on the main thread. Every type except 1 is dropped during a fast double click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveEvents.UserActionEvent event) {
        MyLog.e("BaseVideoPlayerView", "EventClass.UserActionEvent");
        if (event.type != 1
                && CommonUtils.isFastDoubleClick()) {
            // 普遍性的避免快速点击
            return;
        }
        switch (event.type) {
            // 4 opens the gift view; 5 hides the bottom area and posts room-data messages for the
            // model in arg1. Cases 2 and 3 both open the mall dialog with owner arg1, shop id arg2
            // (passed twice) and type arg3.
            case 4:
                mGiftPresenter.showGiftView();
                break;
            case 5:
                hideBottomArea();
                sendRoomData((RoomBaseDataModel) event.arg1);
                break;
            case 2:
                hideBottomArea();
                long zuid = (long) event.arg1;
                int shopId = (int) event.arg2;
                String type = (String) event.arg3;
                MallDialogs.open((BaseActivity) mContext, shopId, shopId, zuid, type, "total", false, isLandscape());
                break;
            case 3:
                hideBottomArea();
                long zuid2 = (long) event.arg1;
                int shopId2 = (int) event.arg2;
                String type2 = (String) event.arg3;
                MallDialogs.open((BaseActivity) mContext, shopId2, shopId2, zuid2, type2, "total", false, isLandscape());
                break;
            case 15:
                // Type 15 opens the link in arg1. arg2 says whether to append room parameters,
                // arg3 picks the half (1) or full web view, and arg4 is the owner id. A null or
                // empty url is ignored.
                String url = (String) event.arg1;
                boolean addParams = (boolean) event.arg2;
                if (url == null || url.equals("")) {
                    break;
                }
                // App-scheme links are dispatched by their type and showtype query values. When
                // both are present, the case ends after dispatch even if no branch matched; only
                // links missing one of them fall through to Intent.parseUri.
                if (url.startsWith("walilive:")) {
                    Uri uri = Uri.parse(url);
                    if (uri.getScheme().equals("walilive")) {
                        String pbidthType = uri.getQueryParameter("type");
                        String showtype = uri.getQueryParameter("showtype");
                        String id = uri.getQueryParameter("id");
                        String webUrl = uri.getQueryParameter("url");
                        String shopId3 = uri.getQueryParameter("pid");
                        if (TextUtils.isEmpty(shopId3)) {     // 没有pid参数时使用当前的pid
                            shopId3 = mMallPresenter.getPid();
                        }
                        if (pbidthType != null && showtype != null) {
                            switch (pbidthType) {
                                // Type 0 with showtype 2 opens the mall page from the url
                                // parameter.
                                case "0":
                                    switch (showtype) {
                                        case "2":
                                            MallActions.openMallPage(webUrl);
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                // Type 2: showtype 0 opens goods detail by numeric id, 1 opens the
                                // goods page and reports the click with source 2, and 2 opens the
                                // URL-decoded activity page. All pass owner, user uuid, room id
                                // and pid, and a non-numeric id makes Long.parseLong throw.
                                case "2":
                                    switch (showtype) {
                                        case "0":
                                            if (id != null) {
                                                MallActions.openGoodsDetail(mContext, Long.parseLong(id), roomData.getOwnerId(), UserManager.getInstance().getUuid(), roomData.getRoomId(), shopId3);
                                            }
                                            break;
                                        case "1":
                                            if (id != null) {
                                                MallActions.openGoodsPage(mContext, id, roomData.getOwnerId(), UserManager.getInstance().getUuid(), roomData.getRoomId(), shopId3);
                                                MallActions.reportClick(UserManager.getInstance().getUuid(), roomData.getOwnerId(), roomData.getRoomId(), Long.parseLong(id), 2);
                                            }
                                            break;
                                        case "2":
                                            if (webUrl != null) {
                                                try {
                                                    MallActions.openActivityPage(mContext, URLDecoder.decode(webUrl, "UTF-8"), roomData.getOwnerId(), UserManager.getInstance().getUuid(), roomData.getRoomId(), shopId3);
                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        try {
                            // Parses the link as an intent URI; a syntax error is only printed.
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            mContext.startActivity(intent);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (addParams) {
                        // Joins with & when the url already has a query and with ? otherwise, so
                        // "page?a=1" becomes "page?a=1&zuid=<owner>&uuid=<uuid>&lid=<room>".
                        if (url.indexOf("?") != -1) {
                            url = url + "&zuid=" + roomData.getOwnerId() + "&uuid=" + UserManager.getInstance().getUuid() + "&lid=" + roomData.getRoomId();
                        } else {
                            url = url + "?zuid=" + roomData.getOwnerId() + "&uuid=" + UserManager.getInstance().getUuid() + "&lid=" + roomData.getRoomId();
                        }
                    }
                    Intent intent;
                    // arg3 must be an Integer here, and arg4 a Long.
                    if ((int) event.arg3 == 1) {
                        intent = new Intent(mContext, HalfWebViewActivity.class);
                        intent.putExtra("extra_display_type", true);
                    } else {
                        intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("extra_display_type", false);
                    }
                    intent.putExtra("extra_url", url);
                    intent.putExtra("extra_zuid", (Long) event.arg4);
                    mContext.startActivity(intent);
                }
                break;
            case 21:
                long seekPosition = (Long)event.arg1;
                // Seeks, stamps the seek time for the delay report in onPlayStarted, and saves the
                // current position as resumeTime for the error path.
                seekTo(seekPosition);
                seekStartTime = System.currentTimeMillis();
                resumeTime = getCurrentPosition();
                break;
        }
    }
}

package com.live.combine.ghost.app.video;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.live.combine.base.log.RtcLogger;
import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.barrage.view.SuperLevelUserBarrageAnimView;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.eventbus.CloseBarragePanelEvent;
import com.live.combine.ghost.app.eventbus.ConnectionStatusEvent;
import com.live.combine.ghost.app.eventbus.RoomVisibleEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.gift.model.GiftInfoForEnterRoom;
import com.live.combine.ghost.app.gift.view.GiftContinueViewGroup;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.UserCardFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.presenter.RoomInfoPresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.receiver.ScreenStateReceiver;
import com.live.combine.ghost.app.statistics.TraceStatisticManager;
import com.live.combine.ghost.app.statistics.event.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.ghost.app.video.chat.RoomChatMsgManager;
import com.live.combine.ghost.app.video.effect.display.EffectDisplayManager;
import com.live.combine.ghost.app.video.engine.LiveEngineHelper;
import com.live.combine.ghost.app.video.liveRoomDisplay.LiveRoomDisplayHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.ExpressionGiftManager;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.AnnouncementInputArea;
import com.live.combine.ghost.app.video.view.BaseBarrageArea;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.MusicPanelView;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.widget.rightbottom.LiveRightBottomWidgetView;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.ghost.app.view.RadioControlPanelView;
import com.live.combine.ghost.app.view.webview.WebFragment;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.action.def.ActionType;
import com.live.combine.naifu.data.info.AppInfoModel;
import com.live.combine.naifu.data.proto.LivePk.GradingInfo;
import com.live.combine.naifu.data.proto.LivePk.NewPKInfo;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.stream.StreamController;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.sdk.business.bjx.bean.BjxCheckStatusBean;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxRoomViewModel;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.live.common.app.main.anim.cache.AnimationCache;
import lib.live.common.app.main.call.listener.CallStateListener;
import lib.live.common.app.main.call.state.CallSupport;
import lib.live.common.app.main.envelope.RedEnvelopeManager;
import lib.live.common.app.main.listener.ActivityCallback;
import lib.live.common.app.main.network.DnsChecker;
import lib.live.common.app.main.player.prepare.StreamPreparer;
import lib.live.common.app.main.room.barrage.presenter.BarragePanelPresenter;
import lib.live.common.app.main.view.ViewCallback;
import lib.live.common.app.support.callback.RoomCallback;
import lib.live.common.base.core.log.Logger;
import lib.live.common.base.core.util.AppHelper;
import lib.live.common.base.service.stat.ClickReporter;

import org.greenrobot.eventbus.EventBus;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        FragmentResultListener, AccountPwdListener, UserCardFragment.Listener, PersonInformationFragment.PersonInformationCallback, View.OnTouchListener, LivePresenter.RoomPresenterListener, RoomCallback,
        TokenLiveManager.Listener, LiveActivityListener, CallStateListener, ActivityCallback, ViewCallback, BarragePanelPresenter.Listener {
    public static int liveType;
    private static int expandedWidth;
    public static boolean isAudioOnly;
    public static boolean debugMode = false;
    public static boolean isRecording2 = false;
    public static boolean closeFloatNotify = false;
    private BarragePanelPresenter barragePresenter;
    private Disposable pendingDisposable;
    private View guideView;
    private ScreenStateReceiver screenStateReceiver;
    private ExpressionGiftManager expressionGiftManager;
    private View bottomWebView;
    @NonNull
    private BottomController bottomButtons;
    private WebFragment bottomWebFragment;
    @NonNull
    private BottomController2 bottomController;
    @NonNull
    private LiveRoomDisplayHelper lyricPanelController;
    private LiveCommentView commentView;
    BottomArea bottomArea;
    private GiftManager2 giftManager;
    private BjxRoomViewModel bjxViewModel;
    ViewGroup topContainer;
    private RelativeLayout contentLayout;
    private GiftContinueViewGroup giftContinueView;
    private MusicPanelView musicPanelView;
    private int screenMode;
    boolean pkStartTracked;
    private RelativeLayout watermarkLayout;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    long pkStartTime;
    private LiveRightBottomWidgetView rightBottomWidget;
    @NonNull
    private DnsChecker dnsChecker;
    private RelativeLayout secondaryLayout;
    WatchTopInfoView watchTopInfoView;
    StreamController streamController;
    private RelativeLayout overlayLayout;
    private RedEnvelopeManager lineControlPresenter;
    GiftAnimationController giftEffectPresenter;
    private LinearLayout addPushShopView;
    private FlyBarrageViewGroup barrageView;
    private LiveLineControlViewGroup lineControlView;
    LiveLineControlViewGroupV2 lineControlViewV2;
    LiveSceneController sceneController;
    private RadioControlPanelView radioControlPanel;
    StreamPreparer firstPreparer;
    StreamPreparer secondPreparer;
    private BaseBarrageArea barrageArea;
    private LiveEngineHelper liveEngineHelper;
    private LiveStatusController floatPresenter;
    private BaseInputArea inputArea;
    private AnnouncementInputArea announcementArea;
    private AnchorActionHelper anchorActionHelper;
    private HeadsetPlugReceiver headsetReceiver;
    private RoomInfoPresenter infoController;
    /**
     * hashCode() makes the tag differ per instance, so logs from an old and a new room activity
     * can be told apart.
     */
    private final String logTag = "LiveActivity@" + hashCode();
    /**
     * Its pending messages and callbacks are all removed in destroy().
     */
    final LiveHandler uiHandler = new LiveHandler(this);
    boolean isPanelExpanded = false;
    /**
     * Registered in place of the activity itself so views never hold a strong reference to it.
     */
    WeakTouchListener touchListener = new WeakTouchListener(new WeakReference<>(this));
    /**
     * Cancelled and nulled in destroy(), so no watermark task can be scheduled on it afterwards.
     */
    private Timer timer = new Timer();
    private int retryCount = 1;
    private long lastEventTime2 = 0L;
    private boolean isFirstLaunch = true;
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message message) {}
    };
    private List<Long> followUserIds = new ArrayList<>();
    private Fragment personInfoFragment = null;
    private List<Long> cachedUserIds = new ArrayList<>(10);
    private boolean hasShownTip = false;
    private float speedRate = 1.0F;
    private boolean isInLine = false;
    private boolean isFullLayout = false;
    /**
     * Reports the landscape event once and then nulls itself. Because the field becomes null,
     * onEnterLandscape stops rescheduling it, and the report is sent at most once per activity.
     */
    private Runnable hintRunnable = new Runnable() {
        @Override
        public void run() {
            ClickReporter.getInstance().report("ml_app", "key", "key_live_landscape", "times", "1");
            LiveActivity.this.hintRunnable = null;
        }
    };
    private boolean isEventBusEnabled = false;

    /**
     * Decides whether a link may be cancelled. A null bean cancels immediately. Status 0 keeps the
     * link and shows the returned reason. Any other status cancels. linkIndex must be set before
     * the observer receives data.
     */
    class CancelLinkCheckObserver implements Observer<BjxCheckStatusBean> {
        public int linkIndex;

        @Override
        public void onChanged(BjxCheckStatusBean bean) {
            if (bean == null) {
                LiveActivity.this.bottomButtons.cancelLink(linkIndex);
                return;
            }
            RtcLogger.log("tag_live_rtc",
                    "\u5224\u65ad\u662f\u5426\u5141\u8bb8\u53d6\u6d88\u8fde\u9ea6: " + bean.toJson());
            if (bean.getStatus() == 0) {
                RtcLogger.log("tag_live_rtc",
                        "\u4e3b\u64ad\u7aef\u5904\u7406\u8de8\u7aef\u4e0d\u5141\u8bb8\u53d6\u6d88\u8fde\u9ea6\u9080\u8bf7");
                AppHelper.getInstance().showToast(bean.getReason());
                return;
            }
            LiveActivity.this.bottomButtons.cancelLink(linkIndex);
        }
    }

    /**
     * Holds the handler weakly so a scheduled timer task does not keep the handler, and whatever
     * it references, alive. Message 500 is sent only while the handler is still reachable;
     * otherwise the run is skipped silently.
     */
    private static class RefreshWatermarkTask extends TimerTask {
        WeakReference<Handler> handlerRef;

        @Override
        public void run() {
            WeakReference<Handler> ref = handlerRef;
            if (ref != null && ref.get() != null) {
                handlerRef.get().sendEmptyMessage(500);
                Logger.warn("WatchActivity", "send gotoRefresh watermark message");
            }
        }

        private RefreshWatermarkTask(Handler handler) {
            handlerRef = new WeakReference<>(handler);
        }
    }

    /**
     * Forwards touches to a weakly held listener so a view holding this wrapper does not keep the
     * activity alive. Once the listener has been collected it returns false, leaving the touch
     * unhandled.
     */
    private static class WeakTouchListener implements View.OnTouchListener {
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            WeakReference ref = listenerRef;
            if (ref != null && ref.get() != null) {
                return ((View.OnTouchListener) listenerRef.get()).onTouch(v, event);
            }
            return false;
        }
    }

    @Override
    protected void onEnterLandscape() {
        super.onEnterLandscape();
        // Removing before posting keeps at most one pending report. The report fires only after
        // 10,000 ms, ten seconds, of uninterrupted landscape.
        Runnable hintRunnable = this.hintRunnable;
        if (hintRunnable != null) {
            mainHandler.removeCallbacks(hintRunnable);
            mainHandler.postDelayed(this.hintRunnable, 10000L);
        }
        // Landscape sets 2 and portrait sets 1, so the value always reflects the last orientation
        // change.
        retryCount = 2;
        // The connection event is posted only once isEventBusEnabled has been set. The landscape
        // flag in it is true here and false in onExitLandscape.
        if (isEventBusEnabled) {
            EventBus.getDefault().o(new ConnectionStatusEvent(3, true, true, true, false));
        }
        // Only the full layout has its orientation-dependent views switched in this step. The
        // other steps below run in either layout.
        if (isFullLayout) {
            bottomArea.setLandscape(true);
            watchTopInfoView.onScreenOrientationChanged(isLandscape(), this);
            giftContinueView.setOrient(true);
            commentView.setFullWidth(true);
            inputArea.onOrientationChanged(true);
        }
        bottomButtons.setLandscape(true);
        LiveLineControlViewGroup lineControlView = this.lineControlView;
        if (lineControlView != null) {
            lineControlView.setLandscape(true);
        }
        RedEnvelopeManager lineControlPresenter = this.lineControlPresenter;
        if (lineControlPresenter != null) {
            lineControlPresenter.setLandscape(true);
        }
        MusicPanelView musicPanelView = this.musicPanelView;
        if (musicPanelView != null) {
            musicPanelView.setLandscape(true);
        }
        // While in a line, the voice-call state is refreshed and the right-bottom widget is hidden
        // in both orientations.
        if (isInLine) {
            if (CallManager.getInstance().isVoiceCall()) {
                watchTopInfoView.refreshLineState();
            }
            hideRightBottomWidget();
        }
        if (liveType == 6) {
            AnchorActionHelper anchorActionHelper = this.anchorActionHelper;
            if (anchorActionHelper != null) {
                anchorActionHelper.setLandscape(true);
            }
        }
        if (infoController != null) {
            throw null;
        }
        BarragePanelPresenter barragePresenter = this.barragePresenter;
        if (barragePresenter != null) {
            barragePresenter.onLandscape();
        }
    }

    @Override
    protected void onExitLandscape() {
        super.onExitLandscape();
        // Only cancelled here, never reposted. Leaving landscape before ten seconds pass means no
        // report until the next landscape entry.
        Runnable hintRunnable = this.hintRunnable;
        if (hintRunnable != null) {
            mainHandler.removeCallbacks(hintRunnable);
        }
        retryCount = 1;
        if (isEventBusEnabled) {
            EventBus.getDefault().o(new ConnectionStatusEvent(3, false, false, true, false));
        }
        if (isFullLayout) {
            bottomArea.setLandscape(false);
            watchTopInfoView.onScreenOrientationChanged(isLandscape(), this);
            giftContinueView.setOrient(false);
            commentView.setFullWidth(false);
            inputArea.onOrientationChanged(false);
        }
        bottomButtons.setLandscape(false);
        LiveLineControlViewGroup lineControlView = this.lineControlView;
        if (lineControlView != null) {
            lineControlView.setLandscape(false);
        }
        MusicPanelView musicPanelView = this.musicPanelView;
        if (musicPanelView != null) {
            musicPanelView.setLandscape(false);
        }
        if (isInLine) {
            if (CallManager.getInstance().isVoiceCall()) {
                watchTopInfoView.refreshLineState();
            }
            hideRightBottomWidget();
        }
        RedEnvelopeManager lineControlPresenter = this.lineControlPresenter;
        if (lineControlPresenter != null) {
            lineControlPresenter.setLandscape(false);
        }
        if (liveType == 6) {
            AnchorActionHelper anchorActionHelper = this.anchorActionHelper;
            if (anchorActionHelper != null) {
                anchorActionHelper.setLandscape(false);
            }
        }
        BarragePanelPresenter barragePresenter = this.barragePresenter;
        if (barragePresenter != null) {
            barragePresenter.onPortrait();
        }
    }

    @Override
    public void highlightBottomButton() {
        bottomArea.getBaseBottomButtonView().highlight(25);
    }

    /**
     * Bound to the DESTROY event so no callback reaches a destroyed activity. A failure after the
     * retries is only logged and leaves the previously stored ticket unchanged.
     */
    protected void requestRoomTicket(String query, long firstValue, long secondValue, AppInfoModel appInfo) {
        GiftManager.loadEnterRoomInfo(query, firstValue, secondValue, appInfo).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .X(new RetryWithDelay(3, 5, true))
                .subscribe(new io.reactivex.Observer<GiftInfoForEnterRoom>() {
            @Override
            public void onNext(GiftInfoForEnterRoom info) {
                Long ticket = info.getRoomTicket();
                LiveActivity.this.roomModel.setRoomTicket(ticket);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(LiveActivity.this.logTag, e);
            }

            @Override
            public void onComplete() {}

            @Override
            public void onSubscribe(Disposable disposable) {}
        });
    }

    /**
     * A non-null engine helper counts as busy even when the live type and scene are idle.
     */
    @Override
    public boolean isLineIdle() {
        Logger.warn(logTag, "isLineIdle, mLiveType is " + liveType);
        int type = liveType;
        return (type == 0 || type == 4 || type == 3) && liveEngineHelper == null && sceneController.isIdle();
    }

    /**
     * Does nothing when there is no watermark layout. The date is formatted as "yyyy.MM.dd", a
     * four-digit year then two-digit month and day separated by dots. It is handed to setTipText
     * through the main-thread scheduler and dropped if the activity lifecycle ends first.
     */
    public void refreshWatermark() {
        if (watermarkLayout != null) {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    String date = DateUtils.format(new Date().getTime(), "yyyy.MM.dd");
                    Logger.warn(LiveActivity.this.logTag, "gotoRefresh watermark message,date:" + date);
                    emitter.onNext(date);
                    emitter.onComplete();
                }
            }).f0(io.reactivex.g0.a_2.a()).S(AndroidSchedulers.mainThread()).compose(bindUntilEvent()).a0(date -> setTipText(date));
        }
    }

    @Override
    public void removePersonInfoFragment() {
        Fragment fragment = personInfoFragment;
        if (fragment != null) {
            FragmentUtils.removeFragment(fragment);
            personInfoFragment = null;
        }
    }

    /**
     * Results arriving after finish has started are ignored, and unknown actions fall through with
     * no effect. VIEWER_INFO also republishes the room model after processing.
     */
    @Override
    public void processAction(String action, int errCode, Object... args) {
        Logger.warn(logTag, "processAction : " + action + " , errCode : " + errCode);
        if (!isFinishing()) {
            if (ActionType.LINK.equals(action)) {
                onLinkResult(errCode, args);
            } else if (ActionType.START_LIVE.equals(action)) {
                onStartLiveResult(errCode, args);
            } else if (ActionType.END_LIVE.equals(action)) {
                onEndLiveResult(errCode, args);
            } else if (ActionType.VIEWER_TOP.equals(action)) {
                processViewerTop(errCode, args);
            } else if (ActionType.VIEWER_INFO.equals(action)) {
                processViewerInfo(errCode, args);
                postRoomModel(roomModel);
            } else if (ActionType.ROOM_DATA.equals(action)) {
                onRoomDataResult(errCode, args);
            } else if (ActionType.ROOM_USERS.equals(action)) {
                onRoomUsersResult(errCode, args);
            } else if (ActionType.ROOM_EVENT.equals(action)) {
                handleRoomEvent(errCode, args);
            }
        }
    }

    /**
     * Closing the panel clears the expanded flag, schedules a refresh and resets the right margin
     * to 20.
     */
    @Override
    public void onPanelClosed() {
        isPanelExpanded = false;
        scheduleRefresh();
        setRightMargin(20);
    }

    /**
     * A null user or a uid of 0 or less is ignored and no invite is sent.
     */
    @Override
    public void inviteAnchorPk(User user) {
        if (user != null && user.getUid() > 0L) {
            bjxViewModel.invitePk(String.valueOf(user.getUid()), BjxNewPk.PkMode.ANCHOR_ANCHOR_2, 7);
        }
    }

    /**
     * Removing message 121 first leaves at most one reminder pending. Passing false only cancels
     * the pending reminder.
     */
    public void remindEnablePkRandom(boolean enable) {
        Logger.debug(logTag, "remind to enable pk random " + enable);
        uiHandler.removeMessages(121);
        if (enable) {
            // Remind again after five minutes
            uiHandler.sendEmptyMessageDelayed(121, 300000L);
        }
    }

    public void setFloatNotifyData(GiftNotifyHelper.FloatNotifyData data) {
        BottomArea area = bottomArea;
        if (area != null) {
            area.setFloatNotifyData(data);
        }
    }

    /**
     * The duration is milliseconds since pkStartTime, sent as text. For example, a PK started
     * 90,000 ms ago is sent as "90000". A missing grading info is sent as an empty pk_level.
     */
    public void trackPkEnd(GradingInfo gradingInfo, NewPKInfo pkInfo, boolean isRunaway) {
        StatisticsTracker.INSTANCE.track("PKEnd",
                new TrackParams().put("room_id", roomModel.getRoomId())
                .put("anchor_id", "" + roomModel.getUid()).putBoolean("is_runaway", isRunaway).put("pk_level", gradingInfo != null ? gradingInfo.gradingName : "")
                .put("PK_duration", "" + (System.currentTimeMillis() - pkStartTime)).put("live_type", roomModel.getLiveTypeForTrack()));
    }

    @Override
    public boolean isStandardLiveType() {
        return liveType != 10;
    }

    /**
     * Sends PKStart at most once until pkStartTracked is cleared. When grading is required but
     * missing, it returns without setting the flag, so a later call with grading info can still
     * report.
     */
    public void trackPkStart(GradingInfo gradingInfo, boolean requireGrading) {
        if (pkStartTracked) {
            return;
        }
        if (requireGrading && gradingInfo == null) {
            return;
        }
        StatisticsTracker.INSTANCE.track("PKStart",
                new TrackParams().put("room_id", roomModel.getRoomId())
                .put("anchor_id", "" + roomModel.getUid()).put("pk_level", gradingInfo != null ? gradingInfo.gradingName : "")
                .put("live_type", roomModel.getLiveTypeForTrack()));
        pkStartTracked = true;
    }

    @Override
    public void onUserSelected(User user) {
        showPersonInfo(user);
    }

    /**
     * Rotation is blocked only while a call is active on a device where CallSupport reports
     * support.
     */
    @Override
    protected boolean canRotate() {
        return !CallManager.getInstance().isInCall() || !CallSupport.isSupported();
    }

    /**
     * Touching the barrage area hides the input view. The comment view gets the current
     * orientation at creation, so a room opened in landscape starts full width.
     */
    protected void initBarrageArea() {
        (barrageArea = (BaseBarrageArea) findViewById(R.id.barrage_area)).setupInputArea(new BaseBarrageArea.TouchListener() {
            @Override
            public void onTouchDown() {
                LiveActivity.this.inputArea.hideInputView();
            }
        });
        addBindActivityLifeCycle(barrageView = barrageArea.getFlyBarrageViewGroup(), true);
        (commentView = barrageArea.getLiveCommentView()).setRoomChatMsgManager(clickThrottle);
        commentView.setFullWidth(isLandscape());
        addBindActivityLifeCycle(commentView, true);
        commentView.setToken(clickThrottle.toString());
        addBindActivityLifeCycle(giftContinueView = barrageArea.getGiftContinueViewGroup(), true);
        addPushShopView = barrageArea.getAddPushShopView();
        EventBus.getDefault().o(SuperLevelUserBarrageAnimView.AnchorIdEvent.of(UserSession.getInstance().getAnchorId()));
    }

    /**
     * Teardown order matters here. The timer is cancelled before the handler queue is cleared, so
     * a watermark message a task has already sent is dropped with the rest. super.destroy() runs
     * last, after every resource this class owns has been released.
     */
    @Override
    protected void destroy() {
        Logger.warn(logTag, "destroy");
        TraceStatisticManager.INSTANCE.endRecord(20005);
        hideControls();
        CallSupport.reset();
        BottomController bottomButtons = this.bottomButtons;
        if (bottomButtons != null) {
            bottomButtons.release();
        }
        HeadsetPlugReceiver headsetReceiver = this.headsetReceiver;
        if (headsetReceiver != null) {
            headsetReceiver.unregister();
        }
        ScreenStateReceiver receiver = screenStateReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        GiftManager2 giftManager = this.giftManager;
        if (giftManager != null) {
            giftManager.release();
        }
        // The lyric view is handed over before release() so the helper gets the view being torn
        // down. That view is null when no music panel was created.
        LiveRoomDisplayHelper displayHelper = lyricPanelController;
        MusicPanelView view = musicPanelView;
        displayHelper.setLyricView(view != null ? view.getLyricView() : null);
        lyricPanelController.release();
        CustomHandlerThread messageThread = this.messageThread;
        if (messageThread != null) {
            messageThread.destroy();
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
        if (streamController != null) {
            streamController = null;
        }
        AnimationCache.getInstance().clear();
        uiHandler.removeCallbacksAndMessages(null);
        TaskExecutor.getInstance().shutdown();
        RoomChatMsgManager clickThrottle = this.clickThrottle;
        if (clickThrottle != null) {
            clickThrottle.release();
        }
        LiveLineControlViewGroup lineControlView = this.lineControlView;
        if (lineControlView != null) {
            lineControlView.release();
        }
        LiveLineControlViewGroupV2 lineControlViewV2 = this.lineControlViewV2;
        if (lineControlViewV2 != null) {
            lineControlViewV2.release();
        }
        StreamPreparer firstPreparer = this.firstPreparer;
        if (firstPreparer != null) {
            firstPreparer.release();
            this.firstPreparer = null;
        }
        StreamPreparer secondPreparer = this.secondPreparer;
        if (secondPreparer != null) {
            secondPreparer.release();
            this.secondPreparer = null;
        }
        bottomController.release();
        this.dnsChecker.stop();
        keyFlowReporter.reset();
        // An empty id marks that the user is no longer in a room.
        UserManager.getInstance().setCurrentRoomId("");
        // These flags are static and outlive this instance. They are reset here so the next room
        // does not start in debug or recording mode, and the recording state is pushed to
        // UserManager to match.
        debugMode = false;
        isRecording2 = false;
        UserManager.getInstance().setRecording(isRecording2);
        clearUserCache();
        Disposable disposable = pendingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        ExpressionGiftManager expressionGiftManager = this.expressionGiftManager;
        if (expressionGiftManager != null) {
            expressionGiftManager.release();
        }
        AnnouncementInputArea announcementArea = this.announcementArea;
        if (announcementArea != null) {
            announcementArea.release();
        }
        RadioControlPanelView radioControlPanel = this.radioControlPanel;
        if (radioControlPanel != null) {
            radioControlPanel.release();
        }
        EffectDisplayManager.getInstance().clear();
        WatchTopInfoView watchTopInfoView = this.watchTopInfoView;
        if (watchTopInfoView != null) {
            watchTopInfoView.release();
        }
        unregisterInputListener();
        super.destroy();
    }

    /**
     * Appends without checking for duplicates, so an id already present is stored again.
     */
    @Override
    public void addFollowUserIds(@NonNull List<Long> list) {
        followUserIds.addAll(list);
    }

    /**
     * Always returns true, so the system never handles back itself. Checks run in priority order:
     * visible guide, visible bottom web page, music panel, open barrage panel. Exit is requested
     * only when none of these applies. Visibility 0 is View.VISIBLE and 8 is View.GONE.
     */
    @Override
    public boolean handleBackPress() {
        View view = guideView;
        if (view != null && view.getVisibility() == 0) {
            guideView.setVisibility(8);
        } else {
            if (bottomWebFragment != null) {
                View webView = bottomWebView;
                if (webView != null && webView.getVisibility() == 0) {
                    bottomWebFragment.onBackPressed();
                    return true;
                }
            }
            BottomArea area = bottomArea;
            if (area != null && !area.isPanelShowing()) {
                bottomArea.closeMusicPanel();
            } else {
                BarragePanelPresenter presenter = barragePresenter;
                if (presenter != null && presenter.hasOpenPanel()) {
                    EventBus.getDefault().o(new CloseBarragePanelEvent());
                } else {
                    requestExit(true);
                }
            }
        }
        return true;
    }

    @Override
    public void setVisibleToUser(boolean isVisibleToUser) {
        isFirstLaunch = isVisibleToUser;
    }

    /**
     * super.finish() comes first, and overridePendingTransition is called after it so the
     * slide-out animation replaces the default exit animation. The room id is reset to 0 so the
     * call manager no longer refers to this room.
     */
    @Override
    public void finish() {
        Logger.warn(logTag, "finish");
        super.finish();
        CallManager.getInstance().setRoomId(0L);
        contentLayout.removeAllViews();
        overridePendingTransition(R.anim.stay_room, R.anim.slide_out_to_bottom);
        EventBus.getDefault().o(new RoomVisibleEvent(false));
        keyFlowReporter.report();
        hideControls();
    }
}

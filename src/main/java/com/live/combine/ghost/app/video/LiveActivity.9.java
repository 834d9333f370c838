package com.live.combine.ghost.app.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import base.live.app.common.core.json.JsonUtils;
import base.live.app.common.core.log.Logger;
import base.live.app.common.core.utils.AppHelper;
import base.live.app.common.core.utils.DebugConfig;
import base.live.app.module.core.bridge.BridgeListener;
import base.live.app.module.core.expression.data.bean.MagicExpression;
import base.live.app.module.core.gift.combo.control.ComboController;
import base.live.app.module.core.room.data.RoomDataListener;
import base.live.app.module.core.stream.StreamListener;
import base.live.app.module.ui.callback.PanelCallback;
import com.live.combine.ghost.app.eventbus.GameLiveEvent;
import com.live.combine.ghost.app.eventbus.StopLiveEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView;
import com.live.combine.ghost.app.gift.view.videogift.VideoGiftView;
import com.live.combine.ghost.app.infomation.fragment.InformationFragmentCallbacks;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.token_live.TokenLiveHelper;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.util.MedalUtils;
import com.live.combine.ghost.app.video.liveEngine.LiveEngineHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LinkPkPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveRoomHelpers.PkSeatHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.SeatUserParam;
import com.live.combine.ghost.app.video.liveRoomState.LiveRoomStateA;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.expression.ExpressionManager;
import com.live.combine.ghost.app.video.widget.rightbottom.LiveRightBottomWidgetView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.LiveRoomInfo;
import com.live.combine.naifu.data.proto.Live.MyRoomRsp;
import com.live.combine.naifu.data.proto.LivePk.GetAnchorGradingRsp;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxSeatItem;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
import com.live.combine.sdk.business.view.SimpleShadeView;
import com.live.combine.sdk.effect_player.alpha.model.ScaleType;
import com.live.combine.sdk.effect_player.listener.PlayerEventListener;
import com.mi.milink.sdk.base.CustomHandlerThread;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class LiveActivity extends BaseComponentActivity implements
        View.OnClickListener, FragmentResultListener,
        AccountPwdListener, InformationFragmentCallbacks.Listener, PersonInformationFragment.PersonInformationCallback, View.OnTouchListener, LivePresenter.RoomPresenterListener,
        PanelCallback, TokenLiveHelper.Listener, LiveActivityListener,
        RoomDataListener,
        BridgeListener, StreamListener, ComboController.Callback {
    private String liveSessionId;
    private long liveDuration;
    private long elapsedMillis;
    private long hisBeginLiveCnt;
    private View mTopBarView;
    private ViewStub leftStub;
    private VideoGiftView mVideoGiftView;
    private LivePublisher livePublisher;
    private CommonDialog dialog;
    private GiftManager2 giftManager;
    private LivePresenter livePresenter;
    private BjxViewModel bjxViewModel;
    ViewGroup rootContainer;
    private String currentStreamId;
    private RelativeLayout infoLayout;// 水印
    private LinearLayout linkLayout;
    private TextView mTitleText, defaultIdText;
    private RelativeLayout mTopRight;
    private LiveRightBottomWidgetView rightBottomWidget;
    private int appType;
    private RelativeLayout topLayout;
    WatchTopInfoView watchTopInfoView;
    LinkPkPresenter gradingPresenter;
    GiftAnimationController giftEffectPresenter;

    public static int liveType;
    public static boolean isAudioOnly;

    /**
     * Forwards touches to a weakly held listener, so a view that keeps this wrapper does not keep
     * the real listener alive. Once the referent is collected, every touch returns false and is
     * left unconsumed.
     */
    private static class WeakTouchListener implements View.OnTouchListener {
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listener) {
            this.listenerRef = listener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return this.listenerRef != null && this.listenerRef.get() != null ? ((View.OnTouchListener) this.listenerRef.get()).onTouch(view, event) : false;
        }
    }

    /**
     * Runs on the Timer's own thread. It only posts message 500 to the handler, so the work runs
     * on the handler's thread. The weak reference lets the handler be collected while the timer is
     * still scheduled.
     */
    private static class WatermarkTimerTask extends TimerTask {
        WeakReference<Handler> handlerRef;

        @Override
        public void run() {
            // Does nothing after the handler has been collected.
            if (handlerRef != null && handlerRef.get() != null) {
                handlerRef.get().sendEmptyMessage(500);
                Logger.warn("WatchActivity", "send gotoRefresh watermark message");
            }
        }

        private WatermarkTimerTask(Handler handler) {
            this.handlerRef = new WeakReference<>(handler);
        }
    }

    private TextView liveTypeWatermarkView;
    private Intent gameIntent;
    LinkPKView linkPkView;
    private PAGEffectPlayView pagEffectView;
    LiveLineControlViewGroupV2 lineControlView2;
    private String roomCode;
    private TextView gameHomeButton;
    private PkSeatHelper floatingController;
    private LiveEngineHelper liveEngineHelper;
    private LiveStatusController floatPresenter;
    CommonDialog balanceDialog;
    private HeadsetPlugReceiver headsetReceiver;
    private boolean isEndRequested;
    /**
     * The hashCode suffix tells apart the logs of two instances that are alive at the same time.
     */
    private final String logTag = "LiveActivity@" + hashCode();


    final LiveHandler handler = new LiveHandler(this);
    public boolean addHistory = true;
    private Timer timer = new Timer();

    private int retryCount = 1;
    /**
     * processMessage ignores all messages. This thread is used only to run posted tasks, such as
     * the one from postRoomModel.
     */
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message message) {
        }
    };
    private boolean hasStarted = false;
    private boolean hasLinked = false;


    private MyRoomRsp roomInfoRsp = null;

    private boolean isLandscapeLocked = false;

    /**
     * Ignored unless the activity is recording, the response is non-null and the activity is not
     * destroyed. Only a response with an empty error string updates the seats. Its data must be a
     * NewPkRoomData, or the cast throws.
     */
    private void onPkPollResult(final ApiResponse apiResponse) {
        if (isRecording() && apiResponse != null && !AppHelper.getActivityHelper().isDestroyed(this)) {
            if (TextUtils.isEmpty(apiResponse.getError())) {
                if (DebugConfig.isDebug()) {
                    Logger.debug("tag_live_rtc", "轮询 接口消息....");
                    Logger.warn("tag_live_rtc", "结果：json：" + JsonUtils.toJson(apiResponse.getData()));
                }
                if (lineControlView2 != null) {
                    lineControlView2.updateRoomSeat(roomModel, (BjxNewPk.NewPkRoomData) apiResponse.getData());
                }
            }
        }
    }

    /**
     * user must not be null, because it is logged before the type check. Anything that is not a
     * MagicExpression is dropped without being shown or hidden.
     */
    final void onExpressionEvent(boolean isEnter, LiveRoomInfo user, long positionIndex) {
        Logger.warn("MagicExpressionManager:", "event.expressionEx:" + user.toString() + " delayTime:" + positionIndex);
        if (!(user instanceof MagicExpression)) {
            return;
        }
        if (isEnter) {
            ExpressionManager.getInstance().showExpression(user, positionIndex);
        } else {
            ExpressionManager.getInstance().hideExpression(user, positionIndex);
        }
    }

    /**
     * The viewer count is reported before recording stops.
     */
    private void endLiveUnexpectedly(int viewerCnt) {
        AppHelper.getReporter().report(AppHelper.getContext(), viewerCnt);
        stopRecordByUser("endLiveUnexpected");
    }

    private void initTeamsView() {
        mTopBarView = findViewById(R.id.teams);
        mTopBarView.setVisibility(View.GONE);
        mTopBarView.setOnClickListener(view -> showGuidePanel(view));
        leftStub = (ViewStub) findViewById(R.id.teams_view_stub);
    }


    /**
     * Only a return code of 0 is used, and a null return code throws on intValue().
     * currentStreamId is replaced even when there is no gradingPresenter to update.
     */
    private void onAnchorGradingRsp(GetAnchorGradingRsp getAnchorGradingRsp) throws Exception {
        if (getAnchorGradingRsp != null) {
            if (getAnchorGradingRsp.getRetCode().intValue() == 0) {
                currentStreamId = getAnchorGradingRsp.getLinkUrl();
                if (gradingPresenter != null) {
                    gradingPresenter.updateGrading(getAnchorGradingRsp.getGradingInfo(), currentStreamId, true);
                }
            }
        }
    }

    /**
     * Only shown for a non-null, visible view. The overlay consumes the first touch anywhere and
     * removes itself. rootContainer must already be set, because its height is read without a
     * check.
     */
    private void showPrankEntryGuide(View view) {
        if (view != null && !AppHelper.getActivityHelper().isDestroyed(this)) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            final int[] location = new int[2];
            view.getLocationInWindow(location);
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            final FrameLayout overlay = new FrameLayout(this);
            // -1 is MATCH_PARENT, so the overlay covers the whole container.
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(-1, -1);
            overlay.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (rootContainer != null) {
                        rootContainer.removeView(overlay);
                    }
                    return true;
                }
            });

            SimpleShadeView shadeView = new SimpleShadeView(this);
            shadeView.setBgColor(AppHelper.getContext().getResources().getColor(R.color.black_70_transparent));
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            shadeView.setCornerRadius(AppHelper.getDisplayHelper().dp2px(5.0F));
            shadeView.setShadeType(1);
            shadeView.setRectLocation(new RectF(rect));
            Logger.info(logTag, "showPrankEntryGuide----location::: " + Arrays.toString(location) + "，rect: " + rect);

            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.live_ic_prank_guide);
            FrameLayout.LayoutParams guidelParams = new FrameLayout.LayoutParams(-2, -2);
            // 8388693 is Gravity.BOTTOM | Gravity.END, so the guide image sits in the bottom-end
            // corner.
            guidelParams.gravity = 8388693;

            // The margin puts the image's bottom 44dp below the target's top. For example, with a
            // container height of 2000px, a target top of 1500px and 44dp = 132px at 3x density,
            // the margin is 2000 - 1500 - 132 = 368px.
            guidelParams.bottomMargin = rootContainer.getHeight() - location[1] - AppHelper.getDisplayHelper().dp2px(44.0F);
            overlay.addView(shadeView, params);
            overlay.addView(imageView, guidelParams);
            // Finds the right-bottom widget so the overlay can be inserted just above it in
            // drawing order. If the widget is at index 3, the overlay goes to index 4. If it is
            // absent, -1 + 1 gives index 0, and the overlay is drawn below every other child.
            int viewAddedIndex = -1;
            for (int i = 0; i < rootContainer.getChildCount(); i++) {
                View childAt = rootContainer.getChildAt(i);
                if (childAt == rightBottomWidget && rightBottomWidget != null) {
                    viewAddedIndex = i;
                    break;
                }
            }
            rootContainer.addView(overlay, viewAddedIndex + 1, rl);
            LiveSpKeyManager.Companion.setAnchorPrankEntryGuide();
        }
    }


    /**
     * isAudioOnly is static and acts as a once-only guard for all instances. The first call sets
     * it and continues, and every later call returns at once until something clears the flag.
     */
    private void startLiveRoom() {
        if (!isAudioOnly) {
            isAudioOnly = true;
        } else {
            return;
        }
        if (livePublisher != null) {
            // The previous publisher's engine is released before a new helper is created.
            livePublisher.getTxLiveEngine().release();
        }
        if (hasStarted) {
            boolean hasLinked = this.hasLinked;
        }
        // hisBeginLiveCnt is narrowed to int, so values above Integer.MAX_VALUE wrap.
        liveEngineHelper = LiveEngineHelper.createHelper(this, roomModel.getUser(), R.id.main_act_container, roomCode, roomModel.getLiveTitle(), roomModel.getViewerCnt(), liveDuration, elapsedMillis, roomModel.getRoomTicket(), roomModel.getRoomId(), liveType, isEndRequested, liveSessionId, addHistory, (int) hisBeginLiveCnt);
        trackEndLive();
        unregisterInputListener();
        if (floatingController != null) {
            floatingController.initialize();
        }
    }

    /**
     * roomModel must be non-null here. The initial ticket and the current ticket are both set from
     * the same user ticket.
     */
    private void initWatchTopInfoView() {
        watchTopInfoView = (WatchTopInfoView) findViewById(R.id.watch_top_info_view);

        watchTopInfoView.setOnRankInfoClickListener((info, anchor) -> onRankClick(info, anchor));
        watchTopInfoView.setupInfoView(true);
        watchTopInfoView.setMyRoomDataSet(roomModel);
        watchTopInfoView.setVisibility(View.VISIBLE);
        watchTopInfoView.initViewUseData();
        watchTopInfoView.onScreenOrientationChanged(isLastLandscape(), this);
        roomModel.setInitTicket(UserManager.getInstance().getTicket());
        roomModel.setTicket(UserManager.getInstance().getTicket());
        fetchAndCacheAvatar();
        MedalUtils.update(UserManager.getInstance().getUid());
    }


    /**
     * giftManager must already exist. The presenter and the manager are linked in both directions.
     * The presenter is also bound to the activity lifecycle.
     */
    private void initVideoGiftView() {
        mVideoGiftView = (VideoGiftView) findViewById(R.id.video_gift_view);
        VideoGiftPresenter presenter = new VideoGiftPresenter(mVideoGiftView, this);
        addBindActivityLifeCycle(presenter, true);
        presenter.bind(this, this, new PlayerEventListener() {
            @Override
            public void onStartAction() {
                Logger.info(logTag, "call startAction()");
            }

            @Override
            public void onVideoSizeChanged(int videoWidth, int videoHeight, @NotNull ScaleType scaleType) {
                Logger.info(logTag,
                        "call onVideoSizeChanged(), videoWidth = $videoWidth, videoHeight = $videoHeight, scaleType = $scaleType");
            }

            @Override
            public void onEndAction() {
                Logger.info(logTag, "call endAction");
            }
        }, (show, streamName, videoWidth, videoHeight, url) -> {
            logMonitorState(show, streamName, videoWidth, videoHeight, url);
        });
        presenter.setGiftManager(giftManager);
        giftManager.attach(presenter);
    }

    private void onGameHomeClick(View view) {
        showGameHome();
    }

    /**
     * Ignored unless the activity is recording, the view model exists and the activity is alive.
     * An empty tip is dropped. Otherwise message 504, carrying the same tip, is posted to the
     * handler 5000 ms later.
     */
    private void showTipMessage(String tip) {
        if (isRecording() && bjxViewModel != null && !AppHelper.getActivityHelper().isDestroyed(this)) {
            if (TextUtils.isEmpty(tip)) {
                return;
            }
            bjxViewModel.showTip(tip, true);
            Message msg = new Message();
            msg.what = 504;
            msg.obj = tip;
            this.handler.sendMessageDelayed(msg, 5000L);
        }
    }

    private void showRightBottomWidget() {
        if (rightBottomWidget != null) {
            // 0 is View.VISIBLE.
            rightBottomWidget.setVisibility(0);
        }
    }


    private void initRoomViews() {
        resetViews();
        initBottomArea();
        // Throttling is on only for liveType 6, the same type that handleGameLive starts directly.
        roomController.setThrottleEnabled(liveType == 6);
    }

    /**
     * The activity is passed weakly, so a task still queued on messageThread does not keep it
     * alive.
     */
    private void postRoomModel(RoomBaseDataModel roomModel) {

        messageThread.post(RoomIdTask.createTask(roomModel, new WeakReference<>(this)));
    }


    private void showPkSeatSelectDialog(long stream, String mPkId, ArrayList<BjxSeatItem> seats) {

        // A null or empty seat list shows no dialog.
        if (seats == null || seats.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("key_uid", stream);
        bundle.putString("key_pk_id", mPkId);
        bundle.putSerializable("key_pk_items", seats);
        FragmentUtils.showFragment(this, R.id.main_act_container,
                LiveRoomStateA.class, bundle, true, true, true).setListener(new LiveRoomStateA.Listener() {

            // Rechecks for destruction, because the confirm callback can arrive long after the
            // dialog opened. An empty pkId sends no request.
            private void confirmKick(String pkId, long uid, DialogInterface dialogInterface, int which) {
                if (!AppHelper.getActivityHelper().isDestroyed(LiveActivity.this)) {
                    if (bjxViewModel != null && !TextUtils.isEmpty(pkId)) {
                        bjxViewModel.kickUser(String.valueOf(uid), pkId);
                    }

                }
            }

            @Override
            public void onSeatAction(int action, long uid, String pkId) {
                // The fragment can report an action after the activity has been destroyed.
                if (AppHelper.getActivityHelper().isDestroyed(LiveActivity.this)) { // 页面销毁了直接退出
                    return;
                }
                // Actions 1 and 11 set the seat volume flag to true and false respectively, then
                // send the resulting config. Action 2 sends the enlarge config. Action 3 opens the
                // user panel with self role 1. Action 4 asks for confirmation before kicking.
                // Action 5 leaves the room. Other codes are ignored.
                switch (action) {
                    case 1:
                        if (lineControlView2 != null) {
                            lineControlView2.setSeatVolume(uid, true);
                            if (roomModel != null) {
                                String result = lineControlView2.getVolumeConfig(roomModel.getRoomId(), uid, true);
                                bjxViewModel.setPkResult(pkId, result);
                            }
                        }
                        break;
                    case 2:
                        if (lineControlView2 != null) {
                            if (roomModel != null) {
                                String result = lineControlView2.getEnlargeConfig(roomModel.getRoomId(), uid);
                                bjxViewModel.setPkResult(pkId, result);
                            }
                        }
                        break;
                    case 3:
                        SeatUserParam seatParam = new SeatUserParam(uid);
                        CombineUserInfoPanel.StatusInfoForDialogExtra extra = new CombineUserInfoPanel.StatusInfoForDialogExtra();
                        seatParam.dialogExtra = extra;
                        extra.setSelfRole(1);
                        onTreasureBoxReward(seatParam);
                        break;
                    case 4: //踢麦
                        AlertDialogHelper.showConfirmDialog(LiveActivity.this,
                                R.string.warm_prompt, R.string.live_new_kick_out_mic, R.string.confirm, R.string.cancel, (dialogInterface, which) -> {
                                    confirmKick(pkId, stream, dialogInterface, which);
                                }, null);

                        break;
                    case 5:
                        if (bjxViewModel != null) {
                            bjxViewModel.leaveRoom(pkId);
                        }
                        break;
                    case 11:
                        if (lineControlView2 != null) {
                            lineControlView2.setSeatVolume(uid, false);
                            if (roomModel != null) {
                                String result = lineControlView2.getVolumeConfig(roomModel.getRoomId(), uid, false);
                                bjxViewModel.setPkResult(pkId, result);
                            }
                        }
                }

            }
        });
    }

    private void bindWaterMarkViews() {
        infoLayout = $(R.id.water_mark);
        linkLayout = $(R.id.miliv_logo);
        mTitleText = $(R.id.mi_play_logo_iv);
        defaultIdText = $(R.id.mi_play_logo_time_text);
        mTopRight = $(R.id.mi_play_logo_time);
        liveTypeWatermarkView = $(R.id.live_type_watermark_iv);
    }

    // 现场游戏
    private void handleGameLive(Intent intent, Long gameType) throws Exception {
        // ViewStub.inflate works only once, so both stubs are inflated only on the first call,
        // which is detected by gameHomeButton still being null. The button is shifted down 22dp
        // and the top view up 22dp.
        if (gameHomeButton == null) {
            ViewStub viewStub = findViewById(R.id.game_live_home_btn);
            gameHomeButton = (TextView) viewStub.inflate();
            gameHomeButton.setTranslationY(AppHelper.getDisplayHelper().dp2px(22.0F));
            gameHomeButton.setOnClickListener(view -> onGameHomeClick(view));

            ViewStub top = $(R.id.game_live_home_tv);
            top.inflate().setTranslationY(AppHelper.getDisplayHelper().dp2px(-22.0F));
        }
        // The latest intent is kept on every call, including later ones.
        gameIntent = intent;
        // The stream starts here only when room info is already loaded and liveType is 6.
        // Otherwise a GameLiveEvent(true) is posted.
        if (roomInfoRsp != null && liveType == 6) {
            Logger.print("testGameLive aaa");
            addPresenters();
            startRoomStream();
        } else {
            Logger.print("testGameLive bb");
            EventBus.getDefault().post(new GameLiveEvent(true));
        }
    }

    private void showStopLiveDialog() {

        AlertDialogHelper.showDialog(this, "",
                AppHelper.getContext().getString(R.string.stop_live_dialog_message),
                R.string.ok,
                R.string.cancel, new AlertDialogHelper.ConfirmListener() {
                    @Override
                    public void process(DialogInterface dialog, int id) {
                        // The close button is disabled first, so it cannot trigger the stop again
                        // while stopping is in progress.
                        if (watchTopInfoView != null) {
                            watchTopInfoView.getCloseBtn().setClickable(false);
                        }
                        // The rtc room is left only if the current user holds a seat.
                        if (lineControlView2 != null && lineControlView2.isUidOnSeat(UserManager.getInstance().getUid())) {
                            if (bjxViewModel != null) {
                                bjxViewModel.leaveRoom(lineControlView2.getRtcRoomId());
                            }

                        }
                        // Recording stops before StopLiveEvent is posted.
                        stopRecordByUser("showStopDialog");
                        EventBus.getDefault().post(new StopLiveEvent());
                    }
                }, null);
    }

    /**
     * The event must have at least two pointers, or getX(1) throws. For example, pointers at (0,0)
     * and (3,4) give sqrt(9 + 16) = 5.
     */
    private static float getFingerDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((x * x + y * y));
    }

}

package com.live.combine.ghost.app.video;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import lib.live.core.app.main.anchor.fragment.AnchorPanelFragment;
import lib.live.core.app.main.call.event.CallRecordEvent;
import lib.live.core.app.main.call.listener.CallStateListener;
import lib.live.core.app.main.call.support.CallSupport;
import lib.live.core.app.main.conference.ConferenceListener;
import lib.live.core.app.main.conference.ConferenceReporter;
import lib.live.core.app.main.pay.view.recharge.dialog.quick.RechargeDialogFragment;
import lib.live.core.app.main.room.RoomEventListener;
import lib.live.core.app.main.widget.panel.view.PanelHelper;
import lib.live.core.app.net.api.BarrageApi;
import lib.live.core.app.ui.component.ComponentHost;
import lib.live.core.base.common.log.Logger;
import lib.live.core.base.common.thread.MainHandler;
import lib.live.core.base.common.util.AppHelper;
import lib.live.core.base.common.util.DebugConfig;
import lib.live.core.base.service.prefs.PrefStore;
import lib.live.core.base.service.stats.StatReporter;
import com.live.combine.ghost.app.api.room.request.ResumeStreamRequest;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.eventbus.LiveStateEvent;
import com.live.combine.ghost.app.fragment.GuestInviteFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.gift.view.GiftAnimationView;
import com.live.combine.ghost.app.gift.view.PAGEffectPlayView;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.UserInfoFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.line.view.LiveLinePkSeatView;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.layout.BaseLayoutHelper;
import com.live.combine.ghost.app.main.view.LiveDisplayView;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.statistics.event.EventTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.component.AnchorActionHelper;
import com.live.combine.ghost.app.video.component.LineControlPresenter;
import com.live.combine.ghost.app.video.component.LiveActivityListener;
import com.live.combine.ghost.app.video.component.LiveStatusController;
import com.live.combine.ghost.app.video.component.PlayerController2;
import com.live.combine.ghost.app.video.component.RoomPanelController;
import com.live.combine.ghost.app.video.component.SeatUserParam;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.MusicPanelView;
import com.live.combine.ghost.app.video.view.TouchDelegateView;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonController;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomWidget;
import com.live.combine.ghost.app.view.CameraFocusImageView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.xl.api.param.SendDanmukuParam;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.HttpClient;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.Song;
import com.live.combine.naifu.data.info.AppInfoModel;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.event.EngineCallback;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;
import com.live.combine.naifu.live_engine.model.PublisherParams;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxSeatItem;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.n;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        FragmentResultListener, AccountPwdListener,
        UserInfoFragment.Listener,
        PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener,
        LivePresenter.RoomPresenterListener,
        ComponentHost,
        TokenLiveManager.Listener,
        LiveActivityListener,
        CallStateListener, RoomEventListener, ConferenceListener, PanelHelper.Callback {

    /**
     * Static, so the value is shared by every instance of this activity.
     */
    public static int liveType;

    public static boolean isAudioOnly = false;

    private EngineCallback engine;

    private CameraFocusImageView cameraFocusView;
    private RelativeLayout contentLayout;
    private GiftAnimationView giftAnimView;
    private PAGEffectPlayView pagEffectView;
    LinkPKView linkPkView;

    private boolean isPaused2;

    private GiftManager2 giftManager;

    private boolean canSwitchMic;

    /**
     * Static recording flag. resumeLive checks it before resuming the stream.
     */
    public static boolean isRecording2 = false;

    private int appType;

    @NonNull
    private BottomController bottomButtons;

    LiveSceneController sceneController;
    RoomPanelController floatingPanel;

    private Fragment anchorFragment;
    private static String activeRoomId;

    BottomArea.BottomAreaSource bottomAreaListener;

    private String liveTitle, coverUrl;
    private int liveCategory;
    private BottomButtonController bottomButton;
    WatchTopInfoView watchTopInfoView;
    BottomArea bottomArea;
    private BjxViewModel bjxViewModel;
    private LiveDisplayView displayView;
    ViewGroup rootContainer;
    private TouchDelegateView touchDelegateView;
    private LivePublisher livePublisher;
    private HeadsetPlugReceiver headsetReceiver;
    private RightBottomWidget rightBottomWidget;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    /**
     * The hashCode suffix tells apart log lines from different activity instances.
     */
    private final String logTag = "LiveActivity@"
            + hashCode();

    /**
     * 音乐面板
     */
    private MusicPanelView musicPanelView;

    final LiveHandler handler = new LiveHandler(this);

    private LiveCommentView commentView;

    private RelativeLayout topLayout, bottomLayout;
    private LiveLineControlViewGroup lineControlView;
    LiveLineControlViewGroupV2 lineControlView2;
    LineControlPresenter lineControlPresenter2;
    private TextView headsetTipsView;

    private AnchorActionHelper anchorActionHelper;
    private PlayerController2 audienceEventPresenter;

    private RoomTag roomTag;
    public boolean addHistory = true;

    private Timer timer = new Timer();

    private int retryCount = 1;
    private long lastPauseTime = 0;
    private long lastEventTime2 = 0;
    private boolean hasPendingAction = false;

    private LiveStatusController floatPresenter;

    private AnchorPanelFragment.OnDismissListener fragmentDismissListener = new AnchorPanelFragment.OnDismissListener() {

        @Override
        public void onDismiss() {

            // Removes the panel and clears the field so the next show goes through the lookup and
            // add path again.
            if (anchorFragment != null) {
                FragmentUtils.remove(anchorFragment);
                anchorFragment = null;
            }
        }

    };


    /**
     * Work reaches this thread as posted runnables. Messages sent to it are not handled.
     */
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {

        }
    };

    private boolean headsetHintVisible = false;

    private boolean hasStarted = false;

    private List<Long> followUserIds = new ArrayList<>();
    private AppInfoModel guestInfoCache = null;

    private boolean isInLine = false;

    private int clarityLevel = 2;

    private io.reactivex.a0.b_2 countdownDisposable;

    /**
     * Forwards touch events to a listener that is only weakly referenced.
     */
    private static class WeakTouchListener implements View.OnTouchListener {

        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> ref) {
            this.listenerRef = ref;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // With no reference, or once the listener has been collected, the event is reported as
            // not consumed, so the view falls back to its default handling.
            if (listenerRef == null || listenerRef.get() == null) {
                return false;
            }

            return ((View.OnTouchListener) listenerRef.get()).onTouch(v, event);
        }
    }

    private void initLineControlV2() {

        // A ViewStub can be inflated only once, so the null check keeps this setup to a single
        // run. After that, the stub's id no longer resolves to a ViewStub.
        if (lineControlView2 == null) {
            lineControlView2 = (LiveLineControlViewGroupV2) ((ViewStub) findViewById(R.id.live_line_control_vg_v2)).inflate();
            if (touchDelegateView != null) {
                touchDelegateView.addTarget(lineControlView2);
            }
            // The second argument is true only for live types 1 and 4.
            lineControlView2.onCreate(true, liveType == 1 || liveType == 4, engine);

            lineControlView2.setParentViewGroup(findViewById(R.id.float_info_view_container));
            lineControlView2.setStatusObserver(new LiveLineControlViewGroupV2.SmallWindowListener() {
                @Override
                public void onSmallWindowHide() {
                    watchTopInfoView.hideLinkUser();
                    commentView.setExtraRightMargin(0);
                    watchTopInfoView.updateLayout();
                }

                @Override
                public void onSmallWindowShow(User user) {
                    watchTopInfoView.showLinkUser(user);
                    commentView.setExtraRightMargin(BaseLayoutHelper.smallWindowWidth);
                }

                @Override
                public void onTargetChanged(String oldUserId) {
                    // An empty old user id means there is no previous target to remove.
                    if (!TextUtils.isEmpty(oldUserId)) {
                        bjxViewModel.removeTarget(oldUserId);
                    }

                }
            });
            lineControlView2.setSeatListener(new LiveLinePkSeatView.PkSeatListener() {
                @Override
                public void onCloseSeat(long userId, String roomId) {
                    // Only positive user ids are closed. Zero or negative ids are ignored.
                    if (userId > 0) {
                        bjxViewModel.closeSeat(String.valueOf(userId), roomId);
                    }
                }

                @Override
                public void onEmptySeatClick(int nth, String roomId, ArrayList<Long> oldLiving, boolean avVisible, boolean isMirror) {
                    if (null != lineControlView2) {
                        // Only the host seat may invite into an empty seat. Any other seat shows
                        // the forbid hint instead.
                        boolean canInvite = lineControlView2.isHostSeat();
                        if (canInvite) {
                            GuestInviteFragment.show(LiveActivity.this, roomModel.getRoomId(), 1, oldLiving, id -> {
                                sendInvite(roomId, nth, id);
                            });
                        } else {
                            AppHelper.toast().show(R.string.live_new_invite_on_mic_forbid_hint);
                        }
                    }
                }

                @Override
                public void onUserSeatClick(long userId, String room, ArrayList<BjxSeatItem> seats, boolean avVisible, String source) {
                    showPkSeatSelectDialog(userId, room, seats);
                }

                private void sendInvite(String roomId, int pos, long uid) {
                    // The invite is sent only for a positive uid, so a picker result of 0 or below
                    // is a no-op.
                    if (uid > 0) {
                        bjxViewModel.inviteToSeat(String.valueOf(uid), roomId, pos);
                    }
                }

                @Override
                public void onNicknameClick(long userId) {
                    SeatUserParam seatUserParam = new SeatUserParam(userId);
                    seatUserParam.extra = new CombineUserInfoPanel.StatusInfoForDialogExtra();
                    // Opens the user panel with self role 1 for the clicked seat user.
                    seatUserParam.extra.setSelfRole(1);
                    onTreasureBoxReward(seatUserParam);
                }

            });
            lineControlView2.setLandscape(isLastLandscape());
            lineControlPresenter2.setLineControlView(lineControlView);
            lineControlView2.setLivePublisher(livePublisher);
        }
    }

    private void handlePkPreCheck(ApiResponse response) {
        // Nothing happens unless recording and the response is non-null. A non-empty message is
        // toasted and the status is then ignored. Status 0 refreshes the player, 1 shows the room
        // dialog, 2 queries room status, and any other value does nothing.
        if (!isRecording() || response == null) {
            if (DebugConfig.isDebug()) {
                Logger.debug(logTag, "mPkPreCheckObserver   ");
            }
        } else {
            if (TextUtils.isEmpty(response.getMessage())) {
                if (response.getStatus() != null) {

                    try {
                        // getStatus() is cast with (int), so the value must be an Integer. A Long
                        // or Double status throws ClassCastException, which is only logged, and no
                        // action runs.
                        int status = (int) response.getStatus();
                        if (status == 0) {
                            refreshPlayerState();
                        } else if (status == 1) {
                            showRoomDialog();
                        } else if (status == 2) {
                            queryRoomStatus();
                        }
                    } catch (ClassCastException e) {
                        Logger.i(logTag, e);
                    }

                }
            } else {
                AppHelper.toast().show(response.getMessage());
            }
        }
    }

    private void resetSpeedyGift() {
        // Clears the speedy-gift state to status 0 with an id of -1, then hides the fast-send
        // button.
        bottomArea.setSpeedyGiftStatus(0);
        bottomArea.setSpeedyGift(null, null, -1L, null);
        bottomAreaListener.getFastSendBtn().setVisibility(View.GONE);
    }

    private void showAnchorFragment() {
        // Reuses a fragment already registered under the class-name tag, so repeated calls do not
        // stack panels.
        anchorFragment = getSupportFragmentManager().findFragmentByTag(AnchorPanelFragment.class.getName());
        if (anchorFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putLong("extra_anchor_uuid",
                    roomModel.getUid());
            bundle.putString("extra_room_id", roomModel.getRoomId());

            anchorFragment = FragmentUtils.add(
                    this, R.id.main_act_container, AnchorPanelFragment.class, bundle, true, true,
                    true);
        } else {
            FragmentUtils.show(anchorFragment, this);
        }
        // The dismiss listener is set on every show, because a fragment found by tag may not have
        // it yet.
        if (anchorFragment != null && anchorFragment instanceof AnchorPanelFragment) {
            ((AnchorPanelFragment) anchorFragment).setOnDismissListener(fragmentDismissListener);
        }
    }

    private void initViews2() {
        rootContainer = findViewById(R.id.main_act_container);
        displayView = findViewById(R.id.live_display_view);
        displayView.setCloseShareListener(() -> {
            postLineStateEvent();
        });
        contentLayout = displayView.getFirstContainer().getRootLayout();
        cameraFocusView = new CameraFocusImageView(this);
        rootContainer.addView(cameraFocusView);
        // Touches on the display view are routed to onBottomTouch.
        displayView.setOnTouchListener((v, event) -> onBottomTouch(v, event));
        initTeamsView();

        initViewStub();

    }

    private void onLoadLyricFailed() {
        AppHelper.toast().show(R.string.load_lyric_failed);
        resetPlayerViews();
    }

    private void scheduleGiftPolling(int delaySeconds, String roomId, long startTime, int interval) {
        // A single delayed emission after delaySeconds starts gift polling with the emitted value.
        // It is bound until DESTROY, and the disposable is kept in countdownDisposable.
        countdownDisposable = n.l0(delaySeconds, TimeUnit.SECONDS)
                .j(bindUntilEvent(ActivityEvent.DESTROY))
                .S(io.reactivex.z.b.a_2.a())
                .a0(aLong -> startGiftPolling(roomId, startTime, interval, aLong));
    }

    private void handleFinishAction() {
        // The bottom area is reset first. The recharge dialog is shown only when the bottom area
        // exists.
        resetBottomArea();

        if (bottomArea != null) {
            RechargeDialogFragment.show(this, 1);
        }
    }

    private void initGiftAnimation() {
        giftAnimView = findViewById(R.id.gift_animation_player_view);
        addBindActivityLifeCycle(giftAnimView, true);
        giftAnimView.setBigAnimationPlayController(giftManager);
        giftManager.addPlayView(giftAnimView);
    }

    private void onPkPermissionChecked(BjxNewPk.CheckPermissionData4 data) {
        // Mic switching is allowed only when the permission check passes.
        canSwitchMic = data.checkPermission();
    }

    private void scheduleDelayedRefresh() {
        // Positions the rank view 700 ms later instead of immediately.
        MainHandler.get().postDelayed(() -> positionRankView(), 700);
    }

    private void reportStartLive(String roomId) {
        // isPaused2 acts as a once-only guard, so StartLive is tracked at most once per activity.
        // An empty room id returns before the flag is set, so a later call with a real id still
        // reports.
        if (isPaused2) {
            return;
        }
        if (TextUtils.isEmpty(roomId)) {
            return;
        }

        isPaused2 = true;
        EventTracker.INSTANCE.track("StartLive", new TrackParams()
                .put("anchor_id", "" + UserManager.getInstance().getUid())
                .put("room_id", roomId)
                .put("room_type", RoomBaseDataModel.getRoomTypeForTrack(liveType))
                .put("live_type", RoomBaseDataModel.getLiveTypeForTrack(liveType)));
    }

    private void handleSeatEvent(CallRecordEvent event) {

        // Type 5 marks the activity as in-line and activates the line button before handling the
        // event. Types 6 and 8 go to PK handling. All other types are ignored.
        if (event.type == 5) {
            isInLine = true;
            bottomButton.setLineActive(true);
            onRecvLineEvent(event);
        } else if (event.type == 6 || event.type == 8) {
            onRecvPkEvent(event);
        }
    }

    private void onSongLoadFailed(Song song) {
        // Goes through the main handler so the toast and player-view reset in onLoadLyricFailed
        // run on the main thread.
        MainHandler.post(() -> onLoadLyricFailed());
    }

    private void refreshBottomButton() {
        if (bottomArea != null && anchorActionHelper != null) {
            // Button 13 is updated with the current camera state. Nothing happens until both the
            // bottom area and the helper exist.
            bottomArea.getBaseBottomButtonView().updateButton(13, anchorActionHelper.getCameraState());
        }
    }

    private void reportTianTuanClick() {
        EventTracker.INSTANCE.track("TianTuanEntranceClick", new TrackParams()
                .put("click_entrance", "live"));
    }

    private void startRoomTask() {
        keyFlowReporter.reset();
        keyFlowReporter.setAnchorId(roomModel.getUid());
        keyFlowReporter.setStartTime(System.currentTimeMillis());
        startCountDown();

        int roomKinds = appType;
        if (roomKinds == 0) {
            roomKinds = 0;
        }
        // Type 3 builds a ticket task carrying the ticket id and glance flag. Type 4 builds a
        // password task. Type 6 also posts LiveStateEvent(true) on EventBus. All types post their
        // task to messageThread, and each gets the activity only as a WeakReference, so a queued
        // task does not keep it alive.
        switch (liveType) {
            case 3: {
                messageThread.post(RoomIdTask.createTicketTask(
                        guestInfoCache,
                        liveType,
                        followUserIds,
                        addHistory,
                        liveTitle,
                        coverUrl,
                        roomModel.getRoomId(),
                        roomModel.getTicketId(),
                        roomModel.isGlanceEnable(),
                        roomTag,
                        roomKinds,
                        true,
                        new WeakReference<>(this),
                        liveCategory,
                        guestInfoCache));
            }
            break;
            case 4: {
                messageThread.post(RoomIdTask.createPasswordTask(
                        guestInfoCache,
                        liveType,
                        followUserIds,
                        addHistory,
                        liveTitle,
                        coverUrl,
                        roomModel.getRoomId(),
                        roomModel.getPassword(),
                        roomTag,
                        roomKinds,
                        true,
                        new WeakReference<>(this),
                        liveCategory,
                        guestInfoCache));
            }
            break;
            case 6: {
                messageThread.post(RoomIdTask.createTask(
                        guestInfoCache,
                        liveType,
                        followUserIds,
                        addHistory,
                        liveTitle,
                        coverUrl,
                        roomModel.getRoomId(),
                        roomTag,
                        roomKinds,
                        true,
                        new WeakReference<>(this),
                        liveCategory,
                        guestInfoCache));
                EventBus.d().o(new LiveStateEvent(true));
            }
            break;
            default: {
                messageThread.post(RoomIdTask.createTask(
                        guestInfoCache,
                        liveType,
                        followUserIds,
                        addHistory,
                        liveTitle,
                        coverUrl,
                        roomModel.getRoomId(),
                        roomTag,
                        roomKinds,
                        true,
                        new WeakReference<>(this),
                        liveCategory,
                        guestInfoCache));
            }
            break;
        }

        // Emits once after 3 seconds into onTimerTick. The emission is tied to the activity
        // lifecycle, and errors go to onError2.
        n
                .l0(3L, TimeUnit.SECONDS)
                .j(bindToLifecycle())
                .b0(
                        aLong -> {
                            onTimerTick(aLong);
                        },
                        throwable -> onError2(throwable)
                );
    }

    private void handleNewPkStart(ApiResponse response) {
        // The result is ignored when not recording, when the response is null, or when the
        // activity is finishing. A non-empty message is toasted instead of starting the PK.
        if (isRecording() && response != null && !AppHelper.activities().isFinished(this)) {
            if (!TextUtils.isEmpty(response.getMessage())) {
                AppHelper.toast().show(response.getMessage());
            } else {
                if (response.getData() != null) {
                    // The RTC room id is replaced only when data is present, yet startNewPk below
                    // is called even when data is null.
                    roomModel.setRtcRoomId(((BjxNewPk.NewPkRoomData) response.getData()).getPkId());
                }
                lineControlView2.startNewPk(roomModel, (BjxNewPk.NewPkRoomData) response.getData());
            }
        }
    }

    private void resumeLive() {
        // The first resume after the activity starts only clears the isStartingActivity flag and
        // returns, so none of the resume work below runs on that pass.
        if (isStartingActivity) {
            isStartingActivity = false;
            return;
        }

        if (lastPauseTime != 0) {
            // Shifts lastEventTime2 forward by the time spent paused. For example, paused at
            // 10_000 ms and resumed at 13_000 ms adds 3_000. lastPauseTime is not cleared here.
            lastEventTime2 += System.currentTimeMillis() - lastPauseTime;
        }
        // Type 6 resumes the action helper and the audience presenter and marks the activity as
        // foreground. Every other type resumes only the publisher, if one exists.
        if (liveType != 6) {
            if (livePublisher != null) {
                livePublisher.onActivityResume();
            }
        } else {
            anchorActionHelper.onActivityResume();
            audienceEventPresenter.onActivityResume();
            mIsForeground = true;
        }
        bottomButtons.onActivityResume();
        if (lineControlView != null) {
            lineControlView.onActivityResume();
        }
        if (lineControlView2 != null) {
            lineControlView2.onRunInForeground();
        }

        // The stream is resumed on the server only when a room id exists and the static recording
        // flag is set. Any pending message 211 is dropped at the same point.
        if (!TextUtils.isEmpty(roomModel.getRoomId()) &&
                isRecording2) {
            Logger.log(logTag, "resumeStream active");
            new ResumeStreamRequest(roomModel.getRoomId(), liveType).execute();
            handler.removeMessages(211);
        }
    }

    private void showAnchorPrankGuide() {
        // The flag is checked again inside the posted runnable, because it may have changed before
        // the view runs it.
        if (!LiveSpKeyManager.Companion.showAnchorPrankEntryGuide()) {
            return;
        }
        View view = rightBottomWidget.getPrankEntryView();
        if (view == null) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                if (!LiveSpKeyManager.Companion.showAnchorPrankEntryGuide()) {
                    return;
                }
                showPrankEntryGuide(view);
            }
        });
    }

    private void cancelCall2(int mode) {
        // Cancelling is skipped while a call is active. Otherwise the cancel carries the current
        // live id and is reported to the conference reporter.
        if (!CallManager.getInstance().isInCall()) {
            Logger.w(logTag, "cancelCall(int mode) mode is " + mode);
            CallSupport.cancelCall(mode, new CallSupport.Param<>("notifyLiveId", roomModel.getRoomId()));
            ConferenceReporter.report(true);
        }
    }

    private void initMusicPanel() {
        musicPanelView = (MusicPanelView) findViewById(R.id.music_panel);
        musicPanelView.setStopSongListener(view ->
                {
                    onResetClick(view);
                }
        );
        musicPanelView.setFeedBackListener(view -> showLyricFeedback(view
        ));
        headsetTipsView = findViewById(R.id.headset_tips);
        // Profile mode adds a 20 dp top padding to the headset tips.
        if (BaseActivity.isProfileMode()) {
            headsetTipsView.setPadding(0, AppHelper.display().dp2px(20.0F), 0, 0);
        }
    }

    @SuppressLint("CheckResult")
    private void sendDanmaku(String msg) {
        SendDanmukuParam param = new SendDanmukuParam();
        param.setUserId(UserSession.getInstance().getUid());
        param.setReceiverId(roomModel.getUid());
        // Long.parseLong throws NumberFormatException on an empty or non-numeric room id, before
        // the request is built.
        param.setRoomId(Long.parseLong(roomModel.getRoomId()));
        param.setText(msg);
        param.setRoomType(roomModel.getLiveType());
        HttpClient
                .create(BarrageApi.class)
                .sendDanmaku(param)
                .f0(io.reactivex.g0.a_2.c())
                .S(io.reactivex.z.b.a_2.a())
                .b0(
                        data -> onBalanceResult(msg, data),
                        throwable -> showErrorDialog(throwable)
                );
    }


    private void applyPublisherParams(int type) {
        PublisherParams params = buildPublisherParams(type);
        livePublisher.setPublisherParams(params);
    }

    private void initPagEffect() {
        pagEffectView = findViewById(R.id.pag_effect_player_view);
        addBindActivityLifeCycle(pagEffectView, true);
        pagEffectView.setMBigAnimationPlayController(giftManager);
        giftManager.addPlayView(pagEffectView);
    }

    private void showPkToast(ApiResponse response) {
        if (null != response) {
            if (!AppHelper.activities().isFinished(this)) {
                if (!TextUtils.isEmpty(response.getMessage())) {
                    AppHelper.toast().show(response.getMessage());
                }
            }
        }
    }

    private void hideBottomPanel() {
        if (bottomArea != null) {
            bottomArea.hideInputArea();
        }
    }


    /**
     * 发送弹幕
     *
     * @param msg 需要发送的文字
     */
    @SuppressLint("CheckResult")
    private void sendDanmakuWithSource(BarrageBuffer buffer, String msg, int source) {
        SendDanmukuParam param = new SendDanmukuParam();
        param.setUserId(UserSession.getInstance().getUid());
        param.setReceiverId(roomModel.getUid());
        // The room id must parse as a decimal long. An empty or non-numeric id throws
        // NumberFormatException before any request is made.
        param.setRoomId(Long.parseLong(roomModel.getRoomId()));
        param.setText(msg);
        param.setSource(source);
        param.setRoomType(roomModel.getLiveType());
        HttpClient
                .create(BarrageApi.class)
                .sendDanmaku(param)
                .f0(io.reactivex.g0.a_2.c())
                .S(io.reactivex.z.b.a_2.a())
                .b0(
                        data ->
                        {
                            handleBarrageResult(source, msg, data);
                        },
                        throwable -> {
                            // Only ClientBizException codes are acted on. Code 0 reports a stat
                            // using the anchor and room ids from PrefStore, and 8502 shows the
                            // message-too-large toast. Other codes and other error types are
                            // dropped without feedback.
                            if (throwable instanceof ClientBizException) {
                                ClientBizException exception = (ClientBizException) throwable;
                                int code = exception.getCode();
                                switch (code) {
                                    case 0:
                                        StatReporter.report("mibo", PrefStore.get("key_anchor_id"), "",
                                                PrefStore.get("key_room_id"));
                                        break;
                                    case 8502:
                                        AppHelper.toast().show(AppHelper.appContext(),
                                                AppHelper.appContext().getResources().getString(
                                                        R.string.barrage_message_too_large));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                );
    }


}

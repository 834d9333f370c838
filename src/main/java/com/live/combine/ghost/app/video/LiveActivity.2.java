package com.live.combine.ghost.app.video;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import base.hub.app.common.framework.fragment.BackPressFragment;
import base.hub.app.common.framework.report.ClickReporter;
import base.hub.app.common.framework.report.EventStatReporter;
import base.hub.app.common.util.helper.AppHelper;
import base.hub.app.common.util.helper.PrefsUtil;
import base.hub.app.common.util.helper.network.NetworkUtils;
import base.hub.app.common.util.log.Logger;
import base.hub.app.feature.room.call.listener.CallListener;
import base.hub.app.feature.room.call.support.CallSupport;
import base.hub.app.feature.room.conference.ConferenceListener;
import base.hub.app.feature.room.conference.ConferenceReporter;
import base.hub.app.feature.room.dns.DnsChecker;
import base.hub.app.feature.room.panel.action.menu.ActionPanel;
import base.hub.app.feature.room.state.RoomStateListener;
import base.hub.app.feature.view.host.ViewHost;

import com.live.combine.ghost.app.activity.JumpActivity;
import com.live.combine.ghost.app.api.stream.request.PauseStreamRequest;
import com.live.combine.ghost.app.eventbus.ActivityPauseEvent;
import com.live.combine.ghost.app.eventbus.IntentEvent;
import com.live.combine.ghost.app.eventbus.LiveExitEvent;
import com.live.combine.ghost.app.eventbus.RoomActionEvent;
import com.live.combine.ghost.app.fragment.GuestInviteFragment;
import com.live.combine.ghost.app.fragment.PrivatePrepareFragment;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager2;
import com.live.combine.ghost.app.infomation.fragment.InformationHelper;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.lottery.view.LotteryViewGroup;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.helper.AnchorActionHelper;
import com.live.combine.ghost.app.video.helper.EffectController;
import com.live.combine.ghost.app.video.helper.LineControlPresenter;
import com.live.combine.ghost.app.video.helper.LiveActivityListener;
import com.live.combine.ghost.app.video.helper.LiveStatusController;
import com.live.combine.ghost.app.video.helper.LiveVideoController;
import com.live.combine.ghost.app.video.helper.NoticeController;
import com.live.combine.ghost.app.video.helper.PkSeatHelper;
import com.live.combine.ghost.app.video.helper.PlayerController2;
import com.live.combine.ghost.app.video.helper.SeatEventHelper;
import com.live.combine.ghost.app.video.prepare.LiveRoomHost;
import com.live.combine.ghost.app.video.scene_control.LiveSceneController;
import com.live.combine.ghost.app.video.view.AnnouncementInputArea;
import com.live.combine.ghost.app.video.view.BaseInputArea;
import com.live.combine.ghost.app.video.view.CountDownView;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomController2;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonView;
import com.live.combine.ghost.app.video.view.bottom.stats.BottomStatistics;
import com.live.combine.ghost.app.view.GiftNotifyHelper;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.EmptyModel;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class LiveActivity extends BaseComponentActivity implements
        View.OnClickListener, FragmentResultListener, AccountPwdListener,
        InformationHelper.InformationListener, PersonInformationFragment.PersonInformationCallback,
        View.OnTouchListener, LivePresenter.RoomPresenterListener,
        ViewHost, TokenLiveManager.TokenLiveListener, LiveActivityListener, CallListener, RoomStateListener,
        ConferenceListener, ActionPanel.ActionPanelListener {

    public static int liveType;
    public static boolean isRecording2 = false;
    private int snsType;
    @NonNull
    private LiveActivityCallbacks bottomListener;
    private int liveCategory;
    @NonNull
    private BottomController bottomButtons;
    @NonNull
    private BottomController2 bottomController;
    private LivePublisher livePublisher;
    private ExecutorService mExecutor;
    private GiftManager2 giftManager;
    private BottomButtonView mBottomView;
    private BjxViewModel bjxViewModel;
    private CountDownView mCountDownView;
    private TextView mDebugInfoView;
    @NonNull
    private KeyFlowReporter keyFlowReporter;
    @NonNull
    private DnsChecker dnsChecker;
    private RelativeLayout bottomLayout;
    private LotteryViewGroup lotteryView;
    private RelativeLayout topLayout;
    SeatEventHelper chatPresenter;
    private LinearLayout contentLayout2;
    LineControlPresenter lineControlPresenter2;
    private LiveLineControlViewGroup lineControlView;
    LiveLineControlViewGroupV2 lineControlView2;
    LiveSceneController sceneController;
    private String roomCode;
    private NoticeController mNoticeController;
    BottomStatistics bottomEventListener;
    private PkSeatHelper floatingController;
    RxFragment currentFragment;
    private LiveStatusController floatPresenter;
    private BaseInputArea inputArea;
    private AnnouncementInputArea announcementArea;
    private View[] overlayViews;
    private AnchorActionHelper anchorActionHelper;
    private EffectController effectController;
    private PlayerController2 audienceEventPresenter;
    private LiveVideoController mVideoController;
    private AudioManager mAudioManager;
    private final String logTag = "LiveActivity@" + hashCode();
    final LiveHandler handler = new LiveHandler(this);
    private Timer timer = new Timer();
    private int retryCount = 1;
    private long lastPauseTime = 0;
    private CustomHandlerThread messageThread = new CustomHandlerThread("LiveActivity") {
        @Override
        protected void processMessage(Message msg) {
        }
    };
    private boolean hasQueryParam = true;
    /**
     * The share-channel scan starts from the lowest bit.
     */
    private int snsTypeFlag = 0X0001;
    private boolean isStartingActivity = false;
    private boolean isInLine = false;
    private boolean isFullLayout = false;
    private boolean isLandscapeLocked = false;

    // Reports the landscape hint once, then releases itself
    private Runnable hintRunnable = new Runnable() {
        @Override
        public void run() {
            ClickReporter.getInstance().report("ml_app", "key", "key_live_landscape", "times", "1");
            // Clearing the field after the first run lets callers tell, by null, that the report
            // has already been sent.
            hintRunnable = null;
        }
    };
    private final GiftNotifyHelper.Callback inputListener = new GiftNotifyHelper.Callback() {
    };
    BjxCheckStatusObserver checkStatusObserver = new BjxCheckStatusObserver();

    /**
     * Holds the real listener weakly so a view keeping this wrapper does not keep the listener
     * alive. Once the listener is gone, touches report not consumed.
     */
    private static class WeakTouchListener implements View.OnTouchListener {
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return listenerRef != null && listenerRef.get() != null
                    ? ((View.OnTouchListener) listenerRef.get()).onTouch(v, event)
                    : false;
        }
    }

    private RoomBaseDataModel getOriginRoomModel() {
        return originRoomModel;
    }

    private boolean isNetworkAvailable() {
        if (!NetworkUtils.isConnected(this)) {
            AppHelper.getToaster().show(this, R.string.network_offline_warning);
            return false;
        }
        return true;
    }

    /**
     * Clears any pending message 203 on mainHandler.
     */
    private void removeTimeoutMessage(EmptyModel arg0) {
        mainHandler.removeMessages(203);
    }

    private void pauseLiveStream() {
        // Nothing is paused once exit has begun.
        if (isExiting) {
            return;
        }

        EventBus.getDefault().post(new ActivityPauseEvent());
        lastPauseTime = System.currentTimeMillis();
        // Every type except 6 pauses through the publisher. Type 6 pauses its helpers instead and
        // marks the activity as no longer in the foreground.
        if (liveType != 6) {
            if (livePublisher != null) {
                livePublisher.onActivityPause();
            }
        } else {
            anchorActionHelper.pause();
            audienceEventPresenter.pause();
            mIsForeground = false;
        }
        bottomButtons.onPause();

        if (lineControlView != null) {
            lineControlView.onPause();
        }

        // Only while recording and with a known room id, the server is told the stream is paused.
        if (!TextUtils.isEmpty(roomModel.getRoomId()) && isRecording2) {
            Logger.info(logTag, "pauseStream sleep");
            new PauseStreamRequest(roomModel.getRoomId(), liveType).send();
            // Removing first keeps at most one message 211 pending, and each pause restarts the
            // delay. 10 * 60 * 1000 = 600000 ms, that is ten minutes.
            handler.removeMessages(211);
            handler.sendEmptyMessageDelayed(211, 10 * 60 * 1000);
        }
    }

    private void showRoomDialog() {
        if (!AppHelper.getActivityHelper().isDestroyed(this)) {
            if (roomModel != null) {
                // The dialog is shown only for a live activity with a room model, and a choice in
                // it leads to startAnchorPk.
                GuestInviteFragment.show(this, roomModel.getRoomId(), 2, null, this::startAnchorPk);
            }
        }
    }

    private void scheduleTask() {
        // The task gets only a weak reference, so work queued on messageThread does not keep the
        // activity alive.
        messageThread.post(RoomIdTask.create(new WeakReference<>(this), liveCategory));
    }

    private void initViews() {
        initWatchTopInfoView();
        registerScreenReceiver();
        giftManager = new GiftManager2(this, false);
        initLinkPkView();
        initGiftEffectView();
        initBarrageArea();
        stopRefreshing();
        clearPendingTasks();
        initRoomInfoView();
        initRightBottomWidget();
        initSpecialLevelAnim();
        initInputAreas();
        initInfoTips();
        initGiftAnimation();
        initVideoGiftView();
        initPagEffect();
        initTreasureBoxView();
        initRedEnvelope();
        initGradingChangeView();
        releaseOverlays();
        initMusicPanel();
        initDebugView();
        bindWaterMarkViews();
        setupTouchDelegate();
        initBackgroundView();
        // The full-layout flag is set only after every init step above has returned.
        isFullLayout = true;
    }

    private void refreshPlayerState() {
        // Refreshing is skipped after destroy or before a room model exists.
        if (!AppHelper.getActivityHelper().isDestroyed(this) && roomModel != null) {
            if (floatingController != null) {
                // Show with arguments true and 0.
                floatingController.show(true, 0);

            }
        }
    }

    private LiveSceneController getSceneController() {
        return sceneController;
    }

    private void onTimerTick(Long integer) throws Exception {
        mVideoController.refresh();
    }

    private void onStartError(Throwable throwable) {

        // Only ClientBizException is handled, and other errors are dropped here. An empty message
        // falls back to the push_live_failure text.
        if (throwable instanceof ClientBizException) {
            mainHandler.removeMessages(203);

            String msg = ((ClientBizException) throwable).getMessage();
            showForbiddenDialog(this,
                    TextUtils.isEmpty(msg) ? AppHelper.getContext().getString(R.string.push_live_failure) : msg);

        }

    }

    private void preLiveShare() {
        Logger.warn(logTag, "preLiveShare mSnsType =" + snsType);
        // A zero snsType returns here, so preLiveShareSns is only reached with at least one
        // channel bit to find.
        if (roomModel.getUid() == 0 || snsType == 0) {
            return;
        }
        {
            // Mark an activity launch as in progress and disable bottom button 1 before the share
            // starts.
            isStartingActivity = true;
            bottomController.setButtonState(1, false, null);
        }
        preLiveShareSns();
    }

    private void queryRoomStatus() {
        if (!AppHelper.getActivityHelper().isDestroyed(this)) {
            if (roomModel != null) {
                if (bjxViewModel != null) {
                    bjxViewModel.queryRoomStatus(String.valueOf(roomModel.getUid()));
                }
            }
        }
    }

    private void requestStatus(int status) {
        // The status is stored on the observer before the request, so the observer can read it
        // when the result arrives.
        checkStatusObserver.status = status;
        // All three ids are sent as decimal strings.
        bjxViewModel.checkStatus("" + roomModel.getUid(), "" + originRoomModel.getUid(),
                "" + CallManager.getInstance().getCallId());
    }

    /**
     * app分享
     */
    private void preLiveShareSns() {
        Logger.warn(logTag, "preLiveShareSNS ");
        // advance to the lowest share channel still requested in snsType
        while ((snsType & snsTypeFlag) == 0) {
            Logger.warn(logTag, "mSnsType = " + snsType + " mSnsTypeFlag=" + snsTypeFlag);
            snsTypeFlag <<= 1;
        }

        // roomCode must be non-null by the time a share runs.
        hasQueryParam = roomCode.contains("?");
        // Each flag bit maps to its own share-channel code and report code, and the two numberings
        // differ. Bits 1 and 8 both report 0, bits 512 and 1024 both report 7, and 1024 only
        // reports without sharing.
        switch (snsTypeFlag) {
            case 1: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(0);
                }

                bottomController.share(8,
                        roomCode, roomModel,
                        lineControlView != null ? lineControlView.getTarget() : null, bottomEventListener);
                break;
            }
            case 2: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(6);
                }

                bottomController.share(5, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 4: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(8);
                }

                bottomController.share(6, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 8: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(0);
                }

                bottomController.share(7, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 16: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(1);
                }

                bottomController.share(0, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 32: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(2);
                }

                bottomController.share(1, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 64: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(3);
                }

                bottomController.share(2, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 128: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(4);
                }

                bottomController.share(3, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 256: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(5);
                }

                bottomController.share(4, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 512: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(7);
                }

                bottomController.share(9, roomCode,
                        roomModel, lineControlView != null ? lineControlView.getTarget() : null,
                        bottomEventListener);
                break;
            }
            case 1024: {
                if (bottomEventListener != null) {
                    bottomEventListener.reportShare(7);
                }
                break;
            }
            default: {
                break;
            }
        }

        // Consume the channel just handled and advance past it. For snsType 6 and flag 2 this
        // leaves snsType 4 and flag 4, so the next call shares bit 4 without looping, and the call
        // after that starts at flag 8.
        snsType = snsType & (~snsTypeFlag);
        snsTypeFlag = snsTypeFlag << 1;
        Logger.warn(logTag, "mCountDownView state" + mCountDownView.getVisibility());
    }

    private void inviteLinkMicViewer(User target) {
        if (target == null)
            return;

        Logger.warn(logTag, "REQUEST_CODE_PICK_LINE_VIEWER user::" + target);
        checkNetworkAvailable();
        // originRoomModel now takes the target's uid and nickname, and requestStatus later reads
        // this uid.
        originRoomModel.setUid(target.getUid());
        originRoomModel.setNickname(target.getNickname());
        {
            CallSupport.sendAction(2,
                    new CallSupport.KeyValue<>("notifyLiveId", roomModel.getRoomId()));
            CallSupport.setActive(false);
            // The target carries this room id before it becomes the line target.
            target.setRoomId(roomModel.getRoomId());
            lineControlView.setTarget(target);
            lineControlPresenter2.setInviting(true);
            ConferenceReporter.report(target.getUid(), true, 4);
        }
        // Invite bookkeeping ends with the in-line flag and the bottom link-mic button both turned
        // on.
        isInLine = true;
        mBottomView.setLinkMicActive(true);
        EventStatReporter.getInstance().report("ml_app", "link_mic_invite", 1L);

    }

    private void onError2(Throwable throwable) throws Exception {
        Logger.warn(logTag, throwable.getMessage());
    }

    private void onDialogConfirm(RoomActionEvent event, DialogInterface dialog, int which) {
        // event.data must be a non-null Integer. Any other type fails the cast, and null fails the
        // unboxing.
        int requestType = (int) event.data;
        cancelCall2(requestType);
    }

    private void prepareLive() {
        Logger.warn(logTag, "prepareLive");

        if (liveType == 10) {
            // Request code 1000 is used for both prepare screens, and currentFragment keeps
            // whichever one was shown.
            currentFragment = PrivatePrepareFragment.show(this, 1000, this, bottomListener.getBottomState(), bottomButtons);
        } else {
            currentFragment = LiveRoomHost.show(this, 1000, this, bottomListener.getBottomState(), bottomButtons);
        }
    }

    private void startRecord() {
        // isRecording2 is static, so this guard is shared by every LiveActivity instance in the
        // process. Once set, later calls do nothing until something clears the flag.
        Logger.warn(logTag, "startRecord");
        GiftNotifyHelper.getInstance().setCallback(inputListener);
        if (!isRecording2) {
            keyFlowReporter.setStartTime(System.currentTimeMillis());
            isRecording2 = true;
            UserManager.getInstance().setLiving(isRecording2);
            // A new single-thread executor is created on each real start.
            mExecutor = Executors.newSingleThreadExecutor();
            bottomButtons.applyVideoState(bottomButtons.getVideoState());
            bottomButtons.applyAudioState(bottomButtons.getAudioState());
            Logger.warn(logTag, "mAudioManager.isWiredHeadsetOn() =" + mAudioManager.isWiredHeadsetOn()
                    + "\nmAudioManager.isBluetoothA2dpOn() =" + mAudioManager.isBluetoothA2dpOn());
            if (PrefsUtil.getBoolean(this, "pref_debug_info", false)) {
                mDebugInfoView.setVisibility(View.VISIBLE);
                handler.sendEmptyMessage(207);
            }

            if (!PrefsUtil.getDefaultBoolean("key_is_random_pk_enable", true)) {
                setPkRandomReminder(true);
            }

            // For liveType 6 the anchor and audience helpers are driven directly. pauseLiveStream
            // pauses the same two.
            if (liveType == 6) {
                if (anchorActionHelper != null) {
                    anchorActionHelper.start();
                }

                if (audienceEventPresenter != null) {
                    audienceEventPresenter.start(roomModel.getUid(), roomModel.getRoomId());
                }
            }
            // Message 208 is sent at once, and message 203 follows after 10000 ms unless it is
            // removed first.
            handler.sendEmptyMessage(208);
            handler.sendEmptyMessageDelayed(203, 10000);
            startStreamWhenReady();
            // liveType 10 skips this step. prepareLive also treats 10 apart, using
            // PrivatePrepareFragment.
            if (liveType != 10) {
                initGalileoPresenter();
            }
        }
    }

    private void handleBackPress(boolean checkBarrage) {
        // Back press order: the input area, then the announcement area, then the lottery view,
        // then the top named back-stack fragment, then currentFragment. Each handler that consumes
        // the press stops the chain.
        if (inputArea != null && inputArea.handleBackPressed()) {
            return;
        }

        if (announcementArea != null && announcementArea.hideIfShown()) {
            return;
        }

        // The lottery view is only closed when checkBarrage is true.
        if (checkBarrage && lotteryView != null && lotteryView.getVisibility() == View.VISIBLE) {
            lotteryView.close();
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            String name = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            // Back-stack entries without a name are neither offered the press nor popped.
            if (!TextUtils.isEmpty(name)) {
                Fragment fragment = fm.findFragmentByTag(name);
                if (fragment != null && fragment instanceof BackPressFragment
                        && ((BackPressFragment) fragment).onBackPressed()) {
                    return;
                }
                // A failed pop is logged and the press is treated as handled.
                try {
                    FragmentUtils.popFragment(LiveActivity.this);
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        } else if (null != currentFragment) {
            currentFragment.onBackPressed();
        } else {
            // The stop-live dialog appears only when checkBarrage is true and nothing else took
            // the press.
            if (checkBarrage) {
                showStopLiveDialog();
            }
        }

    }

    private void openReplay(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_video_url", url);
        // The replay gets the current room's owner uid and room id and is flagged as not live.
        bundle.putLong("extra_owner_id", roomModel.getUid());
        bundle.putString("extra_live_id", roomModel.getRoomId());
        bundle.putBoolean("extra_is_live", false);
        bundle.putBoolean("extra_is_lauch_from_out", true);
        Intent intent = new Intent(this, ReplayActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing after the launch keeps back navigation from the replay out of this screen.
        finish();
    }

    private void hideOverlayViews() {
        // overlayViews must be non-null, while null entries inside it are skipped.
        for (View kv : overlayViews) {
            if (kv != null) {
                kv.setVisibility(View.GONE);
            }

        }
        // The flag is set before the notice controller is updated, so the notice is always hidden
        // here.
        this.isLandscapeLocked = true;

        if (floatPresenter != null) {
            floatPresenter.setHidden(true);
        }

        if (mNoticeController != null) {
            mNoticeController.setVisible(!isLandscapeLocked);
        }

    }

    private void onWatchFromLiveConfirm(IntentEvent event, DialogInterface dialog,
                                                    int which) {

        // Leave the RTC room first, but only if the current user is one of the linked users.
        if (lineControlView2 != null && lineControlView2.containsUser(UserManager.getInstance().getUid())) {
            bjxViewModel.leaveRoom(lineControlView2.getRtcRoomId());
        }

        // While an effect is playing, an exit event is posted and stopping is deferred by 500 ms
        // instead of being done at once.
        if (effectController != null && effectController.isPlaying()) {
            EventBus.getDefault().post(new LiveExitEvent());
            showWithDelay(500, "WatchFromLiveEvent");
        } else {
            stopRecordByUser("WatchFromLiveEvent");
        }
        // This activity finishes before the target link is launched, with a delay.
        finish();
        JumpActivity.launchWithDelay(event.link, LiveActivity.this);
    }

}

package com.live.combine.ghost.app.video;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import base.hub.sdk.common.ui.keyboard.KeyboardUtils;
import base.hub.sdk.common.ui.stat.EventStatReporter;
import base.hub.sdk.common.util.helper.AppHelper;
import base.hub.sdk.common.util.helper.PrefsUtil;
import base.hub.sdk.common.util.lifecycle.AppForegroundMonitor;
import base.hub.sdk.common.util.log.Logger;
import base.hub.sdk.live.core.state.LiveRoomCallback;
import base.hub.sdk.live.data.engine.LiveEngineViewModel;
import base.hub.sdk.live.data.room.entry.model.RoomDataViewModel;
import base.hub.sdk.live.room.barrage.view.presenter.BarragePresenter;
import base.hub.sdk.live.room.call.listener.CallStateListener;
import base.hub.sdk.live.room.call.support.CallSupport;
import base.hub.sdk.live.room.conference.ConferenceListener;
import base.hub.sdk.live.room.conference.ConferenceReporter;
import base.hub.sdk.live.room.effect.EffectListener;
import base.hub.sdk.live.room.prepare.stage.LivePreparer;
import base.hub.sdk.live.room.rtc.InviteTaskManager;
import base.hub.sdk.live.room.rtc.RtcDebugHelper;
import com.live.combine.ghost.app.eventbus.CameraTurnEvent;
import com.live.combine.ghost.app.eventbus.CaptureStateEvent;
import com.live.combine.ghost.app.eventbus.LivePrepareEvent;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.infomation.fragment.InformationCardFragment;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroup;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.LivePresenter;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.vfans.FansClubFragment;
import com.live.combine.ghost.app.video.helper.LiveEngineHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.EffectController;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.liveRoomHelpers.LineControlPresenter;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveActivityListener;
import com.live.combine.ghost.app.video.liveRoomHelpers.LiveStatusController;
import com.live.combine.ghost.app.video.liveconfig.LiveRestoreHelper;
import com.live.combine.ghost.app.video.view.bottom.BottomController;
import com.live.combine.ghost.app.video.view.bottom.BottomPanelController;
import com.live.combine.ghost.app.video.view.bottom.button.BottomButtonBar;
import com.live.combine.ghost.app.video.view.bottom.panel.camera.CameraPanel;
import com.live.combine.ghost.app.video.view.bottom.queue.AnimationQueueManager;
import com.live.combine.ghost.app.video.view.bottom.queue.BannerQueueManager;
import com.live.combine.ghost.app.video.view.bottom.queue.EffectQueueManager;
import com.live.combine.ghost.app.video.view.bottom.queue.gift.GiftQueueManager;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomView;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.ghost.app.view.webview.WebPanelFragment;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.image.fresco.BaseImageView;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.message.event.SendBarrageResponseEvent;
import com.live.combine.naifu.data.proto.Live.MyRoomRsp;
import com.live.combine.naifu.data.proto.Share.TagTail;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.core.EngineClient;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.live_engine.LivePublisher;
import com.live.combine.naifu.live_engine.LiveSpKeyManager;
import com.live.combine.naifu.live_engine.txlive.TxLiveEngine;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.business.bjx.bean.ApiResponse;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;
import com.live.combine.sdk.business.common.CommonEmptyData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveActivity extends BaseComponentActivity implements View.OnClickListener,
        FragmentResultListener, AccountPwdListener, InformationCardFragment.Callback, PersonInformationFragment.PersonInformationCallback, View.OnTouchListener, LivePresenter.RoomPresenterListener, LiveRoomCallback,
        TokenLiveManager.Callback, LiveActivityListener, CallStateListener, EffectListener, ConferenceListener, BarragePresenter.Callback {

    public static boolean debugMode = false;
    public static boolean closeFloatNotify = false;

    public static int liveType;

    public static boolean isAudioOnly;
    /**
     * The hashCode suffix tells log lines from different instances apart.
     */
    private final String logTag = "LiveActivity@" + hashCode();

    final LiveHandler handler = new LiveHandler(this);
    RxFragment currentFragment;

    @NonNull private BottomController bottomButtons;

    /* 连麦布局相关 */
    LinkPKView linkPkView;

    private BaseImageView backgroundImage;

    private RelativeLayout infoLayout;
    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    private LiveStatusController floatPresenter;

    /* 麦位相关 */
    private LiveLineControlViewGroup lineControlView;
    LiveLineControlViewGroupV2 lineControlView2;

    LivePreparer firstPreparer;

    LivePreparer mBottomPresenter2;


    private BottomButtonBar bottomButton;

    // Forwards touches to the activity without keeping it strongly reachable
    private static class WeakTouchListener implements View.OnTouchListener {

        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listener) {
            this.listenerRef = listener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            WeakReference ref = listenerRef;
            if (ref != null && ref.get() != null) {
                return ((View.OnTouchListener) listenerRef.get()).onTouch(view, motionEvent);
            }
            // Once the activity has been collected, touches are not consumed.
            return false;
        }
    }

    /**
     * The surface holds the activity only weakly, through this wrapper.
     */
    WeakTouchListener touchListener = new WeakTouchListener(new WeakReference<>(this));

    private BarragePresenter barragePresenter;

    private View bottomWebView;

    private WebPanelFragment bottomWebFragment;

    private SurfaceView surfaceView;

    private Timer timer = new Timer();

    private int retryCount = 1;

    private long lastEventTime2 = 0L;

    private AudioManager audioManager;

    private boolean isFirstLaunch = true;

    private boolean hasStarted = false;

    EngineClient engine2;

    private List<Long> followUserIds = new ArrayList<>();

    private Fragment pendingFragment = null;

    private boolean isInLine = false;

    private int clarityLevel = 2;

    /* 准备直播清晰度档位 */
    private int mPrepareQuality = PrefsUtil.getInt("pref_key_prepare_live_quality_v5", 2);

    /* 房间信息 */
    private MyRoomRsp roomInfoRsp = null;

    private boolean isStopped = false;

    private int appType;

    GiftAnimationController giftEffectPresenter;

    LineControlPresenter lineControlPresenter2;


    private RightBottomView rightBottomView;

    private BjxViewModel bjxViewModel;

    private LiveEngineViewModel liveEngineViewModel;

    private EffectController effectController;

    private RoomDataViewModel dataPresenter;

    @NonNull private BottomPanelController bottomController;

    private LivePublisher livePublisher;

    private LiveEngineHelper liveEngineHelper;

    BjxCheckStatusObserver checkStatusObserver = new BjxCheckStatusObserver();
    /**
     * The observers are final fields so each LiveData is bound to one stable instance, and the
     * same instance can be registered on several sources.
     */
    private final Observer<ApiResponse<String>> mCheckStatusLiveData = response -> handlePkPreCheck(response);
    private final Observer<BjxNewPk.CheckPermissionData4> mPermissionLiveData = data -> updatePkPermission(data);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData = response -> handlePkRoomUpdate(response);
    private final Observer<ApiResponse<CommonEmptyData>> commonEmptyObserver = response -> showPkToast(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData2 = response -> handleNewPkResult(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData3 = response -> handlePkInviteResult(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mMicLiveData = response -> handleLineMessage(response);
    /**
     * This one observer instance handles accept, cancel, reject, end and close, so
     * handleRtcMessage must tell those responses apart from their content.
     */
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mMicLiveData2 = response -> handleRtcMessage(response);
    private final Observer<ApiResponse<List<BjxNewPk.MicUserData>>> mMicListLiveData = response -> handleAudienceApply(response);
    private final Observer<ApiResponse<BjxNewPk.NewPkRoomData>> mPkRoomLiveData4 = response -> onPkPollResult(response);

    /**
     * The positive button only dismisses the dialog. runIfNetworkOk decides whether it is shown.
     */
    protected void showNetworkChangeTip() {
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
        builder.setTitle(R.string.warm_prompt).setMessage(R.string.network_change_tip).setPositiveButton(R.string.i_know, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        runIfNetworkOk(null, builder.create());
    }

    /**
     * A null user is ignored. The fragment is added only while pendingFragment is null. Later
     * calls reuse the existing fragment and only re-attach the callback.
     */
    @Override
    public void showPersonInfo(User user) {
        if (user == null) {
            return;
        }
        KeyboardUtils.hide(this);
        long uuid = user.getUid();
        Bundle extras = new Bundle();
        extras.putLong("extra_user_uuid", uuid);
        extras.putInt("extra_user_certification_type", user.getCertificationType());
        extras.putBoolean("forcePortrait", true);

        resetBottomArea();

        if (null == pendingFragment) {
            pendingFragment = FragmentUtils.addFragment(this, R.id.main_act_container, PersonInformationFragment.class, extras, true, true, true);
        }

        if (null != pendingFragment && pendingFragment instanceof PersonInformationFragment) {
            final PersonInformationFragment fragment = (PersonInformationFragment) pendingFragment;
            fragment.setCallback(this);
        }
    }

    /**
     * Modifies the existing layout-params object of infoLayout in place.
     */
    public void setRightMargin(int rightMargin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
        params.rightMargin = rightMargin;
    }

    @Override
    public void removeInvitee(Long id) {
        // The parameter is a boxed Long, so List.remove(Object) runs and removes the first element
        // equal to the id. With a primitive long it would resolve to remove(int index) and drop an
        // entry by position instead.
        followUserIds.remove(id);
    }

    @Override
    public List<Long> getInviteeList() {
        // The live list is returned, not a copy, so callers see and affect later changes.
        return followUserIds;
    }

    @Override
    public String getTAG() {
        return logTag;
    }

    @Override
    public void notifyShareControlPanel(List<TagTail> list) {
        bottomController.setShareTags(list);
    }

    @Override
    public void onPanelClosed() {
        resetViewsForNewRoom();
    }

    /**
     * Results fan out in a fixed order. The engine helper goes first, then the bottom web fragment
     * (only while its view is visible), then the RESULT_OK switch, then the non-OK capture branch,
     * and finally the fragment or bottom-controller routing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(logTag, "onActivityResult " + requestCode + " resultCode=" + resultCode + "data =" + data);
        if (liveEngineHelper != null) {
            liveEngineHelper.onActivityResult(requestCode, resultCode, data);
        }

        if (bottomWebFragment != null && bottomWebView != null && bottomWebView.getVisibility() == View.VISIBLE) {
            bottomWebFragment.onActivityResult(requestCode, resultCode, data);
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Forwarded to the person-info fragment if one is pending. It goes to the
                // fans-club fragment only while the back stack is non-empty.
                case 107:
                    if (null != pendingFragment && pendingFragment instanceof PersonInformationFragment) {
                        pendingFragment.onActivityResult(requestCode, resultCode, data);
                    }
                    FragmentManager manager = getSupportFragmentManager();
                    if (manager.getBackStackEntryCount() > 0) {
                        Fragment dialogFragment = manager.findFragmentByTag(FansClubFragment.class.getName());
                        if (null != dialogFragment && dialogFragment instanceof FansClubFragment) {
                            dialogFragment.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                    break;
                case 1001:
                    User user = (User) data.getSerializableExtra("RESULT_SINGLE_USER");
                    Logger.debug(logTag, "onActivityResult " + user.getUid() + " " + user.getNickname());
                    // A null or empty room id is sent to the invite task as "".
                    String roomId = TextUtils.isEmpty(roomModel.getRoomId()) ? "" : roomModel.getRoomId();
                    Logger.debug(logTag, "onActivityResult  setTask");
                    // Invites are capped at 5 concurrent tasks, and a user who already has a task
                    // is skipped. A sixth pick, or a repeat pick of the same uid, is dropped
                    // without feedback.
                    if (InviteTaskManager.getInstance().getTaskCount() < 5 && !InviteTaskManager.getInstance().hasTask(user.getUid())) {
                        InviteTaskManager.startTask(this, user, roomId, roomModel.getUid(), true);
                    }
                    break;
                case 2000:
                    // The handler runs 50 ms later on the main thread. The id passed in is the
                    // single value the timer emits, 0L.
                    Observable.timer(50L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(id -> handleGameLive(data, id),
                                    error -> logError(error));
                    break;
                case 1002:
                    final User currentPicker = (User) data.getSerializableExtra("RESULT_SINGLE_USER");
                    if (currentPicker == null) {
                        // This returns from the whole method, not just the switch, so the
                        // currentFragment and bottomController forwarding at the end is skipped
                        // for this result.
                        return;
                    }
                    // The user lookup runs on the io scheduler and is bound to the activity
                    // lifecycle. The result arrives on the main thread.
                    Observable.<User>create(emitter -> {
                        User u = UserRepository.queryUser(currentPicker.getUid(), "16");
                        emitter.onNext(u);
                        emitter.onComplete();
                    })
                            .subscribeOn(Schedulers.io())
                            .compose(bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<User>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(User user) {
                                    User viewer = user;
                                    if (viewer == null) {
                                        viewer = currentPicker;
                                        viewer.realNameCertificationStatus = 2;
                                    }
                                    Logger.info(logTag, "REQUEST_CODE_PICK_LINE_VIEWER user:" + viewer);
                                    // Only a viewer whose realNameCertificationStatus is 2 can be
                                    // invited. Anyone else gets a toast and the flow stops.
                                    if (viewer.realNameCertificationStatus != 2) {
                                        AppHelper.toaster().show(R.string.pick_user_not_realname);
                                        return;
                                    }
                                    initLineControl();
                                    // Order of the invite steps: the origin room uid is set and
                                    // the live id is dispatched before the target is set on the
                                    // line view and the inviting state is marked.
                                    originRoomModel.setUid(viewer.getUid());
                                    CallSupport.dispatch(1, new CallSupport.Message<>("notifyLiveId", roomModel.getRoomId()));
                                    viewer.setRoomId(roomModel.getRoomId());
                                    lineControlView.setTarget(viewer);
                                    lineControlPresenter2.setInviting(true);
                                    ConferenceReporter.reportInvite(viewer.getUid(), true, 1);
                                    isInLine = true;
                                    bottomButton.setLineActive(true);
                                    EventStatReporter.getInstance().count("ml_app", "link_mic_invite", 1L);
                                    reportConnectionRequest();

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                    break;
                case 1006:
                    final User currentPickerV2 = (User) data.getSerializableExtra("RESULT_SINGLE_USER");
                    // A null pick is ignored and falls through to the forwarding below.
                    if (currentPickerV2 != null) {
                        inviteLinkMicViewer(currentPickerV2);
                    }
                    break;
            }
        } else if (requestCode == 2000) {
            AppHelper.toaster().show(R.string.forbid_capture);
            EventBus.getDefault().post(new CaptureStateEvent(false));
        }

        // Every result goes to currentFragment when one is set, whatever the code or resultCode.
        // The bottomController handlers get a result only when no current fragment exists.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 201) {
            bottomController.onGiftComboResult(requestCode, resultCode, data);
        } else if (requestCode == 3001) {
            bottomController.onBalanceResult(requestCode, resultCode, data);
        } else if (requestCode == 2001) {
            bottomController.onLantingComboResult(requestCode, resultCode, data);
        } else if (requestCode == 10103) {
            bottomController.onFirstChargeResult(requestCode, resultCode, data);
        } else if (requestCode == 10001) {
            bottomController.onFansComboResult(data);
        }
    }


    /**
     * Going to the background pauses the stream and returning resumes it. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppForegroundChange(AppForegroundMonitor.ForegroundChangeEvent foregroundEvent) {
        if (foregroundEvent == null) {
            return;
        }

        if (foregroundEvent.foreground) {
            resumeLive();
        } else {
            pauseLiveStream();
        }
    }

    private boolean isClickBlocked = false;
    private long lastEventTime3 = 0L;

    /**
     * Clicks are ignored while the live state is busy or clicks are blocked. Only a view tagged
     * 1326 triggers an action.
     */
    @Override
    public void onClick(View v) {

        if (AppHelper.liveState().isBusy()) {
            return;
        }
        if (isClickBlocked) {
            return;
        }

        int what = 0;
        try {
            // The tag is converted through its string form, so an Integer 1326 and a String "1326"
            // both match. A null tag leaves what at 0, which is logged as an unknown action. A
            // non-numeric tag logs the error and returns.
            if (v.getTag() != null)
                what = Integer.valueOf(String.valueOf(v.getTag()));
        } catch (NumberFormatException e) {
            Logger.error(logTag, e);
            return;
        }

        if (what != 1326) {
            Logger.info(logTag, "there is no this action = " + what);
        } else {
            handleFinishPk();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.info(logTag, "onConfigurationChanged");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The soft-input mode is set before super.onCreate. MIUI V6 gets ADJUST_RESIZE and every
        // other system gets ADJUST_PAN, both with the keyboard hidden.
        if (BaseActivity.isMIUIV6()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        Logger.info(logTag, "onCreate");

        // These static flags are shared by every instance and are reset on each create.
        LiveActivity.debugMode = true;

        LiveActivity.isAudioOnly = false;

        super.onCreate(savedInstanceState);

        RtcDebugHelper.init();


        initPresenters();


        // The pending-live flag must be read before clearPending() runs. Clearing first would
        // always leave hasStarted false.
        hasStarted = LiveRestoreHelper.hasPendingLive();
        LiveRestoreHelper.clearPending();
        LiveRestoreHelper.reset();
        // The layout must be set before initViews2() and the $(...) lookups below.
        setContentView(R.layout.uplive_layout);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        clickThrottle.setEnabled(true);

        initViews2();

        createLivePresenters();

        // LiveData observers bound to this activity receive values only while it is started and
        // are removed when it is destroyed.
        bjxViewModel = new ViewModelProvider(this).get(BjxViewModel.class);
        bjxViewModel.getCheckStatus().observe(this, checkStatusObserver);
        bjxViewModel.getPkPreCheck().observe(this, mCheckStatusLiveData);
        bjxViewModel.getPkPermission().observe(this, mPermissionLiveData);
        bjxViewModel.getPkRoomUpdate().observe(this, mPkRoomLiveData);

        bjxViewModel.getPkInviteResult().observe(this, mPkRoomLiveData3);

        bjxViewModel.getPkAccept().observe(this, mMicLiveData2);

        bjxViewModel.getNewPk().observe(this, mPkRoomLiveData2);
        bjxViewModel.getPkNotice().observe(this, commonEmptyObserver);

        bjxViewModel.getPkCancel().observe(this, mMicLiveData2);
        bjxViewModel.getPkReject().observe(this, mMicLiveData2);
        bjxViewModel.getPkEnd().observe(this, mMicLiveData2);
        bjxViewModel.getLineMessage().observe(this, mMicLiveData);

        bjxViewModel.getPkPoll().observe(this, mPkRoomLiveData4);
        bjxViewModel.getMicUsers().observe(this, mMicListLiveData);


        bjxViewModel.getPkClose().observe(this, mMicLiveData2);

        liveEngineViewModel = ViewModelProviders.of(this).get(LiveEngineViewModel.class);
        liveEngineViewModel.getStartResult().observeResult(this, response -> {
            removeTimeoutMessage(response);
        });


        liveEngineViewModel.getStartResult().getError().observeResult(this, response -> {
            onStartError(response);
        });


        dataPresenter = ViewModelProviders.of(this).get(RoomDataViewModel.class);


        roomModel.setUser(UserManager.getInstance().getCurrentUser());

        // The stored signal room id is reset to 0 on every create.
        PrefsUtil.putLong("sp_signal_room_id", 0L);

        // Clearing here makes the 5-task invite cap in onActivityResult count only invites started
        // by this activity.
        InviteTaskManager.getInstance().clear();
        refreshManagerList();

        // When there are no extras, only liveType is set. Clarity stays 2, appType 0 and
        // roomInfoRsp null, which leads to the prepareLive() path.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            liveType = bundle.getInt("live_type", 0);
            clarityLevel = bundle.getInt("live_clarity", 2);
            appType = bundle.getInt("app_type", 0);
            roomInfoRsp = (MyRoomRsp) bundle.getParcelable("room_rsp");
        } else {
            liveType = 0;
        }

        roomModel.setLiveType(liveType);

        // For liveType 10 no SurfaceView is created. surfaceView stays null when it is handed to
        // bindSurface and startPreview below.
        if (liveType != 10) {
            surfaceView = new SurfaceView(this);
            surfaceView.setOnTouchListener(touchListener);
        }


        // liveType 6 skips publisher setup and leaves both preparers null.
        if (liveType != 6) {
            initPublisher(mPrepareQuality);
            initStreamPresenters();
            // Any sticky LivePrepareEvent still held by the bus is dropped before the new
            // preparers are built.
            EventBus.getDefault().removeStickyEvent(LivePrepareEvent.class);
            // Both preparers start disabled and are enabled elsewhere.
            firstPreparer = new LivePreparer(0);
            firstPreparer.setEnabled(false);

            mBottomPresenter2 = new LivePreparer(4);

            mBottomPresenter2.setEnabled(false);


        }


        // Room info passed in the extras goes straight to starting the live. Without it, the
        // prepare flow runs.
        if (roomInfoRsp != null) {
            initRoomViews();

            startLiveAfterRoomInfo();
        } else {
            prepareLive();
        }
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.stay_room);

        backgroundImage = (BaseImageView) $(R.id.mask_view);

        // Preload runs once on the io scheduler, and its result is not observed.
        Observable.just(0).subscribeOn(Schedulers.io()).subscribe(integer -> {
            AppHelper.liveState().preload();
        });

        closeFloatNotify = LiveSpKeyManager.Companion.isCloseFloatNotify();

        Logger.info(logTag, "onCreate Over");

        CallManager.TalkerEvent callEvent = new CallManager.TalkerEvent(true);

        // The old sticky talker event is removed before the new one is posted, so subscribers
        // registering later receive only the active (true) event.
        EventBus.getDefault().removeStickyEvent(CallManager.TalkerEvent.class);
        EventBus.getDefault().postSticky(callEvent);
        // Registered through a WeakReference so CallSupport does not keep this activity reachable.
        CallSupport.register(new WeakReference<>(this));
        initLineControlV2();
        // lineControlView2 is created by initLineControlV2(), so that call must come first.
        lineControlView2.bindSurface(surfaceView);

        // The engine is initialised before startPreview uses it.
        TxLiveEngine.Companion.init(AppHelper.getContext(), null);


        livePublisher.getTxLiveEngine().startPreview(surfaceView);
    }


    /**
     * super.onDestroy runs first. Then the shared singleton queues are cleared, pending handler
     * work is dropped, and the publisher and SDK are released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Logger.warn(logTag, " mInstance onDestroy: " + this);
        GiftQueueManager.getInstance().clear();
        EffectQueueManager.getInstance().clear();

        BannerQueueManager.getInstance().clear();

        AnimationQueueManager.getInstance().reset(false);
        // A null token removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null);
        if (rightBottomView != null) {
            rightBottomView.release();
        }
        if (livePublisher != null) {
            livePublisher.release();
            // Nulled so any later null check skips the released publisher.
            livePublisher = null;
        }
        CombineSdk.LiveSdk.release();
    }


    /**
     * POSTING runs on the poster's thread. Since this touches the camera panel, the event must be
     * posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CameraTurnEvent event) {
        Logger.info(logTag, "onEventMainThread EventClass.CameraTurnEvent");
        if (event == null) {
            return;
        }

        // Only type 1 is handled. It collapses the camera panel.
        switch (event.getType()) {
            case 1:
                CameraPanel panel = bottomButtons.getCameraPanel();
                if (panel != null) {
                    panel.setExpanded(false);
                }
                break;
        }
    }

    /**
     * Runs on a background thread, so updateHornProgress is called off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(SendBarrageResponseEvent event) {
        if (event == null) {
            return;
        }
        Logger.print(logTag + " SendBarrageResponseEvent");
        // 排除非当前的直播间
        if (!event.getRoomId().equals(roomModel.getRoomId())) {
            return;
        }
        updateHornProgress(event.getCurrent(), event.getTotal());
    }
}

/*
 * Runs the answering side of a one-to-one video call tied to a FastChatOrder, which start() stores
 * in a static field before it launches the screen. onCreate builds the streamer settings, the
 * views and a ChatPresenter. The user then accepts or refuses through AcceptCallView callbacks.
 * After that, EventBus events (call records, stream and engine events, order updates, countdown
 * signals) drive the start of speaking, the countdown, closing the order and teardown. The static
 * order and the inLive and activityAlive flags are readable from elsewhere and are cleared in
 * destroy. ActivityHandler carries the delayed stream-timeout, tip and alert messages and drops
 * them once the screen is finishing or not recording.
 */
package com.live.combine.ghost.app.videochat.activity;

import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lib.live.kit.feature.room.videochat.share.ShareUtils;
import lib.live.kit.feature.room.videochat.model.FastChatOrder;
import lib.live.kit.feature.room.videochat.presenter.ChatPresenter;
import core.live.sdk.app.chat.dating.util.BlurUtils;
import core.live.sdk.app.chat.module.render.engine.setup.RenderEngine;
import lib.live.kit.feature.room.videochat.helper.CallRegistry;
import lib.live.kit.feature.room.videochat.helper.DialogHelper;
import lib.live.kit.feature.room.conference.ConferenceCallback;
import com.evteria.live.voip.CallStateManager;
import com.evteria.live.voip.MakeCallController;
import lib.live.kit.feature.room.launch.boot.app.tracker.ActivityTracker;
import lib.live.core.app.main.call.event.CallRecordEvent;
import base.hub.app.feature.room.call.support.CallSupport;
import com.evteria.live.line.util.LineDataUtil;
import lib.live.kit.feature.room.launch.chat.order.event.OrderUpdateEvent;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import com.live.combine.ghost.app.fragment.BackPressFragment;
import platform.shared.app.foundation.business.stats.ClickReporter;
import base.common.android.lib.ui.image.ImageLoader;

import com.live.combine.ghost.app.activity.UserSettingActivity;
import com.live.combine.ghost.app.eventbus.HideRenewGuideEvent;
import com.live.combine.ghost.app.eventbus.LoginFinishEvent;
import com.live.combine.ghost.app.eventbus.OneMinuteLeftEvent;
import com.live.combine.ghost.app.eventbus.RoomSyncEvent;
import com.live.combine.ghost.app.eventbus.ShareEvent;
import com.live.combine.ghost.app.eventbus.ResetStreamEvent;
import com.live.combine.ghost.app.eventbus.TimeUpEvent;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.videochat.view.AcceptCallView;
import com.live.combine.ghost.app.videochat.view.DatingChatCountDownView;
import com.live.combine.ghost.app.videochat.view.DatingChatGuideView;
import com.live.combine.ghost.app.videochat.view.DatingChatMoreView;
import com.live.combine.ghost.app.videochat.view.DatingChatRenewViewGroup;
import com.live.combine.ghost.app.videochat.view.DatingChatTopView;
import com.live.combine.ghost.app.videochat.view.PTPLineView;
import com.live.combine.ghost.app.videochat.view.LiveActionCallback;
import com.live.combine.ghost.business.BusinessConfig;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.AlertDialogHelper;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.proto.Gift.BuyGiftSource;
import com.live.combine.naifu.data.proto.VideoChat.CloseType;
import com.live.combine.naifu.data.proto.VideoChat.ReplyOperator;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.base.EngineEvent;
import com.live.combine.naifu.engine.base.SessionEvent;
import com.live.combine.naifu.engine.base.StreamEvent;
import com.live.combine.naifu.engine.streamer.Streamer;
import com.live.combine.naifu.engine.talker.CallManager;
import com.live.combine.naifu.engine.talker.CallModel;
import com.live.combine.naifu.engine.talker.CallState;
import com.mi.milink.sdk.base.os.info.NetworkDash;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback target for the accept view, the top bar, the more panel, the line view and
 * the conference layer, so most UI and call actions arrive here as interface methods rather than
 * click listeners.
 */
public class AnchorChatActivity extends BaseLiveActivity implements AcceptCallView.OnAnchorActionCallBack, LiveActionCallback, ConferenceCallback, DatingChatTopView.DatingChatTopViewCallback, DatingChatMoreView.MoreActionListener {
    private static final String TAG = "AnchorChatActivity";
    /**
     * Set true in onCreate and back to false when a call that reached speaking ends, or in
     * destroy; it is public static so other code can test it without a reference to the screen.
     */
    public static boolean inLive = false;
    /**
     * True from onCreate until destroy; other code reads it to tell whether an instance is alive.
     */
    public static boolean activityAlive = false;
    /**
     * Written by start() before the intent is sent, and read by onCreate straight away without a
     * null check, so start() must run first. It is replaced by a matching OrderUpdateEvent and set
     * to null in destroy.
     */
    static FastChatOrder fastChatOrder;
    /** 编码预设参数 */
    public static final int BITRATES[] = new int[] { 400, 600, 800 };
    /** 网络状况提示 */
    private static final int MSG_NETWORK_NOT_GOOD = 105;
    /**
     * The network message codes only show or hide the tips text in ActivityHandler; the GOOD and
     * CHANGED_BACK codes hide it only when it still shows the matching tip.
     */
    private static final int MSG_NETWORK_GOOD = 106;
    private static final int MSG_NETWORK_CHANGED = 108;
    private static final int MSG_NETWORK_CHANGED_BACK = 109;
    /** 开流超时 */
    public static final int MSG_START_STREAM_TIMEOUT = 203;
    /** 结束直播 */
    public static final int MSG_END_LIVE = 205;
    /** 遇到被占用 */
    private static final int MSG_CAMERA_OCCUPY = 212;
    private static final int MSG_MIC_OCCUPY = 213;

    /**
     * Holds the activity weakly, so delayed messages such as the 10 s stream timeout do not keep a
     * finished screen alive.
     */
    ActivityHandler handler = new AnchorChatActivity.ActivityHandler(this);
    /** 码率调节 */
    private float bitrateScale = 1f;
    /**
     * Read once per instance; the default 1 selects 468x832 with the lower-bitrate rules in
     * setupStreamConfig.
     */
    private int preparedQuality = PrefsUtil
            .getInt("pref_key_prepare_live_quality_v5", 1);
    /** engine 是否已经开流 */
    private boolean streamOpened = false;
    /**
     * Set by CallRecordEvent type 8. If the peer leaves before anyone spoke, onLeavingPassive uses
     * it to choose CALLEDCANCEL over CALLERCANCEL.
     */
    private boolean isCalled = false;
    /**
     * Mirrors the last onMuteChanged value so a newly opened more panel starts with the right mute
     * state.
     */
    private boolean isMute = false;
    RelativeLayout mainContainer;
    AcceptCallView acceptView;
    View actionContainer;
    ImageView endChatBlurBg;
    ImageView moreButton;
    DatingChatTopView topView;
    DatingChatCountDownView countDownView;
    PTPLineView lineView;
    DatingChatMoreView moreView;
    DatingChatGuideView guideView;
    TextView tipsLayout;
    ChatPresenter chatPresenter;
    User guest;

    /**
     * Filled from EngineEvent 27, split by whether the first id equals this user's uid. Both
     * arrays are replayed through updateExtraPosition when the stream first opens.
     */
    String[] guestStreamIds;
    String[] otherStreamIds;
    /** audio manager */
    private AudioManager audioManager;
    /** speak start time */
    private long speakStartTime;

    /**
     * True between startRecord and a leave handler. ActivityHandler ignores every message except
     * the MSG_END_LIVE log while it is false.
     */
    public boolean recording = false;

    /**
     * Written on whichever thread posts CallRecordEvent (POSTING mode) and read later on the main
     * thread; volatile makes the write visible there.
     */
    volatile boolean everSpoke = false;
    /** 音视频引擎 */
    Streamer streamer;

    /**
     * The order of steps matters: guest must exist before initView and initPTPLine hand it to the
     * views, and the window flags are set before content so the call can show over the lock
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.init();
        unlockScreen();
        activityAlive = true;
        // Sticky, so subscribers registered later still see that a session is open; destroy
        // removes it.
        EventBus.getDefault().postSticky(new SessionEvent());
        isCalled = false;
        // Placeholder guest with only the uid, the order's owner. Full details arrive through
        // refreshGuest on each resume.
        guest = new User(fastChatOrder.getOwnerId(), "", 0, 0L, 0);
        RenderEngine.init();
        setContentView(R.layout.anchor_chat_layout);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The final flag is passed to the presenter unchanged; addPresent then ties the presenter
        // to this screen's lifecycle.
        chatPresenter = new ChatPresenter(this, this, fastChatOrder, true);
        addPresent(chatPresenter);
        inLive = true;
        // set up stream config
        requestUpright();
        setupStreamConfig();
        initView();

        initPTPLine();

        // Registered weakly here and released in destroy through CallSupport.release.
        CallSupport.register(new WeakReference<>(this));

        setupUserInfo();
        BaseActivity.setStatusColor(this, false);
        CallRegistry.register(this);

        Logger.info(TAG, "onCreate, user id is " + guest.getUid());
    }

    /**
     * Uses the application context, which needs FLAG_ACTIVITY_NEW_TASK. REORDER_TO_FRONT brings
     * back an existing instance, whose onCreate does not run again, so that instance sees the new
     * order only through the static field.
     */
    public static void start(FastChatOrder order) {
        fastChatOrder = order;
        Logger.debug(TAG, "startActivity fastChatOrderModel " + order);
        Intent intent = new Intent(AppHelper.getApplication(), AnchorChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        AppHelper.getApplication().startActivity(intent);
    }

    /**
     * Binds views once. The more button is throttled to the first click in each 300 ms, so a
     * double tap opens a single panel.
     */
    private void initView() {
        mainContainer = (RelativeLayout) findViewById(R.id.main_act_container);
        acceptView = (AcceptCallView) findViewById(R.id.accept_call_view);
        acceptView.setOnAnchorActionCallBack(this);
        acceptView.setUser(guest);
        ((DatingChatRenewViewGroup) findViewById(R.id.dating_chat_renew_view_group)).setUser(guest);
        ((DatingChatRenewViewGroup) findViewById(R.id.dating_chat_renew_view_group))
                .setAnchorId(UserManager.getInstance().getUid());
        actionContainer = findViewById(R.id.include_action_container);
        endChatBlurBg = (ImageView) findViewById(R.id.iv_end_chat_blur_bg);
        moreButton = (ImageView) findViewById(R.id.iv_more);
        countDownView = (DatingChatCountDownView) findViewById(R.id.dating_chat_count_down_view);
        topView = (DatingChatTopView) findViewById(R.id.top_view);
        topView.setDatingChatTopViewCallBack(this);
        RxViews
                .clicks(moreButton)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(s -> showMoreView(s));
    }

    /**
     * Fills the room model used for gifting. The room id must have at least three "_" parts; for
     * "a_b_c" the stored id becomes "a_c", dropping the middle part.
     */
    private void setupUserInfo() {
        roomModel.setUid(UserManager.getInstance().getUid());
        String[] values = fastChatOrder.getRoomId().split("_");
        roomModel.setRoomId(values[0] + "_" + values[2]);
        roomModel.setGiftType(BuyGiftSource.ZHIBO_PPL_ROOM);
        // The call this screen answers is the order owner's: their invite is let through.
        CallStateManager.getsInstance().setWatchId(fastChatOrder.getOwnerId());
    }

    /**
     * Maps the saved quality to the stream size: 0 gives 360x640 and 1 gives 468x832, both with
     * the lower-bitrate rules; 2 gives 720x1280 with those rules, and any other value gives
     * 720x1280 with fixed bitrates.
     */
    private void setupStreamConfig() {
        switch (preparedQuality) {
            default:
                createStreamer(720, 1280, false);
                break;
            case 1:
                createStreamer(468, 832, true);
                break;
            case 0:
                createStreamer(360, 640, true);
                break;
            case 2:
                createStreamer(720, 1280, true);
                break;
        }
        // Clears any sticky reset request left from earlier, since the streamer has just been
        // configured.
        EventBus.getDefault().removeStickyEvent(ResetStreamEvent.class);
    }

    /**
     * Inflates the ViewStub only on the first call and keeps the result, so later calls (from
     * CallStateEvent) do nothing. Later code assumes lineView is non-null once onCreate has run.
     */
    private void initPTPLine() {
        if (lineView == null) {
            lineView = (PTPLineView) ((ViewStub) findViewById(R.id.st_line)).inflate();
            lineView.setTarget(guest);
            lineView.setParentViewGroup((RelativeLayout) findViewById(R.id.float_info_view_container));
        }
    }

    /**
     * POSTING mode runs this on the poster's thread, so each UI action is moved to the main thread
     * with observeOn. Type 2 starts speaking, 3 and 7 lead to the passive and active leave paths,
     * and 8 only marks isCalled.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(CallRecordEvent event) {
        Logger.debug(TAG, "event:" + event);
        switch (event.type) {
            case 2:
                // 开始通话
                lineView.setSpeaking(true);
                // Set before switching threads, so a leave event handled right after already sees
                // that speaking happened.
                everSpoke = true;
                // Bound to the lifecycle with bindUntilEvent; the two leave timers below are not
                // bound, so they still run during teardown.
                Observable
                        .just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent())
                        .subscribe(s -> onSpeakingStart(s));
                break;
            case 3:
                // A zero-second timer is only a hop onto the main thread through observeOn.
                Observable
                        .timer(0, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(l -> onLeavingPassiveEvent(l));
                break;
            case 7:
                Observable
                        .timer(0, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(l -> onLeavingActiveEvent(l));
                break;
            case 8:
                isCalled = true;
                break;
            default:
                break;
        }
    }

    /**
     * Leave path for CallRecordEvent type 7. If speaking happened, the order is closed as
     * CALLEDHUNGUP with the talk time and the screen stays open behind the blurred end view;
     * otherwise it is closed as CALLEDCANCEL with 0 ms and the screen shuts down after 2 s.
     */
    private void onLeavingActive() {
        Logger.info(TAG, "onLeavingActive, guest id is " + guest.getUid());
        recording = false;
        // everSpoke decides between an ended conversation and a call that never connected; the two
        // close with different CloseType values and only the first keeps the screen open.
        if (everSpoke) {
            Logger.info(
                    TAG, "onLeavingActive, isEverSpeak " + everSpoke + ", guest Id is " + guest.getUid()
            );
            chatPresenter.stopTimer();
            chatPresenter
                    .closeOrder(CloseType.CALLEDHUNGUP.getValue(), getElapsedMillis(), true);
            stopCountDown();
            showEndChatBlur();
            resetCallState();
            releaseResources();
            hideRenewGuide();
            lineView.destroy();
            inLive = false;
        } else {
            chatPresenter.closeOrder(CloseType.CALLEDCANCEL.getValue(), 0, false);
            shutDownWithNoSpeak();
        }
    }

    /**
     * Leave path for CallRecordEvent type 3. It mirrors onLeavingActive but closes with
     * CALLERHUNGUP. Without speech it picks CALLEDCANCEL if type 8 was seen, else CALLERCANCEL.
     */
    private void onLeavingPassive() {
        Logger.info(TAG, "onLeavingPisitive, guest id is " + guest.getUid());
        recording = false;
        if (everSpoke) {
            Logger.info(
                    TAG, "onLeavingPisitive, isEverSpeak " + everSpoke + ", guest Id is " + guest.getUid()
            );
            chatPresenter.stopTimer();
            chatPresenter
                    .closeOrder(CloseType.CALLERHUNGUP.getValue(), getElapsedMillis(), true);
            showEndChatBlur();
            stopCountDown();
            resetCallState();
            hideRenewGuide();
            releaseResources();
            lineView.destroy();
            inLive = false;
        } else {
            if (isCalled) {
                chatPresenter.closeOrder(CloseType.CALLEDCANCEL.getValue(), 0, false);
            } else {
                chatPresenter.closeOrder(CloseType.CALLERCANCEL.getValue(), 0, false);
            }
            shutDownWithNoSpeak();
        }
    }

    /**
     * Records the start time that getElapsedMillis measures from, starts the presenter timer and
     * shows the top bar. The countdown reset is posted so it runs after the current main-thread
     * work.
     */
    private void onSpeaking() {
        Logger.info(TAG, "onSpeaking, guest id is " + guest.getUid());
        speakStartTime = System.currentTimeMillis();
        chatPresenter.startTimer();
        topView.setVisibility(View.VISIBLE);
        MainHandler.get().post(() -> refreshCountDown());
    }

    private void onLeavingActiveEvent(Long aLong) throws Exception {
        onLeavingActive();
    }

    private void onLeavingPassiveEvent(Long aLong) throws Exception {
        onLeavingPassive();
    }

    private void onSpeakingStart(String s) throws Exception {
        onSpeaking();
    }

    /**
     * 主播拒绝
     */
    @Override
    public void onRefuse() {
        CallRegistry.reset();
        chatPresenter.reply(ReplyOperator.REFUSE);
        Observable
                .timer(3, TimeUnit.SECONDS)
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> closeAfterCancel(l));
    }

    private void closeAfterCancel(Long aLong) throws Exception {
        cancelCall();
        finish();
    }

    /**
     * 主播接听
     */
    @Override
    public void onAccept() {
        CallRegistry.reset();
        acceptView.setVisibility(View.GONE);
        chatPresenter.reply(ReplyOperator.ACCEPT);
        notifyLiveStart();
        actionContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttention() {
        FeedActionHelper.showReport(this, guest.getUid(), "", "", "yuewan", "anchor");
    }

    /**
     * Milliseconds since onSpeaking set speakStartTime. For a start 90,500 ms ago it returns
     * 90500; a zero or negative delta, such as after the clock moved back, returns 0. The long is
     * narrowed to int.
     */
    private int getElapsedMillis() {
        long delta = System.currentTimeMillis() - speakStartTime;
        int deltaMillis = (int) delta;
        return delta > 0 ? deltaMillis : 0;
    }

    @Override
    public FastChatOrder getOrderModel() {
        return fastChatOrder;
    }

    /**
     * call Manager 是否聊天中？
     *
     * @return CallManager.getInstance().isInCall()
     */
    @Override
    public boolean isCallActive() {
        return CallManager.getInstance().isInCall();
    }

    @Override
    public boolean isRotationSupported() {
        return false;
    }

    @Override
    public void onMagicClick() {
        openPanel("MAGIC_KEY");
    }

    @Override
    public void switchCamera() {
        lineView.switchCamera();
    }

    @Override
    public void onFollow() {
        chatPresenter.follow(guest.getUid());
    }

    /**
     * 通话中时按新订单时长重新倒计时
     *
     * @param model
     */
    public void onOrderUpdated(FastChatOrder model) {
        // The new duration is applied only while speaking; before that, onSpeaking resets the
        // countdown from the current order anyway.
        if (CallManager.getInstance().isSpeaking()) {
            countDownView.startCountDown(model.getDuration());
        }
    }

    /**
     * 更新extra 位置
     *
     * @param streamIds
     */
    private void updateExtraPosition(String[] streamIds) {
        if (streamIds == null || streamIds.length == 0) {
            Logger.info(TAG, "updateExtraPosition streamIds is null");
            return;
        }
        // Bound to the lifecycle, so a pending placement is dropped after teardown.
        Observable
                .timer(1, TimeUnit.SECONDS)
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (UserManager.getInstance().getUid() == Long.parseLong(streamIds[0])) {
                            lineView.updateExtraPositionAnchorToUser(true, Long.parseLong(streamIds[1]), "0");
                            lineView.updateExtraPositionAnchorToUser(true, Long.parseLong(streamIds[1]), "1");
                        } else {
                            lineView.updateExtraPositionAnchorToUser(false, Long.parseLong(streamIds[1]), "1");
                        }
                    }
                });
    }

    /**
     * 倒计时刷新
     */
    private void refreshCountDown() {
        // Uses the duration of the order currently held, which OrderUpdateEvent may have replaced.
        countDownView.resetCountDown(fastChatOrder.getDuration());
    }

    @Override
    public void onStateChanged(boolean guestOnline) {
        if (guestOnline) {
            topView.hideFollow();
        }
    }

    private void finishActivity(Long aLong) throws Exception {
        finish();
    }

    @Override
    public void onNoop() {
    }

    /**
     * close current page
     */
    @Override
    public void close() {
        confirmQuit();
    }

    /**
     * 刷新对方用户信息
     */
    private void refreshGuest() {
        Observable
                .<User>create(emitter -> loadGuest(emitter))
                .retryWhen(new RetryWithDelay(3, ""))
                .compose(bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        u -> onGuestLoaded(u),
                        throwable -> Logger.info(TAG, throwable.getMessage())
                );
    }

    /**
     * A null user becomes an error so that retryWhen can try again, instead of emitting nothing.
     */
    private void loadGuest(ObservableEmitter emitter) throws Exception {
        User user = UserRepository.getUser(guest.getUid(), "21");
        if (user == null) {
            emitter.onError(new Throwable("user is null"));
            return;
        }
        emitter.onNext(user);
        emitter.onComplete();
    }

    /**
     * Swaps in the full user and pushes it to every view that was given the placeholder in
     * onCreate.
     */
    private void onGuestLoaded(User user) throws Exception {
        if (user != null) {
            guest = user;
            acceptView.setUser(guest);
            topView.bindUser(guest, true);
            lineView.setTarget(guest);
            DatingChatRenewViewGroup renewViewGroup = findViewById(R.id.dating_chat_renew_view_group);
            renewViewGroup.setUser(guest);
        }
    }

    /**
     * 模糊背景
     *
     * @param blur
     * @throws Exception
     */
    private void showBlurBackground(Bitmap blur) throws Exception {
        // Shows the blurred image over the call area after a conversation ends.
        endChatBlurBg.setVisibility(View.VISIBLE);
        endChatBlurBg.setImageBitmap(blur);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderUpdateEvent event) {
        Logger.debug(TAG, "onEventMainThread event.model=" + event.order);
        if (fastChatOrder.getRoomId().equals(event.order.getRoomId())) {
            if (event.order.getStatus() == 4) {
                if (event.order.getCloseType() == CloseType.AUTOREFUND.getValue()
                        || event.order.getCloseType() == CloseType.CALLEDUNACCEPTED.getValue()
                        || event.order.getCloseType() == CloseType.CALLERUNTEL.getValue()) {
                    finish();
                    return;
                }
            }
            fastChatOrder = event.order;
            onOrderUpdated(fastChatOrder);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginFinishEvent event) {
        Logger.info(TAG, "onEventMainThread EventClass.LoginEvent = " + event + "" + "LoginFloatFragment:" + this.toString());
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards pause to the line view so its rendering follows the screen lifecycle.
        lineView.onPause();
    }

    @Override
    protected void onResume() {
        // Refreshes the guest on every resume, including the first one right after onCreate.
        super.onResume();
        refreshGuest();
        lineView.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallManager.CallStateEvent callStateEvent) {
        if (callStateEvent != null) {
            if (callStateEvent.state != null) {
                initPTPLine();
                lineView.onWindowStateChangedEvent(callStateEvent);
            }
        }
    }

    /**
     * 倒计时结束 5 秒后若仍在通话且已达订单时长，则按超时关闭订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeUpEvent event) {
        Logger.info(TAG, "onEventMainThread DatingChatTimeEndEvent, guest id is " + guest.getUid());
        Observable
                .timer(5, TimeUnit.SECONDS)
                .compose(bindUntilEvent())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        Logger.info(TAG, "onEventMainThread DatingChatTimeEndEvent timer delay 5s, guest id is " + guest.getUid());
                        if (CallManager.getInstance().isSpeaking()) {
                            if (fastChatOrder.getDuration() <= countDownView.getSpeakTime()) {
                                Logger.info(TAG, "onEventMainThread DatingChatTimeEndEvent close order, guest id is " + guest.getUid());
                                chatPresenter
                                        .closeOrder(
                                                CloseType.TIMEOUT.getValue(), getElapsedMillis(),
                                                true
                                        );
                                MakeCallController.cancelCall(true);
                            }
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StreamEvent event) {
        Logger.info(TAG, "onEventMainThread");
        if (event != null) {
            switch (event.type) {
                case 6:
                    // 推流成功的回调
                    Logger.info(
                            TAG, "EVENT_TYPE_ON_STREAM_PUBLISHED, address is " + event.address
                    );
                    ClickReporter.getInstance().report("ml_app", "key", "dev_con_suc", "times", 1 + "");
                    // 记录一下 wifi的状态
                    ClickReporter.getInstance()
                            .report(
                                    "ml_app", "key", "dev_con_wifi_info", "wifi_state",
                                    NetworkDash.getCurrState().getType() + ""
                            );
                    break;
                case 7:
                    Logger.info(TAG, "EVENT_TYPE_ON_STREAM_CLOSED");
                    break;
                case 4:
                case 5:
                    Logger.error(
                            TAG,
                            event.type == 5
                                    ? "EVENT_TYPE_ERROR"
                                    : "EVENT_TYPE_NEED_RECONNECT"
                    );
                    scheduleReconnect(event.type);
                    break;
                case 1:
                    Logger.info(TAG, "EVENT_TYPE_OPEN_STREAM_SUCC ");
                    // streamOpened limits this to one run per open; restartStream clears it, so
                    // the stream ids are applied again after a reconnect succeeds.
                    if (!streamOpened) {
                        streamOpened = true;
                        updateExtraPosition(otherStreamIds);
                        updateExtraPosition(guestStreamIds);
                        // 取消开流及超时计时器
                        handler.removeMessages(MSG_START_STREAM);
                        handler.removeMessages(MSG_START_STREAM_TIMEOUT);
                    }
                    break;
                case 2:
                    Logger.error(TAG, "EVENT_TYPE_OPEN_CAMERA_FAILED");
                    handler.sendEmptyMessage(MSG_CAMERA_OCCUPY);
                    break;
                case 3:
                    Logger.error(TAG, "EVENT_TYPE_OPEN_MIC_FAILED");
                    handler.sendEmptyMessage(MSG_MIC_OCCUPY);
                default:
                    break;
            }
        }
    }

    /**
     * 开始录播
     */
    private void startRecord() {
        Logger.info(TAG, "startRecord " + recording);
        if (!recording) {
            recording = true;
            startStream();
            handler.sendEmptyMessageDelayed(MSG_START_STREAM_TIMEOUT, 10 * 1000);
        }
    }

    /**
     * createStream
     *
     * @param width
     * @param height
     */
    private void createStreamer(int width, int height, boolean lowerBitrate) {
        if (streamer == null) {
            streamer = new Streamer();
        }
        Streamer streamerImpl = streamer;
        // 码率调整
        String bitrateSetting = PrefsUtil.getString(AppHelper.getApplication(), "pref_key_video_rate", null);

        if (!TextUtils.isEmpty(bitrateSetting)) {
            String[] bitrates = bitrateSetting.split(",");
            Logger.info(TAG, Arrays.toString(bitrates));
            for (int i = 0; i < bitrates.length; i++) {
                BITRATES[i] = Integer.valueOf(bitrates[i]);
            }
        }

        // With lower bitrates and a user setting above BITRATES[0], the range is setting minus 400
        // up to setting times bitrateScale; a setting of 1000 gives 600 to 1000.
        if (lowerBitrate) {
            if (UserSettingActivity.bitrateKbps > BITRATES[0]) {
                streamerImpl.setMinBitrate((UserSettingActivity.bitrateKbps - 400));
                streamerImpl.setMaxBitrate((int) (UserSettingActivity.bitrateKbps * bitrateScale));
            } else {
                switch (width) {
                    case 468: {
                        streamerImpl.setMinBitrate((int) (800 * bitrateScale));
                        streamerImpl.setMaxBitrate((int) (1200 * bitrateScale));
                        break;
                    }
                    default: {
                        streamerImpl.setMinBitrate((int) (BITRATES[0] * bitrateScale));
                        streamerImpl.setMaxBitrate((int) (BITRATES[2] * bitrateScale));
                        break;
                    }
                }
            }
        } else {
            // Fixed bitrates per width: 468 gives 1000 and 720 gives 2000. A width with no case
            // leaves the streamer's current values.
            switch (width) {
                case 368: {
                    streamerImpl.setMinBitrate((int) (500 * bitrateScale));
                    streamerImpl.setMaxBitrate((int) (500 * bitrateScale));
                    break;
                }
                case 468: {
                    streamerImpl.setMinBitrate((int) (1000 * bitrateScale));
                    streamerImpl.setMaxBitrate((int) (1000 * bitrateScale));
                    break;
                }
                case 720: {
                    // 720P
                    streamerImpl.setMinBitrate((int) (2000 * bitrateScale));
                    streamerImpl.setMaxBitrate((int) (2000 * bitrateScale));
                    break;
                }
            }
        }

        streamerImpl.setVideoEnabled(true);
        streamerImpl.setStreamProfile(BusinessConfig.INSTANCE.getStreamProfile());
        streamerImpl.setAudioSampleRate(44100);

        Logger.info(TAG, "create streamer");
        Logger.info(TAG, "setupConfig width = " + width + " height = " + height);
        Logger
                .info(TAG, "MaxAverageVideoBitrate = " + streamerImpl.getMaxAverageVideoBitrate());
        Logger.info(TAG, "create streamer over");
        // Announces the new stream configuration to other subscribers once the setup is done.
        EventBus.getDefault().post(new RoomSyncEvent());
    }

    /** do start stream */
    public void doStartStream() {
        Logger.info(TAG, "doStartStream");
    }

    /**
     * startReconnect
     *
     * @param type
     */
    public void restartStream(int type) {
        Logger.info(TAG, "startReconnect 10");
        resetCallState();
        streamOpened = false;
        handler.removeMessages(MSG_START_STREAM);
        if (type == 5) {
            Logger.info(TAG, "startReconnect 11");
            handler.sendEmptyMessageDelayed(MSG_START_STREAM, 0);
        } else {
            Logger.info(TAG, "startReconnect 12");
            handler.sendEmptyMessage(MSG_START_STREAM);
        }
    }

    /** start stream */
    public void startStream() {
        // Kept as the single entry used by startRecord; the handler's MSG_START_STREAM calls
        // doStartStream directly.
        Logger.info(TAG, "startStream");
        doStartStream();
    }

    /**
     * loadAvatar blur bg
     */
    private void showEndChatBlur() {
        if (moreView != null) {
            moreView.hide();
        }
        Observable
                .<Bitmap>create(emitter -> {
                    Bitmap small = ImageLoader
                                    .loadBitmap(
                                            UserManager.getInstance().getUid(), UserManager.getInstance().getAvatarTimestamp()
                                    );
                    Bitmap blur = BlurUtils.blur(small, 3);
                    emitter.onNext(blur);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blur -> showBlurBackground(blur), throwable -> {
                });
    }

    /**
     * unlockScreen
     */
    private void unlockScreen() {
        // Keyguard disabling may throw; it is logged and the window flags below still let the call
        // show over the lock screen and keep the screen on.
        try {
            ((KeyguardManager) AppHelper.getApplication().getSystemService(AppHelper.getApplication().KEYGUARD_SERVICE)).newKeyguardLock(
                    ""
            ).disableKeyguard();
        } catch (Exception e) {
            Logger.error(TAG, "unlockScreen " + e.getMessage());
        }
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);//解锁
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);//覆盖锁屏
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);//亮屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * showTips
     *
     * @param tips
     */
    private void showTips(String tips) {
        // Shows the tip and hides the info close button, so the tip cannot be dismissed by hand.
        TextView showTips = tipsLayout.findViewById(R.id.tips_tv);
        showTips.setText(tips);
        tipsLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.info_close_btn).setVisibility(View.GONE);
    }

    /**
     * hideTips
     *
     * @param tips
     */
    private void hideTips(String tips) {
        TextView hideTips = tipsLayout.findViewById(R.id.tips_tv);
        // Hides only when the shown text equals this tip, so a "good" message for one condition
        // cannot clear a tip for another.
        if (tips.equals(hideTips.getText().toString())) {
            tipsLayout.setVisibility(View.GONE);
        }
    }

    public void resetCallState() {
    }

    /**
     * Passes the live id to VoIP with message 3 before accepting there, so that side knows the
     * live id when it accepts.
     */
    private void notifyLiveStart() {
        LineDataUtil.setInfoToVoip(
                3,
                new LineDataUtil.Obj<>("notifyLiveId", CallManager.getInstance().getLiveId())
        );
        MakeCallController.acceptCall(true);
    }

    private void cancelCall() {
        // Acts only while CallManager still reports a call. It sends the same CallSupport
        // message 3 as notifyLiveStart, followed by the end report.
        if (CallManager.getInstance().isInCall()) {
            Logger.info(TAG, "cancelCall(int mode) mode is ");
            resetCallState();
            LineDataUtil.setInfoToVoip(
                    3,
                    new LineDataUtil.Obj<>("notifyLiveId", CallManager.getInstance().getLiveId())
            );
            MakeCallController.cancelCall(true);
        }
    }

    /**
     * Re-arms the 10 s timeout on each attempt, so a stream that never opens keeps retrying every
     * 10 s through MSG_START_STREAM_TIMEOUT while recording.
     */
    public void scheduleReconnect(int eventType) {
        // 重新计时开流超时
        handler.removeMessages(MSG_START_STREAM_TIMEOUT);
        handler.sendEmptyMessageDelayed(MSG_START_STREAM_TIMEOUT, 10 * 1000);
        handler.removeMessages(MSG_START_STREAM);
        restartStream(eventType);
    }

    /**
     * 未通话时结束：提示已取消，2 秒后关闭当前界面
     */
    private void shutDownWithNoSpeak() {
        Logger.debug(TAG, "shutDownWithNoSpeak");
        // The canceled state is shown only if the accept view is still up, that is, before
        // onAccept hid it.
        if (acceptView != null && acceptView.getVisibility() == View.VISIBLE) {
            acceptView.showCanceled();
        }
        // Not bound to the lifecycle, so the finish still happens 2 s later.
        Observable
                .timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> finishActivity(l));
    }

    /** show renew guide */
    public void showRenewGuide() {
        // Removes any guide already showing so at most one is attached, and adds nothing unless
        // the call is speaking.
        hideRenewGuide();
        if (!CallManager.getInstance().isSpeaking()) {
            Logger.info(TAG, "showRenewGuide is not speaking ");
            return;
        }
        // show renew guide
        guideView = new DatingChatGuideView(this);
        // A full-screen overlay in the main container, with its single tip anchored to the
        // countdown view.
        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        guideView.setLayoutParams(params);
        mainContainer.addView(guideView);
        ArrayList<DatingChatGuideView.GuideItem> tips = new ArrayList<>(1);
        DatingChatGuideView.GuideItem item = new DatingChatGuideView.GuideItem();
        item.text = AppHelper.getApplication().getString(R.string.anchor_continue_chat);
        item.anchor = countDownView;
        tips.add(item);
        guideView.show(tips);
    }

    /** hide renew guide */
    public void hideRenewGuide() {
        // The parent check keeps removeView from running for a guide that was never added or is
        // already removed.
        if (guideView != null && guideView.getParent() != null) {
            mainContainer.removeView(guideView);
        }
    }

    /** release resources */
    private void releaseResources() {
    }

    private void showMoreView(String s) throws Exception {
        // Builds a new panel on each tap and gives it the current mute state and camera facing.
        moreView = new DatingChatMoreView(this);
        moreView.show((RelativeLayout) findViewById(R.id.main_act_container), isMute);
        moreView.setDatingMoreActionListener(this);
        moreView.setControlsEnabled(lineView.isFrontCamera(), true);
    }

    private void stopCountDown() {
        countDownView.stopCountDown();
    }

    /**
     * on destroy
     */
    @Override
    public void destroy() {
        super.destroy();
        activityAlive = false;
        SessionEvent event = EventBus.getDefault().getStickyEvent(SessionEvent.class);
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }
        Logger.info(TAG, "destroy, user id is " + guest.getUid());
        if (CallManager.getInstance().isSpeaking()) {
            cancelCall();
        }
        fastChatOrder = null;
        resetCallState();
        CallSupport.release();
        releaseResources();
        CallRegistry.reset();
        if (lineView != null) {
            lineView.destroy();
        }
        inLive = false;
    }

    @Override
    protected boolean handleBackPress() {
        if (handleBackPress2()) {
            return true;
        }
        if (closeCurrentPanel()) {
            return true;
        }
        if (confirmQuit()) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the top back-stack entry by its name as a fragment tag. A BackPressFragment may
     * consume the press; otherwise the entry is popped, and false is still returned, so the caller
     * goes on to its next steps.
     */
    private boolean handleBackPress2() {
        if (closeCurrentPanel()) {
            return true;
        }
        final int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            String nextFragmentName = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1)
                    .getName();
            if (!TextUtils.isEmpty(nextFragmentName)) {
                Fragment nextFragment = fragmentManager.findFragmentByTag(nextFragmentName);
                if (nextFragment != null && nextFragment instanceof BackPressFragment) {
                    if (((BackPressFragment) nextFragment).onBackPressed()) {
                        return true;
                    }
                }
                try {
                    FragmentUtils.popFragment(this);
                } catch (Exception e) {
                    Logger.exception(e);
                }
            }
        }
        return false;
    }

    /**
     * While speaking, shows a dialog whose confirm cancels the call, and returns true. Otherwise
     * back is consumed silently while ringing or speaking, and allowed in other states.
     */
    public boolean confirmQuit() {
        if (CallManager.getInstance().isSpeaking()) {
            DialogHelper
                    .showConfirm(
                            this,
                            AppHelper.getApplication()
                                    .getString(R.string.anchor_chat_quit_comfirm), AppHelper.getApplication().getString(R.string.confirm), new DialogHelper.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    cancelCall();
                                }

                                @Override
                                public void onCancel() {
                                }
                            }
                    );
            return true;
        } else {
            return CallManager.getInstance().getCallState() == CallState.RINGING
                    || CallManager.getInstance().getCallState() == CallState.SPEAKING;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EngineEvent event) {
        if (event != null) {
            switch (event.type) {
                case 28:
                    if (CallManager.getInstance().isSpeaking()) {
                        startRecord();
                    }
                    break;
                case 27:
                    String[] streamIds = ((String) event.data).split(";");
                    if (UserManager.getInstance().getUid() == Long.parseLong(streamIds[0])) {
                        guestStreamIds = streamIds;
                    } else {
                        otherStreamIds = streamIds;
                    }
                    Logger.debug(TAG, "onEventMainThread ConferenceCallBackEvent " + streamIds);
                    updateExtraPosition(streamIds);
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OneMinuteLeftEvent event) {
        showRenewGuide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideRenewGuideEvent event) {
        hideRenewGuide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareEvent event) {
        if (event != null) {
            ShareUtils
                    .shareChatOrder(
                            this, fastChatOrder.getRoomId(), fastChatOrder.getOwnerId(), fastChatOrder.getRoomId(), fastChatOrder.getOwnerName(), fastChatOrder.getCoverUrl(), 0, fastChatOrder.getDurationSeconds(), "[1\u5bf91\u89c6\u9891\u804a\u5929]1x5\u5206\u949f", TAG, ShareUtils.SOURCE_ANCHOR
                    );
        }
    }

    /** 心跳 */
    private static final int MSG_HEARTBEAT = 201;
    /** 开流 */
    private static final int MSG_START_STREAM = 214;
    /**
     * The event type the timeout reconnect passes on; it is not 5, so restartStream sends the
     * start message at once.
     */
    private static final int MODE_DEFAULT = 0;

    @Override
    public void onMuteChanged(boolean isMute) {
        AppHelper
                .getToast()
                .show(
                        AppHelper
                                .getApplication()
                                .getString(isMute ? R.string.is_mute_type : R.string.is_unmute_type)
                );
        this.isMute = isMute;
        lineView.onMuteChanged(isMute);
    }

    @Override
    public CallModel getEmptyModel() {
        return null;
    }

    /**
     * on activity handle message method
     */
    public static class ActivityHandler extends Handler {

        /**
         * Weak, so a pending delayed message does not keep the activity in memory.
         */
        private final WeakReference<AnchorChatActivity> activityRef;

        public ActivityHandler(AnchorChatActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            // Drops messages for a collected or finishing activity; MSG_END_LIVE is only logged,
            // and every other message needs recording to be true.
            AnchorChatActivity logic = activityRef.get();
            if (logic == null || logic.isFinishing()) {
                return;
            }

            if (msg.what == MSG_END_LIVE) {
                Logger.verbose(TAG, "MSG_END_LIVE");
            }

            if (!logic.recording) {
                return;
            }

            switch (msg.what) {
                case MSG_HEARTBEAT:
                    Logger.info(TAG, "MSG_HEARTBEAT");
                    break;
                case MSG_START_STREAM:
                    Logger.verbose(TAG, "MSG_START_STREAM");
                    logic.doStartStream();
                    break;
                case MSG_NETWORK_NOT_GOOD:
                    Logger.verbose(TAG, "MSG_SHOW_TIPS");
                    logic.showTips(logic.getString(R.string.network_not_good_tip));
                    break;
                case MSG_NETWORK_GOOD:
                    Logger.verbose(TAG, "MSG_HIDE_TIPS");
                    logic.hideTips(logic.getString(R.string.network_not_good_tip));
                    break;
                case MSG_NETWORK_CHANGED:
                    Logger.verbose(TAG, "MSG_SHOW_TIPS");
                    logic.showTips(logic.getString(R.string.network_change_tip));
                    break;
                case MSG_NETWORK_CHANGED_BACK:
                    Logger.verbose(TAG, "MSG_HIDE_TIPS");
                    logic.hideTips(logic.getString(R.string.network_change_tip));
                    break;
                case MSG_START_STREAM_TIMEOUT:
                    Logger.info(TAG, "MSG_START_STREAM_TIMEOUT");
                    // Each timeout restarts the cycle with a new 10 s timer until the stream opens
                    // and cancels it.
                    logic.scheduleReconnect(MODE_DEFAULT);
                    break;
                case MSG_CAMERA_OCCUPY:
                    // Camera and mic failures both show a blocking alert; they need no recording
                    // state beyond the check above.
                    AlertDialogHelper
                            .showAlert(
                                    logic,
                                    logic
                                            .getString(
                                                    R.string.setting_dialog_black_title
                                            ),
                                    logic
                                            .getString(R.string.camera_occupy),
                                    logic
                                            .getString(R.string.ok)
                            );
                    break;
                case MSG_MIC_OCCUPY:
                    AlertDialogHelper
                            .showAlert(
                                    logic,
                                    logic
                                            .getString(
                                                    R.string.setting_dialog_black_title
                                            ),
                                    logic
                                            .getString(R.string.mic_occupy),
                                    logic
                                            .getString(R.string.ok)
                            );
                    break;
                default:
                    break;
            }
        }
    }
}

/*
 * Runs the caller's screen for a paid one-to-one video chat, from sending the invite to the end of
 * the call. start() stores the session in the static currentSession and then launches the
 * activity, so onCreate, initView and the presenter can read it; calling start() first is
 * required. Call progress arrives as CallRecordEvent codes on the main thread. The connect code
 * starts the talk, the one-second countdown and the room join; the leave codes close the order
 * with a close type and then either show a blurred end background or schedule finish(). The
 * countdown, matching OrderChangeEvents and the renew controls share linkedSeconds and
 * currentSession.
 */
package com.live.combine.ghost.app.videochat.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import core.live.sdk.app.chat.dating.pay.DatingOrderPayFragment;
import core.live.sdk.app.chat.dating.model.DaoSession;
import core.live.sdk.app.chat.dating.presenter.DatingChatPresenter;
import core.live.sdk.app.chat.dating.util.BlurUtils;
import core.live.sdk.app.chat.dating.util.DatingCallHelper;
import lib.live.kit.feature.room.videochat.helper.DialogHelper;
import com.evteria.live.voip.MakeCallController;
import lib.live.core.app.main.call.event.CallRecordEvent;
import base.hub.app.feature.room.call.support.CallSupport;
import com.evteria.live.line.util.LineDataUtil;
import core.live.sdk.app.chat.module.order.data.event.OrderChangeEvent;
import core.live.sdk.app.chat.module.render.engine.setup.RenderEngine;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import base.common.android.lib.ui.image.ImageLoader;
import com.live.combine.ghost.app.fragment.BackPressFragment;

import com.live.combine.ghost.app.eventbus.LoginFinishEvent;
import com.live.combine.ghost.app.eventbus.RoomSyncEvent;
import com.live.combine.ghost.app.eventbus.RefreshInviteEvent;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.ToggleEditEvent;
import com.live.combine.ghost.app.eventbus.OpenPayEvent;
import com.live.combine.ghost.app.eventbus.StopPlayVideoEvent;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.task.AccountPwdListener;
import com.live.combine.ghost.app.task.RoomIdTask;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.videochat.view.DatingChatGuideView;
import com.live.combine.ghost.app.videochat.view.DatingChatMoreView;
import com.live.combine.ghost.app.videochat.view.DatingChatRenewViewGroup;
import com.live.combine.ghost.app.videochat.view.DatingChatTopView;
import com.live.combine.ghost.app.videochat.view.InviteView;
import com.live.combine.ghost.app.videochat.view.PTPLineView;
import com.live.combine.ghost.app.videochat.view.GuestChatView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.proto.Gift.BuyGiftSource;
import com.live.combine.naifu.data.proto.VideoChat.CloseType;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.talker.CallManager;
import com.mi.live.engine.call.GalileoTalker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guest (caller) side of a paid one-to-one video chat. The call's progress arrives as the
 * CallRecordEvent codes its line view posts, and order changes arrive as OrderChangeEvent. The
 * session comes from the static currentSession set by start().
 */
public class GuestChatActivity extends BaseLiveActivity implements InviteView.GuestActionCallback, DatingChatMoreView.MoreActionListener, GuestChatView, DatingChatTopView.DatingChatTopViewCallback, AccountPwdListener {
    private static final String TAG = "GuestChatActivity";
    /**
     * Assigned by start() before the activity launches and replaced by each OrderChangeEvent whose
     * session key matches; destroy() sets it to null. Static, so it outlives the instance until
     * then.
     */
    static DaoSession currentSession;
    /**
     * Set true in onCreate and cleared when a connected call ends or in destroy(); static, so code
     * holding no instance can read it.
     */
    public static boolean inCall = false;
    /**
     * True from the start of onCreate until destroy().
     */
    public static boolean isAlive = false;
    /**
     * Inflated lazily from a ViewStub by ensureLineView(), so it stays null until onResume or a
     * CallStateEvent.
     */
    PTPLineView lineView;
    InviteView inviteView;
    RelativeLayout mainContainer;
    ImageView giftButton;
    ImageView moreButton;
    ImageView endBlurBackground;
    ImageView renewButton;
    TextView remainTimeText;
    TextView chatTimeText;
    TextView renewPriceText;
    TextView renewText;
    View guestActionContainer;
    View renewContainer;
    User anchorUser;
    DatingChatMoreView moreView;
    DatingChatTopView topView;
    DatingChatPresenter presenter;
    /**
     * The one-second tick stream; startCountDown() disposes the previous one first, so at most one
     * stream drives onCountDownTick.
     */
    Disposable countDownSubscription;
    /**
     * Doubles as the "finishing has started" flag in scheduleFinish(): once non-null, later calls
     * return early.
     */
    Disposable finishSubscription;
    private Disposable renewSubscription;
    CommonDialog notEnoughDialog;

    /**
     * Wall-clock millis recorded in startTalking(); getElapsedSeconds() measures from it.
     */
    private long talkStartTime;
    /**
     * Set when CallRecordEvent reports the call connected. That handler, like every reader here,
     * runs on the main thread.
     */
    volatile boolean isTalking = false;
    /**
     * Set when CallRecordEvent code 5 arrives, just before scheduling finish.
     */
    private boolean isCalled = false;
    /**
     * Last mute state from onMuteChanged, handed to each new more view so its toggle opens in the
     * current state.
     */
    private boolean isMuted = false;
    DatingChatGuideView renewGuideView;

    /**
     * Truncates to whole seconds, e.g. 125,900 ms since talkStartTime gives 125; a non-positive
     * difference gives 0.
     */
    private int getElapsedSeconds() {
        long elapsedTime = System.currentTimeMillis() - talkStartTime;
        return elapsedTime > 0 ? (int) (elapsedTime / 1000) : 0;
    }

    /**
     * Fetches the full anchor profile on the io scheduler and delivers it on the main thread,
     * bound to the activity lifecycle. A null user becomes an error, which RetryWithDelay(3, "")
     * resubscribes; a final failure is only logged. Runs on every onResume.
     */
    private void loadAnchorUser() {
        Observable.<User>create(emitter -> {
            fetchAnchorUser(emitter);
        }).retryWhen(new RetryWithDelay(3, ""))
                .compose(this.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(anchor -> {
                    onAnchorLoaded(anchor);
                }, throwable -> {
                    Logger.warn(TAG, throwable.getMessage());
                });
    }

    /**
     * Does nothing for a missing (-1) or non-positive id. Otherwise it builds a placeholder user
     * holding only the id, sends the invite and fills roomModel; loadAnchorUser later replaces the
     * placeholder.
     */
    private void initAnchorFromIntent() {
        isCalled = false;
        long id = getIntent().getLongExtra("key_anchor_id", -1);
        if (id > 0) {
            anchorUser = new User(id, "", 0, 0L, 0);
            inviteView.setUser(anchorUser);
            LineDataUtil.setInfoToVoip(3, new LineDataUtil.Obj<>("notifyLiveId", currentSession.getLiveId()),
                    new LineDataUtil.Obj<>("sessionkey", currentSession.getSessionKey()),
                    new LineDataUtil.Obj<>("anchorid", id));
            CallManager.getInstance().bindUser(id);
            MakeCallController.sendInviteRequestToUser(anchorUser.getUid(), true, 7);
            // Joins the first and third underscore-separated parts of the session key, e.g.
            // "a_b_c" gives "a_c". A key with fewer than three parts throws
            // ArrayIndexOutOfBoundsException.
            String roomid = currentSession.getSessionKey().split("_")[0] + "_" + currentSession.getSessionKey().split("_")[2];
            roomModel.setUid(id);
            roomModel.setRoomId(roomid);
            roomModel.setGiftType(BuyGiftSource.ZHIBO_PPL_ROOM);
            // Posted after roomModel is filled so subscribers see the new uid and room id.
            EventBus.getDefault().post(new RoomSyncEvent());
            DatingChatRenewViewGroup renewViewGroup = findViewById(R.id.dating_chat_renew_view_group);
            renewViewGroup.setAnchorId(anchorUser.getUid());
        }
    }

    /**
     * A ViewStub can be inflated once and leaves the hierarchy afterwards, so the null check keeps
     * later calls from looking it up again. The target is whatever anchorUser is at this moment;
     * onAnchorLoaded updates it later.
     */
    private void ensureLineView() {
        if (this.lineView == null) {
            ViewStub stub = findViewById(R.id.st_line);
            this.lineView = (PTPLineView) stub.inflate();
            this.lineView.setParentViewGroup(findViewById(R.id.float_info_view_container));
            this.lineView.setTarget(this.anchorUser);
        }
    }

    /**
     * Looks only at the top back-stack entry and ignores entries without a name. A
     * BackPressFragment that consumes the press returns true. Otherwise the fragment is popped,
     * but false is still returned, so handleBackPress goes on to the next handler in the same
     * press.
     */
    private boolean handleBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        int count = manager.getBackStackEntryCount();
        if (count > 0) {
            String name = manager.getBackStackEntryAt(count - 1).getName();
            if (!TextUtils.isEmpty(name)) {
                Fragment fragment = manager.findFragmentByTag(name);
                if (fragment != null && (fragment instanceof BackPressFragment) && ((BackPressFragment) fragment).onBackPressed()) {
                    return true;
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
     * Runs on the io thread inside loadAnchorUser's Observable; emitting onError for a null user
     * is what triggers the retry.
     */
    private void fetchAnchorUser(ObservableEmitter emitter) throws Exception {
        User user = UserRepository.getUser(anchorUser.getUid(), "22");
        if (user == null) {
            emitter.onError(new Throwable("user is null"));
            return;
        }
        emitter.onNext(user);
        emitter.onComplete();
    }

    /**
     * lineView is non-null here because onResume calls ensureLineView() before loadAnchorUser().
     */
    private void onAnchorLoaded(User anchor) throws Exception {
        if (anchor != null) {
            anchorUser = anchor;
            inviteView.setUser(anchor);
            topView.bindUser(anchor, false);
            lineView.setTarget(anchor);
        }
    }
    private void onGiftClick(String x) throws Exception {
        openPanel("GIFT_KEY");
    }

    /**
     * Builds a fresh panel on each click and keeps the latest in moreView, so showQuitConfirm and
     * loadBlurBackground act on that one.
     */
    private void showMoreView(String x) throws Exception {
        this.moreView = new DatingChatMoreView(this);
        moreView.show((RelativeLayout) findViewById(R.id.main_act_container), isMuted);
        moreView.setDatingMoreActionListener(this);
        moreView.setControlsEnabled(this.lineView.isFrontCamera(), false);
    }

    private void onRenewClick(String x) throws Exception {
        hideRenewButton();
    }

    /**
     * Ignored unless CallManager reports speaking. The requested duration is the current one plus
     * 300 seconds, e.g. 300 becomes 600.
     */
    private void onDatingRenewClick(String x) throws Exception {
        if (CallManager.getInstance().isSpeaking()) {
            // a renewal extends the order by five minutes
            presenter.renewOrder(anchorUser.getUid(), currentSession.getServiceType(), currentSession.getPrice(), currentSession.getDuration() + 60 * 5, currentSession.getSessionKey());
            // Swaps the renew container back to the renew button.
            showRenewButton();
        }
    }

    private void onStartDelayed(Long x) throws Exception {
        onNoop();
    }

    private void showBlurBackground(Bitmap bmp) throws Exception {
        endBlurBackground.setVisibility(View.VISIBLE);
        endBlurBackground.setImageBitmap(bmp);
    }

    private void showWaitingText(int closeReason, ObservableEmitter emitter) throws Exception {
        inviteView.setWaitingText(closeReason);
    }

    private void finishAfterDelay(Long x) throws Exception {
        finish();
    }

    private long linkedSeconds;

    /**
     * Counts ticks rather than wall-clock time. Remaining time is presenter.getTotalTime() minus
     * linkedSeconds, shown as zero-padded mm:ss; e.g. 600 − 475 = 125 gives "02:05". Exact
     * equality checks fire the guide at 60 seconds left, hide the renew button at 30 and time out
     * at 0, so a total that changes past one of these values skips it.
     */
    private void onCountDownTick(Long second) throws Exception {
        linkedSeconds += 1;
        // Logs every fifth tick only, to limit log volume.
        if (linkedSeconds % 5 == 0) {
            Logger.warn(TAG, "startCountDown hasLinkedTime " + linkedSeconds + " Totol Time "
                    + presenter.getTotalTime() + ", anchor Id is " + linkedSeconds);
        }

        String minute = "" + (presenter.getTotalTime() - linkedSeconds) / 60;
        // Pads single digits, e.g. 2 minutes and 5 seconds become "02" and "05".
        minute = minute.length() == 1 ? "0" + minute : minute;
        String second1 = "" + (presenter.getTotalTime() - linkedSeconds) % 60;
        second1 = second1.length() == 1 ? "0" + second1 : second1;
        remainTimeText.setText(minute + ":" + second1);

        // The countdown stops before onTimeOut so no further ticks run into negative remaining
        // time.
        if (presenter.getTotalTime() - linkedSeconds == 0) {
            Logger.warn(TAG, "startCountDown datingChatPresenter.getTotolTime() - hasLinkedTime == 0");
            stopCountDown();
            onTimeOut();
        }

        if (presenter.getTotalTime() - linkedSeconds == 60) {
            showRenewGuide();
        }

        if (presenter.getTotalTime() - linkedSeconds == 30) {
            hideRenewButton();
        }
    }

    /**
     * Handles code 7. While talking it closes the order as CALLERHUNGUP with the elapsed seconds,
     * stops the countdown and shows the blurred end background, leaving the activity open. Before
     * connecting it closes as CALLERCANCEL and schedules finish with reason 7.
     */
    private void onLeavingActive() {
        Logger.warn(TAG, "guest onLeavingActive achorId " + anchorUser.getUid());
        if (isTalking) {
            presenter.stopTalk();
            presenter.closeOrder(CloseType.CALLERHUNGUP.getValue(), getElapsedSeconds(), true);
            stopCountDown();
            loadBlurBackground();
            inCall = false;
        } else {
            presenter.closeOrder(CloseType.CALLERCANCEL.getValue(), getElapsedSeconds(), false);
            scheduleFinish(7);
        }
    }

    /**
     * Handles code 3. While talking it closes as CALLEDHUNGUP like onLeavingActive does. Otherwise
     * it closes as CALLEDCANCEL with 0 seconds and schedules finish with reason 3.
     */
    private void onLeavingPassive() {
        Logger.warn(TAG, "guest onLeavingPisitive achorId " + anchorUser.getUid());
        if (isTalking) {
            presenter.stopTalk();
            presenter.closeOrder(CloseType.CALLEDHUNGUP.getValue(), getElapsedSeconds(), true);
            stopCountDown();
            loadBlurBackground();
            inCall = false;
        } else {
            if (isCalled)
                presenter.closeOrder(CloseType.CALLEDCANCEL.getValue(), 0, false);
            else
                presenter.closeOrder(CloseType.CALLEDCANCEL.getValue(), 0, false);

            scheduleFinish(3);
        }
    }


    /**
     * Needs setContentView done and currentSession set, since it reads the session price. Each
     * button's clicks pass through throttleFirst(300 ms), so repeated taps within that window are
     * dropped.
     */
    private void initView() {
        this.guestActionContainer = findViewById(R.id.guest_action_container);
        this.giftButton = (ImageView) findViewById(R.id.iv_gift);
        this.renewText = (TextView) findViewById(R.id.tv_dating_renew);
        this.renewContainer = findViewById(R.id.renew_container);
        this.chatTimeText = (TextView) findViewById(R.id.tv_chat_time);
        this.renewPriceText = (TextView) findViewById(R.id.tv_renew_price);
        this.moreButton = (ImageView) findViewById(R.id.iv_more);
        this.renewButton = (ImageView) findViewById(R.id.iv_renew);
        this.remainTimeText = (TextView) findViewById(R.id.tv_remian_time);
        this.inviteView = (InviteView) findViewById(R.id.invite_view);
        this.mainContainer = (RelativeLayout) findViewById(R.id.main_act_container);
        this.topView = findViewById(R.id.top_view);

        inviteView.setOnGuestActionCallBack(this);
        topView.setDatingChatTopViewCallBack(this);
        endBlurBackground = (ImageView) findViewById(R.id.iv_end_chat_blur_bg);
        DatingChatRenewViewGroup renewViewGroup = findViewById(R.id.dating_chat_renew_view_group);
        renewViewGroup.setUser(UserManager.getInstance().getCurrentUser());
        chatTimeText.setText(AppHelper.getContext().getString(R.string.chat_more_five_minute));
        renewPriceText.setText("x" + currentSession.getPrice());

        // Tapping the background brings back the renew button that hideRenewButton replaced.
        mainContainer.setOnClickListener(v -> {
            showRenewButton();
        });
        RxViews.clicks(giftButton).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::onGiftClick);
        RxViews.clicks(moreButton).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::showMoreView);
        RxViews.clicks(renewButton).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::onRenewClick);
        RxViews.clicks(renewText).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::onDatingRenewClick);
    }

    /**
     * Called from the connect event after isTalking is set. It records the start time, hands
     * control to the presenter, swaps the invite view for the in-call controls, starts the
     * countdown and joins the room built in initAnchorFromIntent.
     */
    private void startTalking() {
        DatingCallHelper.reset();
        Logger.warn(TAG, "guest start talk with achorId " + anchorUser.getUid());
        MakeCallController.singlePassInfo(CallManager.getInstance().getLiveId(), false, "");
        talkStartTime = System.currentTimeMillis();
        presenter.startTalk();
        inviteView.setVisibility(View.GONE);
        guestActionContainer.setVisibility(View.VISIBLE);
        topView.setVisibility(View.VISIBLE);

        startCountDown();
        // The 5-second timer ends in onNoop(), so it has no visible effect.
        Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onStartDelayed);
        EventBus.getDefault().post(new ToggleEditEvent(false));
        Logger.debug(TAG, "mMyRoomData.getRoomId() " + roomModel.getRoomId());
        joinRoom(anchorUser.getUid(), roomModel.getRoomId());
    }

    /**
     * Sends {"signal_mute": isMute} together with a flag that is true when the rear camera is
     * active. If building the JSON fails, the error is only printed and the line view is still
     * updated.
     */
    @Override
    public void onMuteChanged(boolean isMute) {
        isMuted = isMute;
        try {
            JSONObject extra = new JSONObject();
            extra.put("signal_mute", isMute);
            MakeCallController.singlePassInfo(CallManager.getInstance().getLiveId(), !lineView.isFrontCamera(), extra.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        lineView.onMuteChanged(isMute);
    }

    @Override
    public void processAction(String action, int errCode, Object... extras) {
        Logger.error(TAG, "action " + action + ", errCode " + errCode + ", objects " + extras);
    }

    /**
     * Hides the more panel, then loads the current user's avatar on the io scheduler, blurs it
     * with BlurUtils.blur(src, 3) and shows it on the main thread. Errors are swallowed, so the
     * end background simply stays hidden.
     */
    private void loadBlurBackground() {
        if (moreView != null) {
            moreView.hide();
        }
        Observable.<Bitmap>create(emitter -> {
            Bitmap src = ImageLoader.loadBitmap(UserManager.getInstance().getAvatar(), UserManager.getInstance().getAvatarTimestamp());
            emitter.onNext(BlurUtils.blur(src, 3));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBlurBackground, throwable -> {

                });
    }

    /**
     * Skipped unless speaking. It adds a full-screen guide pointing at renewButton, using the card
     * text when the stored "order_use_card_session_key" equals this session's key; a missing pref
     * (null) never equals, so the default text is used.
     */
    private void showRenewGuide() {
        if (!CallManager.getInstance().isSpeaking()) {
            Logger.warn(TAG, "showRenewGuide is not speaking ");
            return;
        }
        renewGuideView = new DatingChatGuideView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        renewGuideView.setLayoutParams(layoutParams);
        mainContainer.addView(renewGuideView);
        ArrayList<DatingChatGuideView.GuideItem> guideItems = new ArrayList<>(1);
        DatingChatGuideView.GuideItem guideItem = new DatingChatGuideView.GuideItem();
        String session = PrefsUtil.getString(AppHelper.getContext(), "order_use_card_session_key", null);
        Logger.debug(TAG," usercard sessionKey "+session);
        if(currentSession.getSessionKey().equals(session)){
            guideItem.text = AppHelper.getContext().getString(R.string.continue_chat_card);
        }else {
            guideItem.text = AppHelper.getContext().getString(R.string.continue_chat);
        }
        guideItem.anchor = renewButton;
        guideItems.add(guideItem);
        renewGuideView.show(guideItems);
    }

    /**
     * Disposes renewSubscription if live, swaps the renew button for the price container and
     * removes the guide.
     */
    private void hideRenewButton() {
        if (renewSubscription != null && !renewSubscription.isDisposed()) {
            renewSubscription.dispose();
        }
        renewButton.setVisibility(View.GONE);
        renewContainer.setVisibility(View.VISIBLE);
        removeRenewGuide();
    }


    /**
     * Resets the call helper on every call, but only the first call sets up finishing. It shows
     * the waiting text for closeReason on the main thread, then finish() runs 2 seconds later.
     */
    private synchronized void scheduleFinish(int closeReason) {
        DatingCallHelper.reset();
        if (finishSubscription != null) {
            return;
        }
        // This Observable never emits. It only runs showWaitingText on the main thread, and its
        // non-null Disposable marks that finishing has begun.
        finishSubscription = Observable.create(emitter -> {
            showWaitingText(closeReason, emitter);
        }).compose(bindUntilEvent())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();

        Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::finishAfterDelay);
    }

    /**
     * Uses the application context, so FLAG_ACTIVITY_NEW_TASK is required. REORDER_TO_FRONT brings
     * an already running instance forward, in which case currentSession is replaced without
     * onCreate running again.
     */
    public static void start(DaoSession session) {
        Intent intent = new Intent(AppHelper.getContext(), GuestChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("key_anchor_id", session.getAnchorId());
        currentSession = session;
        AppHelper.getContext().startActivity(intent);
    }

    /**
     * The first tick comes after one second and the stream ends with the lifecycle. linkedSeconds
     * is not reset, so a restart continues from the previous count.
     */
    private void startCountDown() {
        stopCountDown();
        countDownSubscription = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent())
                .subscribe(this::onCountDownTick);
    }

    private void stopCountDown() {
        if (countDownSubscription != null && !countDownSubscription.isDisposed()) {
            countDownSubscription.dispose();
        }
    }

    /**
     * Without a renewal in progress, it closes as TIMEOUT and cancels the call. During a renewal
     * it waits 5 seconds and closes only if still speaking and linkedSeconds has reached the
     * session duration. E.g. a session renewed from 300 to 600 with 300 counted is left open, and
     * onSessionUpdated restarts the countdown.
     */
    private void onTimeOut() {
        Logger.warn(TAG, "guest timeOut achorId " + anchorUser.getUid());
        if (!presenter.isRenewing()) {
            Logger.warn(TAG, "guest closeOrder order, anchor id " + anchorUser.getUid());
            presenter.closeOrder(CloseType.TIMEOUT.getValue(), getElapsedSeconds(), true);
            cancelCall();
        } else {
            Logger.warn(TAG, "!!!!!guest is renewint , anchor id " + anchorUser.getUid());
            Observable.timer(5, TimeUnit.SECONDS)
                    .compose(GuestChatActivity.this.bindUntilEvent())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            Logger.warn(TAG, "timeOut delay 5s, anchor id " + anchorUser.getUid());
                            if (CallManager.getInstance().isSpeaking()) {
                                if (linkedSeconds >= currentSession.getDuration()) {
                                    Logger.warn(TAG, "timeOut delay 5s close order, anchor id " + anchorUser.getUid());
                                    presenter.closeOrder(CloseType.TIMEOUT.getValue(), getElapsedSeconds(), true);
                                    cancelCall();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Cancels a still-speaking call, releases the line view, tells listeners to refresh invites
     * and clears the statics. Leaving the room is queued on the main handler.
     */
    @Override
    public void destroy() {
        super.destroy();
        isAlive = false;
        Logger.warn(TAG, "destroy, anchor Id is " + anchorUser.getUid());
        if (CallManager.getInstance().isSpeaking()) {
            cancelCall();
        }
        if(lineView != null) {
            lineView.destroy();
        }
        EventBus.getDefault().post(new RefreshInviteEvent());
        inCall = false;
        currentSession = null;
        DatingCallHelper.reset();
        // The WeakReference keeps the queued leave task from holding the destroyed activity.
        MainHandler.post(RoomIdTask.leaveRoom(anchorUser.getUid(), roomModel.getRoomId(), new WeakReference(this)));

    }

    /**
     * Does nothing when CallManager is idle; otherwise it pushes the notify live id and then
     * cancels.
     */
    private void cancelCall() {
        if (!CallManager.getInstance().isIdle()) {
            Logger.warn(TAG, "cancelCall(int mode) mode is ");
            LineDataUtil.setInfoToVoip(3, new LineDataUtil.Obj<>("notifyLiveId", CallManager.getInstance().getNotifyLiveId()));
            MakeCallController.cancelCall(true);
        }
    }

    @Override
    public void onFollow() {
        presenter.follow(anchorUser.getUid());

    }

    @Override
    public void onAttention() {
        FeedActionHelper.showReport(this, anchorUser.getUid(), "", "", "yuewan", "anchor");
    }


    /**
     * Tries, in order, the fragment back stack, an open panel and the quit confirmation.
     * showQuitConfirm returns true on every path, so this never reaches super.handleBackPress().
     */
    @Override
    public boolean handleBackPress() {
        if (handleBackPressed()) {
            return true;
        }
        if (closeCurrentPanel()) {
            return true;
        }
        if (showQuitConfirm()) {
            return true;
        }
        return super.handleBackPress();
    }

    @Override
    public void close() {
        showQuitConfirm();
    }

    /**
     * The more panel gets the first chance to consume the press. The confirm dialog appears only
     * while speaking, and confirming cancels the call; in every other case the press is consumed
     * with no action.
     */
    public boolean showQuitConfirm() {
        if (moreView != null && moreView.onBackPressed()) {
            return true;

        }
        if (CallManager.getInstance().isSpeaking()) {
            DialogHelper.showConfirm(this, AppHelper.getContext().getString(R.string.guest_chat_quit_comfirm),
                    AppHelper.getContext().getString(R.string.confirm),
                    new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            cancelCall();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
        return true;
    }

    @Override
    public void onFollowStateChanged(boolean isTired) {
        if (isTired) {
            topView.hideFollow();
        }
    }

    @Override
    public void onMagicClick() {
        openPanel("MAGIC_KEY");
    }


    @Override
    public void onBalanceNotEnough() {
        showNotEnoughDialog();
    }

    /**
     * The parent check skips a guide that was never added or is already removed.
     */
    public void removeRenewGuide() {
        if (renewGuideView != null && renewGuideView.getParent() != null) {
            mainContainer.removeView(renewGuideView);
        }
    }

    public void showRenewButton() {
        renewButton.setVisibility(View.VISIBLE);
        renewContainer.setVisibility(View.GONE);
    }

    @Override
    public void switchCamera() {
        lineView.switchCamera();
    }

    /**
     * Built once on first use and reused afterwards. It is non-cancelable, so it closes only
     * through recharge, which posts ActionEvent(8), or cancel.
     */
    public void showNotEnoughDialog() {
        if (notEnoughDialog == null) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this);
            notEnoughDialog = builder.build();
            notEnoughDialog.setTitle(R.string.account_withdraw_pay_user_account_not_enough);
            notEnoughDialog.setMessage(getString(R.string.account_withdraw_pay_video_chat_invite_not_enough_tip));
            notEnoughDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.recharge), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventBus.getDefault().post(new ActionEvent(8));
                    dialog.dismiss();
                }
            });
            notEnoughDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        notEnoughDialog.setCancelable(false);
        notEnoughDialog.show();
    }

    private void onNoop() {
    }

    /**
     * Unlike cancelCall(), this cancels without checking whether CallManager is idle.
     */
    @Override
    public void onCancel() {
        DatingCallHelper.reset();
        MakeCallController.cancelCall(true);
    }

    @Override
    public GalileoTalker getTalker() {
        return null;
    }

    @Override
    public boolean isAnchorSide() {
        return false;
    }

    /**
     * Window flags are added before super.onCreate. currentSession must already be set by start(),
     * because initView, initAnchorFromIntent and the presenter all read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isAlive = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        super.onCreate(savedInstanceState);
        RenderEngine.init();
        setContentView(R.layout.guest_chat_layout);
        initComponent();
        initView();
        initAnchorFromIntent();
        inCall = true;
        BaseActivity.setStatusColor(this, false);
        DatingCallHelper.bind(this);
        // anchorUser is set only when the intent carried a positive anchor id.
        Logger.warn(TAG, "onCreate, anchor Id is " + anchorUser.getUid());
        presenter = new DatingChatPresenter(this, this, currentSession, false);
        addPresent(presenter);
    }

    @Override
    public DaoSession getDatingSession() {
        return currentSession;
    }

    /**
     * Runs on the main thread, which is why isTalking and the UI state need no extra locking here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallRecordEvent event) {
        Logger.debug(TAG, "event:" + event);
        switch (event.type) {
            case 2:
                // Set before startTalking so the leave handlers take the in-call branch from this
                // point on.
                isTalking = true;
                startTalking();
                break;
            case 3:
                onLeavingPassive();
                break;
            case 4:
                scheduleFinish(4);
                break;
            case 5:
                isCalled = true;
                scheduleFinish(5);
                break;
            case 6:
                // Shows a busy toast, then schedules finish with reason 6.
                AppHelper.getToast().show(AppHelper.getContext().getString(R.string.dating_chat_anchor_busy));
                scheduleFinish(6);
                break;
            case 7:
                onLeavingActive();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginFinishEvent event) {
        Logger.warn(TAG, "onEventMainThread EventClass.LoginEvent = " + event + "LoginFloatFragment:" + toString());
        finish();
    }

    /**
     * lineView is non-null here because onResume, which inflates it, always precedes onPause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        lineView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before loadAnchorUser and lineView.onResume, both of which use lineView.
        ensureLineView();
        loadAnchorUser();
        lineView.onResume();
    }

    /**
     * Ignored while a countdown is running. Otherwise it restarts only if the new duration exceeds
     * the counted seconds, e.g. a stop at 300 with a renewed duration of 600 resumes counting from
     * 300.
     */
    public void onSessionUpdated(DaoSession session) {
        if (countDownSubscription != null && !countDownSubscription.isDisposed()) {
            return;
        }
        if (session.getDuration() > linkedSeconds) {
            startCountDown();
        }
    }

    /**
     * Does nothing once the activity is finishing. It posts StopPlayVideoEvent before queuing the
     * room-enter task, holding only a weak reference to the activity.
     */
    protected void joinRoom(long anchorId, String name) {
        if (isFinishing()) {
            return;
        }
        EventBus.getDefault().post(new StopPlayVideoEvent());
        MainHandler.post(RoomIdTask.createEnterRoomTask(anchorId, 0L, name, 0, -1, new WeakReference(this)));
    }

    /**
     * Ignores null events and events without callInfo. Such an event can arrive before onResume,
     * so it inflates the line view first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallManager.CallStateEvent event) {
        if (null == event || null == event.callInfo) {
            return;
        }
        ensureLineView();
        lineView.onWindowStateChangedEvent(event);
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread. Events for other
     * session keys are ignored.
     */
    @Subscribe
    public void onEventMainThread(OrderChangeEvent event) {
        Logger.debug(TAG, "onEventMainThread event.model=" + event.model);
        if (currentSession.getSessionKey().equals(event.model.getSessionKey())) {
            Logger.warn(TAG, "onEventMainThread Session is equals ");
            // Status 4 with one of these three close types ends the screen; any other update for
            // this session is treated as a session change.
            if (event.model.getStatus() == 4 && (event.model.getCloseType() == CloseType.AUTOREFUND.getValue()
                    || event.model.getCloseType() == CloseType.CALLEDUNACCEPTED.getValue()
                    || event.model.getCloseType() == CloseType.CALLERUNTEL.getValue())) {
                finish();
            } else {
                // Replaces the static session before onSessionUpdated reads the new duration.
                this.onSessionUpdated(currentSession = event.model);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OpenPayEvent event) {
        if (event != null) {
            // Opens payment for the current session, passing the session key both as the first and
            // the third argument.
            DatingOrderPayFragment.show(this, currentSession.getSessionKey(), currentSession.getAnchorId(), currentSession.getSessionKey(),
                    currentSession.getOrderId(), currentSession.getOrderName(), currentSession.getPrice(),
                    currentSession.getLiveId(), "[1\u5bf91\u89c6\u9891\u804a\u5929]1x5\u5206\u949f",
                    "ChatActivity", DatingOrderPayFragment.DEFAULT_SOURCE);
        }
    }

}

package com.live.combine.ghost.app.video;

import android.animation.ValueAnimator;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import base.hub.app.common.basic.log.Logger;
import base.hub.app.common.basic.util.AppUtils;
import base.hub.app.common.basic.util.PrefUtils;
import base.hub.app.common.support.keyboard.KeyboardUtils;
import base.hub.app.common.support.stat.EventStatReporter;
import base.hub.app.live.module.barrage.core.presenter.BarragePresenter;
import base.hub.app.live.module.chat.ChatManager;
import base.hub.app.live.module.conference.ConferenceCallback;
import base.hub.app.live.module.conference.ConferenceState;
import base.hub.app.live.module.operation.LiveOperationCallback;
import base.hub.app.live.module.push.PushStreamManager;
import base.hub.app.live.module.view.lifecycle.ViewLifecycle;
import base.hub.app.live.module.voice.room.VoiceRoomController;
import base.hub.app.live.shared.state.AppStateListener;
import com.live.combine.ghost.app.barrage.view.FlyBarrageViewGroup;
import com.live.combine.ghost.app.comment.view.LiveCommentView;
import com.live.combine.ghost.app.editor.common.util.EditorUtils;
import com.live.combine.ghost.app.eventbus.LineStateEvent;
import com.live.combine.ghost.app.eventbus.PkEndEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.GiftPullResult;
import com.live.combine.ghost.app.gift.view.TreasureBoxAnimationView;
import com.live.combine.ghost.app.infomation.fragment.PersonInformationFragment;
import com.live.combine.ghost.app.infomation.fragment.UserActionHelper;
import com.live.combine.ghost.app.line.view.LiveLineControlViewGroupV2;
import com.live.combine.ghost.app.listener.LiveListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.RoomPresenter;
import com.live.combine.ghost.app.receiver.HeadsetPlugReceiver;
import com.live.combine.ghost.app.task.TaskCallback;
import com.live.combine.ghost.app.token_live.TokenLiveManager;
import com.live.combine.ghost.app.video.helper.LiveBeautyHelper;
import com.live.combine.ghost.app.video.helper.LiveComponentFlags;
import com.live.combine.ghost.app.video.helper.LiveComponentHost;
import com.live.combine.ghost.app.video.helper.LiveGiftHelper;
import com.live.combine.ghost.app.video.helper.LivePkHelper;
import com.live.combine.ghost.app.video.helper.LivePushHelper;
import com.live.combine.ghost.app.video.helper.ScreenCaptureFloatHelper;
import com.live.combine.ghost.app.video.helper.ScreenCaptureHelper;
import com.live.combine.ghost.app.video.helper.UserGiftBox;
import com.live.combine.ghost.app.video.music.MusicPlayer;
import com.live.combine.ghost.app.video.view.CountDownView;
import com.live.combine.ghost.app.video.view.MusicPanelView;
import com.live.combine.ghost.app.video.view.WatchTopInfoView;
import com.live.combine.ghost.app.video.view.bottom.BottomArea;
import com.live.combine.ghost.app.video.view.bottom.button.PlusControlView;
import com.live.combine.ghost.app.video.view.bottom.guide.BottomGuideHelper;
import com.live.combine.ghost.app.video.view.bottom.share.LiveShareParam;
import com.live.combine.ghost.app.video.widget.rightbottom.LiveRightBottomWidgetView;
import com.live.combine.ghost.app.video.widget.rightbottom.RightBottomWidgetHelper;
import com.live.combine.ghost.app.view.LinkPKView;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.Song;
import com.live.combine.naifu.data.proto.Live.MyRoomRsp;
import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.proto.Signal.EngineExtra;
import com.live.combine.naifu.data.query.model.MessageRule;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.room.model.RoomConfig;
import com.live.combine.naifu.data.store.LiveIdStore;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.im.connection.room.ImRoomManager;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.business.bjx.viewmodel.BjxViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间对应的Activity
 */
public class LiveActivity extends BaseComponentActivity implements View.OnClickListener, LiveListener, TaskCallback,
        UserActionHelper.Callback, PersonInformationFragment.OnActionListener, View.OnTouchListener,
        RoomPresenter.RoomPresenterListener, AppStateListener, TokenLiveManager.TokenLiveCallback, LiveComponentHost,
        ViewLifecycle, LiveOperationCallback, ConferenceCallback, BarragePresenter.Callback {
    public static int sLiveMode;
    private static int sCollapsedWidth;
    private static int sExpandedWidth;
    public static boolean sIsRecording = false;
    public static boolean sIsActive = false;
    private BarragePresenter barragePresenter;
    private String endLiveInfo;
    private int endLiveStatus;
    private Disposable giftPollDisposable;
    private long endLiveDuration;
    private long endLiveGiftValue;
    private long endLiveNewFans;
    private int pushMode;
    private SurfaceView surfaceView;
    private boolean isInviteMode;
    @NonNull
    private MusicPlayer musicPlayer;
    private LiveCommentView commentView;
    BottomArea bottomArea;
    BottomArea.BottomAreaSource bottomButtons;
    private ExecutorService executorService;
    private PlusControlView plusControlView;
    private BjxViewModel bjxViewModel;
    private CountDownView countDownView;
    private RelativeLayout tipsLayout;
    private MusicPanelView musicPanelView;
    private int liveState;
    private TextView lyricTextView;
    private TextView bannerSubText;
    private LiveRightBottomWidgetView rightBottomWidget;
    @NonNull
    private PushStreamManager pushStreamManager;
    private RelativeLayout bannerFullLayout;
    private RightBottomWidgetHelper rightBottomHelper;
    private TextView bannerContentText;
    WatchTopInfoView topInfoView;
    private RelativeLayout bannerLayout;
    private TextView bannerTitleText;
    private FrameLayout containerLayout;
    LinkPKView linkPkView;
    private TreasureBoxAnimationView treasureBoxView;
    private FlyBarrageViewGroup flyBarrageView;
    LiveLineControlViewGroupV2 lineControlView;
    private String pushUrl;
    private LivePushHelper pushHelper;
    LiveShareParam shareParam;
    private LiveGiftHelper giftHelper;
    private LivePkHelper pkHelper;
    private LiveBeautyHelper beautyHelper;
    private ScreenCaptureHelper screenCaptureHelper;
    private ScreenCaptureFloatHelper screenCaptureFloatHelper;
    private HeadsetPlugReceiver headsetPlugReceiver;
    private VoiceRoomController voiceRoomController;
    private boolean isLiveEnded;
    private final String logTag = "LiveActivity@" + hashCode();
    final LiveHandler handler = new LiveHandler(this);
    WeakTouchListener touchListener = new WeakTouchListener(new WeakReference<>(this));
    boolean isExiting = false;
    private long lastGiftPullTime = 0L;
    private Timer timer = new Timer();
    private int lineMode = 1;
    private boolean isMusicPlaying = false;
    private List<Long> inviteeList = new ArrayList<>();
    private boolean hasRetriedStart = false;
    private boolean isInLine = false;
    private float musicVolume = 1.0F;
    private MyRoomRsp myRoomRsp = null;
    private boolean isStoppingInLine = false;
    private boolean lineEventPending = false;

    /**
     * The formatted text is built only when anchorName is non-empty. Otherwise the message goes
     * out with a null obj.
     */
    public class DelayedMessage implements Runnable {
        int messageWhat;
        String message;

        public DelayedMessage(String anchorName, int messageWhat) {
            this.messageWhat = messageWhat;
            if (!TextUtils.isEmpty(anchorName)) {
                message = String
                        .format(AppUtils.getContext().getResources().getString(R.string.live_line_switch_to_anchor), anchorName);
            }
        }

        @Override
        public void run() {
            Message message = new Message();
            message.what = messageWhat;
            message.obj = this.message;
            LiveActivity.this.handler.sendMessage(message);
        }
    }

    /**
     * Holds the listener weakly, so a view that keeps this listener does not keep the activity
     * alive.
     */
    private static class WeakTouchListener implements View.OnTouchListener {
        private WeakReference listenerRef;

        public WeakTouchListener(WeakReference<View.OnTouchListener> listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Once the target has been collected, this returns false and the event is left
            // unconsumed.
            if (listenerRef == null || listenerRef.get() == null) {
                return false;
            }

            return ((View.OnTouchListener) listenerRef.get()).onTouch(v, event);
        }
    }

    /**
     * On failure, objects[0] is the error text, and an empty text falls back to the generic
     * failure string. On success, indices 0-4, 6 and 7 are used, and index 5 is ignored.
     */
    private void onStartLiveResult(int err, Object... objects) {
        if (err != 0) {
            final String msg = (String) objects[0];
            showForbiddenDialog(this, TextUtils.isEmpty(msg) ? AppUtils.getContext().getString(R.string.live_failure) : msg);
            return;
        }
        processStartRecord((String) objects[0], (Long) objects[1], (String) objects[2],
                (List<UpStreamUrl>) objects[3], (String) objects[4], (RoomConfig) objects[6], (String) objects[7]);
        if (bjxViewModel != null && roomModel != null) {
            bjxViewModel.loadRoomInfo(String.valueOf(roomModel.getUid()));
        }
    }

    /**
     * A box id of zero or less is ignored.
     */
    private void onTreasureBoxReward(UserGiftBox userGiftBox) {
        if (userGiftBox.getBoxId() <= 0) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        EventStatReporter.getInstance().report("ml_app", "C-sard", 1L);
        resetBottomArea();

        CombineSdk.LiveSdk.getInstance()
                .openGiftBox(this, String.valueOf(userGiftBox.getBoxId()), roomModel.getRoomId(),
                        String.valueOf(roomModel.getUid()), userGiftBox.extra);
    }

    private void dismissBottomPanel() {
        if (bottomArea != null) {
            bottomArea.dismissPanel();
        }
    }

    /**
     * lineMode 1 means lines are off. Any other mode enables both flags. Posting clears the
     * pending flag.
     */
    private void postLineStateEvent() {
        boolean enableLine = lineMode != 1;
        EventBus.getDefault().post(new LineStateEvent(1, enableLine, enableLine, true, false));
        lineEventPending = false;
    }

    /**
     * On success, objects holds: 0 viewer count, 1 ended flag, 2 info text, 3 status, 4 duration,
     * 5 gift value, 6 new fans, 7 room ticket.
     */
    private void onEndLiveResult(int err, Object... objects) {
        if (err != 0) {
            Logger.w(logTag, "endLiveToServer errCode = " + err);
            // A failed end call is still treated as ended, so the exit flow continues without
            // server data.
            isLiveEnded = true;
            handler.removeMessages(205);
            startLiveRoom();
        } else {
            final int count = (int) objects[0];
            // A count or ticket of zero or less leaves the current room value unchanged.
            if (count > 0) {
                roomModel.setViewerCnt(count);
            }
            isLiveEnded = (boolean) objects[1];
            endLiveInfo = (String) objects[2];
            endLiveStatus = (int) objects[3];
            endLiveDuration = (long) objects[4];
            endLiveGiftValue = (long) objects[5];
            endLiveNewFans = (long) objects[6];
            long roomTicket = (long) objects[7];
            if (roomTicket > 0) {
                roomModel.setRoomTicket(roomTicket);
            }
            LiveIdStore.getInstance().remove(roomModel.getRoomId());
            handler.removeMessages(205);
            startLiveRoom();
        }
    }

    /**
     * Hides the tips only if they still show this text, so a stale request cannot hide a newer
     * tip.
     */
    private void hideTipsIfMatch(String tip) {
        TextView tips = tipsLayout.findViewById(R.id.tips_tv);
        if (tip.equals(tips.getText().toString())) {
            tipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Drives the banner through a 0-to-18 animator that runs for 4000 ms, so one unit lasts about
     * 222 ms. Below 1 the banner expands with fraction = value. For example, at 0.5 the width is
     * halfway between the collapsed and expanded widths, and the texts sit at 23dp instead of
     * 46dp.
     */
    private void onExpandAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        float fraction = value / 1.0f;
        if (value < 1.0f) {
            ViewGroup.LayoutParams params = bannerLayout.getLayoutParams();
            params.width = (int) (sCollapsedWidth + (sExpandedWidth - sCollapsedWidth) * fraction);
            bannerTitleText.setTranslationX(AppUtils.getDisplayHelper().dp2px(46) - AppUtils.getDisplayHelper().dp2px(46) * fraction);
            bannerSubText.setTranslationX(AppUtils.getDisplayHelper().dp2px(46) - AppUtils.getDisplayHelper().dp2px(46) * fraction);
            bannerLayout.requestLayout();
            return;
        }

        // From 1 up to 17 nothing is updated, so the banner keeps whatever the last expand frame
        // set for about 3.5 s.
        if (value <= 17.0f) {
            return;
        }
        // Above 17 the banner collapses using 18 - value, which runs from 1 down to 0. At 17.5 the
        // width is back to halfway.
        ViewGroup.LayoutParams params = bannerLayout.getLayoutParams();
        params.width = (int) (sCollapsedWidth + (sExpandedWidth - sCollapsedWidth) * (18.0f - value));
        bannerTitleText.setTranslationX(AppUtils.getDisplayHelper().dp2px(46) - AppUtils.getDisplayHelper().dp2px(46) * (18.0f - value));
        bannerSubText.setTranslationX(AppUtils.getDisplayHelper().dp2px(46) - AppUtils.getDisplayHelper().dp2px(46) * (18.0f - value));
        bannerLayout.requestLayout();
    }


    /**
     * The first failure retries once through scheduleTask. Any later failure shows the dialog,
     * since hasRetriedStart is never cleared here.
     */
    private void onLinkResult(int err, Object... objects) {
        if (err != 0) {
            if (!hasRetriedStart) {
                hasRetriedStart = true;
                scheduleTask();
            } else {
                // In this result the error text is at index 1, not 0 as in onStartLiveResult.
                final String msg = (String) objects[1];
                showForbiddenDialog(this, TextUtils.isEmpty(msg) ? AppUtils.getContext().getString(R.string.live_failure) : msg);
            }
        } else {
            onRoomEnterResult((String) objects[0], (String) objects[1], (List<UpStreamUrl>) objects[2],
                    (String) objects[3]);
        }
    }

    private void hideLyricSurface() {
        if (surfaceView != null) {
            surfaceView.setVisibility(View.GONE);
        }
        if (isMusicPlaying) {
            musicPanelView.setLyricVisible(false);
        }
    }

    /**
     * Always returns false, so the touch keeps reaching other handlers. The release is reported on
     * CANCEL as well as UP.
     */
    private boolean onBottomTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (bottomArea != null) {
                bottomArea.onTouchReleased();
            }
        }
        return false;
    }

    /**
     * Every returned uid is marked online before 107 is sent.
     */
    private void onRoomUsersResult(int err, Object... objects) {
        if (err != 0) {
            return;
        }
        @SuppressWarnings("unchecked") final List<Long> users = (List<Long>) objects[0];
        for (long user : users) {
            ChatManager.getInstance().updateUserState(user, true);
        }
        handler.sendEmptyMessage(107);
    }

    private void resetViewsForNewRoom() {
        if (plusControlView != null) {
            plusControlView.reset();
        }
        resetLiveViews();
        if (commentView != null) {
            commentView.setExtraRightMargin(0);
        }
        if (topInfoView != null) {
            topInfoView.reset();
        }
        showRightBottomWidget();
    }

    private void hideRightBottomWidget() {
        if (rightBottomWidget != null) {
            rightBottomWidget.setVisibility(View.GONE);
        }
    }

    /**
     * Both widths are read from the laid-out views, so this has to run after layout. They are
     * static, so the value captured here is shared by every instance until the next call.
     */
    private void startExpandAnimation(final String tip) throws Exception {
        sCollapsedWidth = bannerLayout.getWidth();
        sExpandedWidth = bannerFullLayout.getWidth() + AppUtils.getDisplayHelper().dp2px(3);
        // The 0..18 range pairs with the thresholds in onExpandAnimationUpdate. Changing either
        // one changes how long the expand, hold and collapse phases last.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 18.0f);
        valueAnimator.setDuration(4000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onExpandAnimationUpdate(animation);
            }
        });
        valueAnimator.start();
    }

    private void onRoomDataResult(final int err, Object... objects) {
        final RoomBaseDataModel room = (RoomBaseDataModel) objects[0];
        if (err == 0) {
            final String roomId = room.getRoomId();
            room.setUser((User) objects[1]);
            if (TextUtils.isEmpty(room.getRoomId())) {
                room.setRoomId(roomId);
                if (flyBarrageView != null) {
                    flyBarrageView.setRoomID(roomId);
                }
            }
        }
    }

    /**
     * Listeners are detached before the player stops, so the volume panel no longer drives a
     * stopped player.
     */
    private void doStopMusic() {
        if (bottomArea != null) {
            bottomArea.setMusicVolumePanel(null);
        }
        musicPanelView.setMusicVolumeListener(null);
        musicPanelView.hide();
        musicPlayer.stop();
        isMusicPlaying = false;
        lyricTextView.setVisibility(View.GONE);
        topInfoView.onMusicStopped();
    }

    private void initBottomArea() {
        bottomArea = (BottomArea) $(R.id.bottom_area);
        bottomArea.setupBottomArea(new BottomAreaCallback());
        bottomArea.setLiveRole(getLiveRole());
        bottomArea.setRoomBaseDataModel(roomModel);
        // Mode 10 forbids showing the lottery in the panel.
        if (bottomArea.getBottomPanelContainer() != null) {
            bottomArea.getBottomPanelContainer().setForbiddenShowLottery(sLiveMode == 10);
        }
        addBindActivityLifeCycle(bottomArea.getBaseBottomButtonView(), true);
        addBindActivityLifeCycle(bottomArea.getBottomPanelContainer(), true);
        plusControlView = bottomArea.getBaseBottomButtonView().getPlusControlView();
        bottomArea.getBaseBottomButtonView().hideButton(11);
        bottomArea.getBaseBottomButtonView().hideButton(25);
        bottomButtons = bottomArea.getBaseBottomButtonView();
        // Set only after the bottom buttons are wired, so readers of the flag see a complete
        // bottom area.
        LiveComponentFlags.bottomAreaReady = true;
        if (sLiveMode == 0 && isOwner() && EditorUtils.isEnabled()) {
            BottomGuideHelper.showGuide();
        }
        // The barrage presenter exists only in mode 0. Elsewhere barragePresenter stays null.
        if (sLiveMode == 0) {
            barragePresenter = new BarragePresenter((ViewStub) findViewById(R.id.operation_mall_viewstub), 0);
            barragePresenter.setRoomData(roomModel);
            barragePresenter.setCallback(this);
            addPresent(barragePresenter);
        }
    }

    private void onStopMusicClick(View view) {
        doStopMusic();
    }

    private void startPush() {
        if (!isPushReady()) {
            return;
        }
        // The URL path needs both a non-zero pushMode and a non-empty pushUrl. Otherwise the
        // default push is used.
        if (pushMode != 0 && !TextUtils.isEmpty(pushUrl)) {
            startPushWithUrl();
        } else {
            startPushDefault();
        }
    }

    private void stopRecord(String from) {
        stopRecord(from, false);
    }

    private void initTreasureBoxView() {
        treasureBoxView = (TreasureBoxAnimationView) findViewById(R.id.treasure_view);
        addBindActivityLifeCycle(treasureBoxView);
    }

    private void setTipText(final String text) throws Exception {
        bannerContentText.setText(text);
    }

    /**
     * isStreaming is checked before setStreaming(true), so 105 is sent and 106 cancelled only on
     * the first success after a non-streaming state.
     */
    private void onPushSuccess(int state) {
        if (!pushStreamManager.isStreaming()) {
            handler.sendEmptyMessage(105);
            handler.removeMessages(106);
        }
        // Every success re-arms 203 for 10 s, so 203 fires only after 10 s without another
        // success.
        handler.removeMessages(203);
        handler.sendEmptyMessageDelayed(203, 10000L);
        pushStreamManager.setStreaming(true);
        if (screenCaptureHelper != null) {
            screenCaptureHelper.setPushing(true);
        }
        handler.removeMessages(214);
        updatePushState(state);
    }

    /**
     * With selfHandle set, the server-side end call is skipped and the room flow moves straight to
     * startLiveRoom.
     */
    private void stopRecord(String from, boolean selfHandle) {
        Logger.w(logTag, "stopRecord = " + sIsRecording + ",from:" + from + ",selfHandle:" + selfHandle
                + ",mIsInLine:" + isInLine);
        if (linkPkView != null && linkPkView.isPking()) {
            EventBus.getDefault().post(new PkEndEvent(1));
        }
        // While in a line, this only marks the conference as ending and arms message 205 after 3
        // s. Recording teardown does not run on this path.
        if (isInLine) {
            isStoppingInLine = true;
            ConferenceState.setEnding(true);
            handler.removeMessages(205);
            handler.sendEmptyMessageDelayed(205, 3000L);
            if (!selfHandle) {
                endLiveToServer();
            }
            return;
        }
        if (sIsRecording) {
            // Cleared before the teardown so that a second call falls into the else branch instead
            // of releasing twice.
            sIsRecording = false;
            if (beautyHelper != null) {
                beautyHelper.release();
            }
            UserManager.getInstance().setLiving(sIsRecording);
            if (pushHelper != null) {
                pushHelper.stop();
            }
            doStopMusic();
            if (sLiveMode == 10) {
                voiceRoomController.stopLive();
            }
            releaseEngine();
            if (!selfHandle) {
                endLiveToServer();
            } else {
                startLiveRoom();
            }
            // Pending executor work is interrupted. The executor cannot be reused after this.
            executorService.shutdownNow();
            // Drops every pending message and callback, including any earlier 205. That is why 205
            // is posted again on the next line and not before.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(205, 3000L);
            PrefUtils.putString("pref_key_live_info", "");
            if (pkHelper != null) {
                pkHelper.onLiveStop();
            }
            if (sLiveMode == 6) {
                if (screenCaptureHelper != null) {
                    screenCaptureHelper.stopCapture();
                    screenCaptureHelper.destroy();
                }
                if (screenCaptureFloatHelper != null) {
                    screenCaptureFloatHelper.destroy();
                }
            }
        } else {
            startLiveRoom();
        }
        if (giftHelper != null) {
            giftHelper.onLiveStop();
        }
        if (topInfoView != null) {
            topInfoView.onLiveStop();
        }
        // Long.parseLong throws NumberFormatException for a null, empty or non-numeric room id.
        // That case only skips leaving the IM room.
        try {
            ImRoomManager.INSTANCE.leaveRoom(Long.parseLong(getRoomModel().getRoomId()), getRoomModel().getUid());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects myRoomRsp to be loaded. Room id, user sig and mode-specific data must be set before
     * the live record starts below.
     */
    private void onMyRoomLoaded() {
        roomModel.setmMsgRule(new MessageRule(myRoomRsp.getMsgRule()));
        applyMessageRule();
        int mode = sLiveMode;
        isInviteMode = mode == 1;
        if (mode == 4) {
            roomModel.setPassword(myRoomRsp.getPassword());
        }
        // The invitee list is replaced only when the response has entries. Otherwise the previous
        // list is kept.
        if (sLiveMode == 1 && myRoomRsp.getInviteeList() != null && !myRoomRsp.getInviteeList().isEmpty()) {
            inviteeList = new ArrayList<>(myRoomRsp.getInviteeList());
        }
        if (sLiveMode == 10) {
            roomModel.setConf(new RoomConfig(myRoomRsp.getEngineConf()));
        }
        roomModel.setRoomId(myRoomRsp.getLiveId());
        EngineExtra extra = myRoomRsp.extra;
        if (extra != null) {
            roomModel.setUserSig(extra.userSig);
        }
        if (flyBarrageView != null) {
            flyBarrageView.setRoomID(myRoomRsp.getLiveId());
        }
        // Screen-capture mode on API 21+ first asks for projection permission with request code
        // 2000. Every other case, including mode 6 below API 21, starts recording after 3 s.
        if (sLiveMode == 6 && Build.VERSION.SDK_INT >= 21) {
            startActivityForResult(((MediaProjectionManager) getSystemService("media_projection"))
                    .createScreenCaptureIntent(), 2000);
        } else {
            handler.postDelayed(() -> startLiveRecord(), 3000L);
        }
    }

    private void initCountDownView() {
        Logger.w(logTag, "initCountDownView");
        countDownView = (CountDownView) findViewById(R.id.count_down_view);
    }

    private void showLyricFeedback(View view) {
        // Song and position are captured when the dialog opens, so the report reflects that moment
        // and not the time of confirmation.
        Song song = musicPlayer.getCurrentSong();
        long position = musicPlayer.getCurrentPosition();
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setTitle(R.string.lyric_feed_back_title);
        builder.setMessage(R.string.lyric_feed_back_message);
        builder.setPositiveButton(R.string.lyric_feed_back_ok, (dialog, which) -> {
            MusicPlayer.reportLyricError(song, position);
            AppUtils.getToastHelper().show(R.string.lyric_feed_back_success);
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * A result is applied only when it has a positive pull interval and a timestamp newer than the
     * last applied one. A stale or duplicate result neither updates the views nor schedules the
     * next poll.
     */
    private void startGiftPolling(String roomId, long anchorUid, int giftType, Long tick) throws Exception {
        GiftManager.pullGiftInfo(roomId, anchorUid, giftType).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GiftPullResult>() {
            @Override
            public void accept(GiftPullResult result) throws Exception {
                if (result.getPullInfo().hasPullInterval() && result.getPullInfo().getPullInterval().intValue() > 0) {
                    if (LiveActivity.this.lastGiftPullTime < result.getTimestamp()) {
                        LiveActivity.this.topInfoView.updateGiftRank(result.getPullInfo(), anchorUid, roomId,
                                LiveActivity.this.topInfoView.getRankMode(), true, true);
                        // The gift info widget is not shown to a current user who is in the line.
                        if (LiveActivity.this.lineControlView == null
                                || !LiveActivity.this.lineControlView.isUserInLine(UserManager.getInstance().getUid())) {
                            LiveActivity.this.rightBottomHelper.showGiftInfo(result.getPullInfo(), anchorUid, roomId);
                        }
                        LiveActivity.this.lastGiftPullTime = result.getTimestamp();
                        LiveActivity.this.scheduleGiftPolling(result.getPullInfo().getPullInterval(), roomId, anchorUid,
                                giftType);
                    }
                } else {
                    // A missing or non-positive interval ends polling through the stored
                    // disposable.
                    LiveActivity.this.giftPollDisposable.dispose();
                }
            }
        });
    }

    /**
     * pushUrl and the upstream URLs are stored before startPush, which reads them.
     */
    private void onRoomEnterResult(String roomId, String pushUrl, List<UpStreamUrl> upStreamUrls, String streamExtra) {
        roomModel.setRoomId(roomId);
        if (flyBarrageView != null) {
            flyBarrageView.setRoomID(roomId);
        }
        this.pushUrl = pushUrl;
        pushStreamManager.setUpStreamUrls(upStreamUrls, streamExtra);
        startPush();
        shareParam = new LiveShareParam(String.valueOf(UserManager.getInstance().getUid()),
                String.valueOf(UserManager.getInstance().getUid()), 1, 1, 2, roomId);
        liveComponent.setShareParam(shareParam);
        enterChatRoom(roomId);
    }
}
